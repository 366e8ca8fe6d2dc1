/*
 * Turns the JSON index in DataConstants.indexDataJSON into an HTML page of sections, collapsible
 * accordion groups and clickable list items. The head script toggles accordions, sends a tapped
 * item's filename and title to JSInterface.openTestUsing, and can restyle an item's arrow later.
 * Each item's arrow class comes from checkArrowStyle, which reads saved progress from the
 * activity's shared preferences. The span id that updateStyle looks up is the item's filename.
 */
package com.cyrilio.commonframework.index;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.DataConstants;
import com.cyrilio.commonframework.constants.KConstants;
import com.cyrilio.commonframework.utils.CSSUtilHelper;
import com.cyrilio.commonframework.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class IndexHTMLHelper{

    /**
     * Used as the log tag for the debug trace in getIndexHTML.
     */
    private static String TAG = "IndexHTMLHelper";
    protected static final String wTitle = "IndexPage";

    /**
     * toggleDisplay works on the clicked head's parent. On collapse it swaps expanded for
     * collapsed at once and switches show to hide after 500 ms. On expand it switches hide to show
     * at once and collapsed to expanded after 200 ms. openTestFor sends {"filename","testTitle"}
     * as a JSON string. updateStyle resets an arrow to 'listimg' plus exactly one extra class.
     */
    static String getIndexHTMLHead() {
        //CSS File For Index Page Here
        String headCSS = CSSUtilHelper.getIndexViewCSS();
        //Common Methods Js Script Here
        String script = "<script>"
                + "function toggleDisplay(id, vent) {"
                + "if (id.parentNode.classList.contains('show')) {"
                + "id.parentNode.classList.add('collapsed');"
                + "id.parentNode.classList.remove('expanded');"
                + "setTimeout(function (id) {"
                + "id.parentNode.classList.remove('show');"
                + "id.parentNode.classList.add('hide');"
                + "}, 500, id);}"
                + "else {"
                + "id.parentNode.classList.remove('hide');"
                + "id.parentNode.classList.add('show');"
                + "setTimeout(function (id) {"
                + "id.parentNode.classList.add('expanded');"
                + "id.parentNode.classList.remove('collapsed');"
                + "}, 200, id);"
                + "}"
                + "}"
                + "function openTestFor(filename,testTitle) {"
                + "console.log('click event fired');"
                + "var obj = {};"
                + "obj['filename']=filename;"
                + "obj['testTitle']=testTitle;"
                + "var jsonString = (JSON.stringify(obj));"
                + "console.log('before the call..');"
                + "JSInterface.openTestUsing(jsonString);"
                + "}"
                + "function updateStyle(fname,style){"
                + "console.log(fname);"
                + "console.log(style);"
                + "var element = document.getElementById(fname);"
                + "element.className = 'listimg';"
                + "element.classList.add(style)"
                + "}"
                + "</script>";
        String head = "<head><title>" + wTitle + "</title><meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'><meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=1'>" +
                headCSS + script + "</head>";
        return head;
    }

    /**
     * The expected JSON is an array of sections, each with sectiontitle and sectiondetails. Each
     * detail has expanded, listgrouptitle and listitems, and each list item has filename and
     * listtitle. When a key is missing or mistyped, the exception stops building at that point.
     * The HTML built so far is still closed with body and html, but any divs already open stay
     * unclosed.
     */
    public static String getIndexHTML(AppCompatActivity activity) {
        if(KConstants.isDebug) {
            Log.e(TAG, "*****Inside getIndexHTML ***************");
        }
        StringBuilder htmlBuffer= new StringBuilder();
        htmlBuffer.append("<html>");
        htmlBuffer.append(getIndexHTMLHead());
        htmlBuffer.append("<body>");
        try {
            JSONArray sectionsArray = new JSONArray(DataConstants.indexDataJSON);
            int sectionCount = sectionsArray.length();
            for(int count=0;count<sectionCount;count++){
                htmlBuffer.append("<section class='section'>");
                JSONObject sectionJSON = sectionsArray.getJSONObject(count);
                String sectionTitle = sectionJSON.getString("sectiontitle");
                htmlBuffer.append("<div class='sectionhead'>"+sectionTitle+"</div>");
                htmlBuffer.append("<div class='sectionbody'>");
                JSONArray sectionItems = sectionJSON.getJSONArray("sectiondetails");
                int sectionItemsCount = sectionItems.length();
                // ic is the item's 1-based position and picks the rounded corner. With 3 groups
                // the result is topradius, plain, bottomradius. With a single group the first
                // branch wins, so only topradius is applied.
                int ic=1;
                for(int ivals=0;ivals<sectionItemsCount;ivals++){
                    JSONObject sectionItemJSON = sectionItems.getJSONObject(ivals);
                    boolean status = sectionItemJSON.getBoolean("expanded");
                    if(status) {
                        htmlBuffer.append("<div class='accordian show expanded'>");
                    }else{
                        htmlBuffer.append("<div class='accordian hide collapsed'>");
                    }
                    if(ic == 1){
                        htmlBuffer.append("<div class='accordianhead topradius' onclick='toggleDisplay(this,event)'>");
                    }else if(ic == sectionItems.length()){
                        htmlBuffer.append("<div class='accordianhead bottomradius' onclick='toggleDisplay(this,event)'>");
                    }else{
                        htmlBuffer.append("<div class='accordianhead' onclick='toggleDisplay(this,event)'>");
                    }
                    ic++;
                    String listGroupTitle = sectionItemJSON.getString("listgrouptitle");
                    htmlBuffer.append("<span class='accordiantitle'>"+listGroupTitle+"</span>");
                    htmlBuffer.append("<span class='accordianimg'> › </span>");
                    htmlBuffer.append("</div>");
                    htmlBuffer.append("<div class='accordianbody'>");
                    JSONArray listItemsJSONArray = sectionItemJSON.getJSONArray("listitems");
                    int listItemsJSONArrayLength = listItemsJSONArray.length();
                    for(int ipos=0;ipos<listItemsJSONArrayLength;ipos++){
                        JSONObject listItemObj = listItemsJSONArray.getJSONObject(ipos);
                        // filename and listtitle go into a double-quoted JavaScript call inside a
                        // single-quoted attribute, so both are escaped for it.
                        htmlBuffer.append("<div class='listitem' onclick='openTestFor(\""+Utils.toJSStringInAttribute(listItemObj.getString("filename"))+"\",\""+Utils.toJSStringInAttribute(listItemObj.getString("listtitle"))+"\")'>");
                        htmlBuffer.append("<span class='listtitle'>"+listItemObj.getString("listtitle")+"</span>");
                        // Returns "" when no saved progress matches, which leaves just the base
                        // listimg class.
                        String style = checkArrowStyle(activity,listItemObj.getString("filename"));
                        // The id is the raw filename so that updateStyle(fname, style) can find
                        // this span later.
                        htmlBuffer.append("<span id='"+listItemObj.getString("filename")+"' class='listimg "+style+"'> › </span>");
                        htmlBuffer.append("</div> <!--List Item End-->");
                    }
                    htmlBuffer.append("</div><!-- Accordian body end-->");
                    htmlBuffer.append("</div><!--Accordian End-->");
                }
                htmlBuffer.append("</div><!--Section Body End-->");
                htmlBuffer.append("</section>");
            }
        } catch (Exception  e) {
            Log.e("",e.getMessage());
        }
        htmlBuffer.append("</body>");
        htmlBuffer.append("</html>");
        return htmlBuffer.toString();
    }

    /**
     * Reads the saved test type stored under key + "~TEST_TYPE" in the "PREV_RESULT_KEY"
     * preferences. For LT, the result is learntestsave if the key itself is present. For FT, the
     * result is fulltestfinish if key + "~FULL_TEST_RESULT" exists, otherwise fulltestsave if the
     * key exists. For example, FT with only "a.json" saved gives fulltestsave. Any other type
     * gives "".
     */
    static String checkArrowStyle(AppCompatActivity mainActivity,String key){
        String testType = Utils.getSavedTestType(mainActivity,"PREV_RESULT_KEY",key+"~TEST_TYPE");
        String styles = "";
        if(testType.equals("LT")){
            if(Utils.checkIfKeyAvailableInSharedPrefs(mainActivity,"PREV_RESULT_KEY",key)){
                styles = "learntestsave";
            }
        }else if(testType.equals("FT")){
            if(Utils.checkIfKeyAvailableInSharedPrefs(mainActivity,"PREV_RESULT_KEY",key+"~FULL_TEST_RESULT")){
                styles = "fulltestfinish";
            }else {
                if (Utils.checkIfKeyAvailableInSharedPrefs(mainActivity, "PREV_RESULT_KEY", key)) {
                    styles = "fulltestsave";
                }
            }
        }
        return styles;
    }
}
