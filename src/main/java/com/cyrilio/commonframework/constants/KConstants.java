package com.cyrilio.commonframework.constants;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state of the library. The host app sets these before it asks for a page.
 */
public class KConstants {

    public static boolean isDebug = false;
    // notes render in the app; when false the notes link is opened in a browser instead
    public static boolean myapp = true;
    /**
     * Night mode overrides currentTheme whenever a style sheet is picked.
     */
    public static boolean isNigthMode = false;
    // use the marks of each question; when false every question scores positive / negative
    public static boolean realscore = true;
    /**
     * Marks for every question when realscore is false; 4 and 1 print as +4.0 and -1.0.
     */
    public static double positive = 1;
    public static double negative = 0;

    /**
     * An unknown name gives an empty sheet; blackTheme gets the night sheet.
     */
    public static String currentTheme = "defaultTheme";
    public static String SELECTED_FILE_NAME = "";
    public static String SELECTED_TEST_TITLE = "";
    public static String CURRENT_DESC_ID = "";
    public static String CURRENT_WORKING_VIEW = "";
    // "questionid~questionnumber" of the question a bug is reported for
    public static String BUG_QUESTION_DETAILS = "";
    public static String SHARE_TEXT = "Try this app: ";
    public static String SHARE_TITLE = "Share via";
    public static String APPLICATION_NAME = "Study App";
    public static String BUG_REPORT_EMAIL = "bugs@example.com";

    /**
     * Filled by the test page builders, keyed by question number as a string.
     */
    public static JSONObject currenTestAnswers;
    public static JSONObject currenTestAnswersObj;
    public static JSONObject currentTestMarks;

    public static List<Topic> SEARCH_LIST = new ArrayList<>();

    // one searchable description of a note
    public static class Topic {
        public String desc;
        public String descid;
        public String fname;
        public String title;
    }
}
