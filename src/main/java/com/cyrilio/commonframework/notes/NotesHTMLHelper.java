/*
 * Builds a notes page from the JSON entry for the selected file. A shared head with CSS and asset
 * links is filled out with the note's own csshead, and then its body is appended.
 */
package com.cyrilio.commonframework.notes;

import com.cyrilio.commonframework.constants.DataConstants;
import com.cyrilio.commonframework.constants.KConstants;
import com.cyrilio.commonframework.utils.CSSUtilHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class NotesHTMLHelper {
    static String wTitle = "Notes";

    // The head is left open; getNotesHTML appends the note's own CSS and closes it
    static String getHeadHTML() {
        //CSS File For Notes Page Here
        String headCSS = CSSUtilHelper.getNotesViewCSS();
        // The relative paths resolve against the base URL that the loader passes, which is the
        // app's asset folder in NotesWebInstaceHelper.
        String utilsPath = "<link rel='stylesheet' href='math.css'><link rel='stylesheet' href='xcode.css'><script src='utils.js' type='text/javascript'></script>";
        String head = "<head><title>" + wTitle + "</title>"
                + "<meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'><meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=3.0'>"
                + headCSS + utilsPath;
        return head;
    }

    /**
     * Looks up DataConstants.JSON_DATA by KConstants.SELECTED_FILE_NAME and parses the entry,
     * which needs "csshead" and "body" strings. On a JSONException the stack trace is printed, and
     * the returned string stops at whatever was appended, at most an unclosed head.
     */
    public static String getNotesHTML() {
        StringBuilder htmlData = new StringBuilder();
        htmlData.append("<html>");
        htmlData.append(getHeadHTML());
        try {
            JSONObject dataObj = new JSONObject(DataConstants.JSON_DATA.get(KConstants.SELECTED_FILE_NAME));
            htmlData.append(dataObj.getString("csshead"));
            htmlData.append("</head>");
            htmlData.append(dataObj.getString("body"));
            htmlData.append("</html>");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return htmlData.toString();
    }
}
