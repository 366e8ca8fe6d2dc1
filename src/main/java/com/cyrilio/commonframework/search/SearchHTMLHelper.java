/*
 * Builds a complete HTML page that lists search hits, one clickable row per topic. Each row's
 * onclick calls a script function defined in the page head. That function packs the row's descid,
 * file name and title into a JSON string and passes it to openNotesUsing on a JavaScript object
 * named JSInterface, which the hosting web view has to expose.
 */
package com.cyrilio.commonframework.search;

import android.util.Log;

import com.cyrilio.commonframework.constants.KConstants;
import com.cyrilio.commonframework.utils.CSSUtilHelper;
import com.cyrilio.commonframework.utils.Utils;

import java.util.List;

public class SearchHTMLHelper {
    /**
     * Used as the page title.
     */
    protected final static String webtitle = "search_index";

    //script that hands a tapped search result to the JS interface
    static String getJSFunctionList() {
        StringBuilder retBuffer = new StringBuilder("<script>");
        // JSON keys are filename, testTitle and descid; the call site must pass arguments in the
        // order descid, filename, testTitle.
        retBuffer.append("function openTestFor(descid, filename,testTitle)"+
                "{ \t var obj={};"+
                "\tobj['filename']=filename;"+
                "\tobj['testTitle']=testTitle; "+
                "\t obj['descid']=descid; "+
                "\t var jsonString = (JSON.stringify(obj)); "+
                "\tJSInterface.openNotesUsing(jsonString);"+
                "}");
        retBuffer.append("</script>");
        return retBuffer.toString();
    }

    public static String getMasterTableList(List<KConstants.Topic> searchList) {
        StringBuilder returnBuffer = new StringBuilder("<html>");
        //add header data
        returnBuffer.append("<head><title>" + webtitle + "</title>");
        returnBuffer.append("<meta charset='utf-8'>");
        returnBuffer.append("<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'>");
        returnBuffer.append("<meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=1'>");
        returnBuffer.append(CSSUtilHelper.getSearchViewCSS());
        returnBuffer.append(getJSFunctionList());
        returnBuffer.append("</head>");
        //createbody
        returnBuffer.append("<body>");
        for (KConstants.Topic topic : searchList) {
            // The three arguments sit in double-quoted JS strings inside a single-quoted
            // attribute, so each one goes through toJSStringInAttribute; for example, a title a"b
            // becomes a\&quot;b, which the browser turns back into a\"b before the script reads
            // it.
            returnBuffer.append("<div class='firstlevel' onclick='openTestFor(\"" + Utils.toJSStringInAttribute(topic.descid) + "\",\"" + Utils.toJSStringInAttribute(topic.fname) + "\",\"" + Utils.toJSStringInAttribute(topic.title) + "\")'><span><div class='searchtext'>"
                    + topic.desc + "</div> <div class='foundin'> Found in :" + topic.title + "</div> </span><span class='searchtext'> \u203a </span></div>");
        }
        returnBuffer.append("</body></html>");
        Log.e("TAG", returnBuffer.toString());
        return returnBuffer.toString();
    }


}
