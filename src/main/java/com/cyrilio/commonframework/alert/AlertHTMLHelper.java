/*
 * Builds the HTML pages for three in-page alert dialogs: test type, resume test and bug report.
 * getAlertScriptHere makes a shared document start with CSS and two JavaScript functions, and each
 * public method appends its own body. The cancel link posts JSON to
 * AlertJSInterface.cancelAlertAction and the submit link posts it to performAlertAction. The JSON
 * always carries the alert type, plus the value of the checked radio named testtype when one
 * exists.
 */
package com.cyrilio.commonframework.alert;

import com.cyrilio.commonframework.utils.CSSUtilHelper;

public class AlertHTMLHelper {

    private static String TAG = "IndexHTMLHelper";
    /**
     * Used as the page title in the shared head.
     */
    protected static final String wTitle = "AlertPage";

    /**
     * Returns "<html><head>...</head>" with no body, so each caller must append the body and the
     * closing html tag. The alert type is spliced into a single-quoted JavaScript string, so it
     * must not contain a quote; all three callers pass fixed constants. Cancel sends only
     * {"alertype": type}, using the key spelled as shown.
     */
    static String getAlertScriptHere(String alerttype) {
        //CSS File For Alert Page Here
        String headCSS = CSSUtilHelper.getAlertViewCSS();
        //JS Script for Cancelling and Submit Action Here..
        String jsAlertCancel = "<script> function alertcancel(){ var data={}; data.alertype = '" + alerttype + "';  var jsonString = (JSON.stringify(data)); AlertJSInterface.cancelAlertAction(jsonString);}";
        // The null check matters for the resume alert, which has no radios: querySelector finds
        // nothing, so alertvalue is left out and only alertype is sent.
        String jsAlertsubmit = "function alertsubmit(){ var data={}; data.alertype = '" + alerttype + "'; if(document.querySelector('input[name=\"testtype\"]:checked')){ data.alertvalue = document.querySelector('input[name=\"testtype\"]:checked').value; } var jsonString = (JSON.stringify(data)); AlertJSInterface.performAlertAction(jsonString);} </script>";
        //HTML Here
        String alertPage = "<html>"
                + "<head><title>" + wTitle + "</title><meta name='viewport' content='initial-scale=1.0, width=device-width, user-scalable=yes, minimum-scale=1.0, maximum-scale=1.0'>" +
                "\n" + "<meta http-equiv='content-type' content='text/html;charset=utf-8'>"
                + headCSS + jsAlertCancel + jsAlertsubmit + "</head>";
        return alertPage;
    }

    /**
     * The FT radio starts checked and radios cannot be unchecked, so a submit always sends a
     * value. With no change, the JSON is {"alertype":"ALERT_TYPE_TEST","alertvalue":"FT"}, and
     * picking Learn Test sends "LT" instead.
     */
    public static String getTestTypeAlertHTML() {
        String alertHTML = "";
        String alerttype = "ALERT_TYPE_TEST";
        alertHTML = getAlertScriptHere(alerttype)
                + "<body><div class='scrollDiv'><div class='outerDiv'><div class='alerthead'><span>Select Test Type</span></div> <div class='alertdiv'><div class='radiodiv'><div class='labeldiv'><label class='labelStyle'><input type='radio' value='FT' name='testtype' checked></input> <span>Full Test</span></label></div>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='LT' name='testtype'></input> <span>Learn Test</span></label></div></div></div><div class='footerDiv'><a href=\"javascript:void(0)\" onclick='alertcancel();'><span>Cancel</span></a><a href='javascript:void(0)' onclick='alertsubmit();'><span>Start</span></a></div></div></div></body></html>";
        return alertHTML;
    }

    /**
     * The flag only picks the question text: true asks about the Full Test, false about the
     * Learning Test. The alert type is the same either way. With no radios, the native side can
     * tell Yes from No only by which interface method is called.
     */
    public static String getResumeTestAlertHTML(boolean ft) {
        String alertHTML = "";
        String testType = "";
        if (ft) {
            testType = "<span>Do you want to continue with previously saved Full Test?</span>";
        } else {
            testType = "<span>Do you want to continue with previously saved Learning Test?</span>";
        }
        String alerttype = "ALERT_TYPE_RESUME";
        alertHTML = getAlertScriptHere(alerttype)
                + "<body><div class='scrollDiv'><div class='outerDiv'><div class='alerthead'><span>Resume Test?</span></div> <div class='alertdiv'><div class='radiodiv'>" +
                "<div class='labeldiv'><label class='labelStyle'>" + testType + " </label></div></div></div><div class='footerDiv'><a href=\"javascript:void(0)\" onclick='alertcancel();'><span>No</span></a><a href='javascript:void(0)' onclick='alertsubmit();'><span>Yes</span></a></div></div></div></body></html>";
        return alertHTML;
    }

    /**
     * Eight radios share the name testtype, with "Wrong Answer" checked first. The value
     * attribute, not the label, is sent as alertvalue, so "Typo Issues" is sent exactly as
     * written, including the spelling of "Weired Symbols".
     */
    public static String getBugReportAlertHTML() {
        String alertHTML = "";
        String alerttype = "ALERT_TYPE_BUG";
        alertHTML = getAlertScriptHere(alerttype)
                + "<body><div class='scrollDiv'><div class='outerDiv'><div class='alerthead'><span>Report Bug!</span></div>" +
                "<div class='alertdiv'><div class='radiodiv'>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='Wrong Answer' checked name='testtype'></input> <span>Wrong Answer</span></label></div>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='Wrong Solution' name='testtype'></input> <span>Wrong Solution</span></label></div>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='Typo Issues' name='testtype'></input> <span>Typo Issues</span></label></div>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='Weired Symbols' name='testtype'></input> <span>Weired Symbols</span></label></div>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='Missing Info' name='testtype'></input> <span>Missing Info</span></label></div>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='Image Issue/missing' name='testtype'></input> <span>Image Issue/missing</span></label></div>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='Solution Required' name='testtype'></input> <span>Solution Required</span></label></div>" +
                "<div class='labeldiv'><label class='labelStyle'><input type='radio' value='Other issues' name='testtype'></input> <span>Other issues</span></label></div>" +
                "</div></div><div class='footerDiv'><a href=\"javascript:void(0)\" onclick='alertcancel();'><span>Cancel</span></a><a href='javascript:void(0)' onclick='alertsubmit();'><span>Send Mail</span></a></div></div></div></body></html>";
        return alertHTML;
    }
}
