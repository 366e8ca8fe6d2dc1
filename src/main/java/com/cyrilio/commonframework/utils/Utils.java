/*
 * Static helpers used by activities: share and rate intents, emailed bug reports, and opening
 * links in Chrome or the store, with fallbacks. Also a day count between today and a stored date,
 * SharedPreferences lookups and removal of the saved keys for the selected file, and escaping of
 * text for inline JavaScript attributes. Several helpers read shared globals in KConstants, such
 * as SELECTED_FILE_NAME and BUG_QUESTION_DETAILS, so they act on whatever those hold when called.
 */
package com.cyrilio.commonframework.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Utils {


    public static void shareActionCalled(AppCompatActivity activity) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Awesome App for Students. Must Try!");
        // The app's package name is appended directly after SHARE_TEXT, so that text has to end
        // where the id belongs.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, KConstants.SHARE_TEXT + activity.getApplicationContext().getPackageName());

        activity.startActivity(Intent.createChooser(sharingIntent, KConstants.SHARE_TITLE ));

    }

    public static void rateActionCalled(AppCompatActivity activity) {

        // Tries the store app's market scheme first; if no activity handles it, the catch opens
        // the store's web page for the same package.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getBaseContext().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
        }

    }

    /**
     * Counts whole days between the start of today and the start of the given day, positive for
     * future dates and negative for past ones; a date two days ahead at 23:59:59 gives 2, because
     * times are dropped. Null, empty or unparsable input returns 0, the same as today.
     */
    public static  int dateDifference(String input_date){
        int days = 0;
        if(input_date!=null) {
            if (!input_date.equals("")) {
                try {

                    DateTime now = new DateTime();
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
                    DateTime date = formatter.parseDateTime(input_date);
                    Days d = Days.daysBetween(now.withTimeAtStartOfDay(), date.withTimeAtStartOfDay());
                    days=d.getDays();
                } catch (Exception e) {
                    days = 0;
                }
            }
        }

        return days;
    }

    static public boolean checkIfKeyAvailableInSharedPrefs(AppCompatActivity act,
                                                           String pref_name, String key) {
        SharedPreferences sharedPref = act.getSharedPreferences(pref_name, Context.MODE_PRIVATE);
        return sharedPref.contains(key);
    }

    static public String getSavedTestType(AppCompatActivity act,
                                                           String pref_name, String key) {
        SharedPreferences sharedPref = act.getSharedPreferences(pref_name, Context.MODE_PRIVATE);
        // Returns an empty string when the key is absent.
        return sharedPref.getString(key, "");
    }

    static public boolean checkFileNameIsURL(String filename) {
        // Checks prefixes only and is case-sensitive; "www" counts as a URL even though it has no
        // scheme.
        return (filename.startsWith("https://") || filename.startsWith("www") || filename.startsWith("http://") || filename.startsWith("market://"));
    }

    /**
     * Non-market URLs are wrapped in Chrome's googlechrome scheme, so Chrome opens them when
     * installed; market links go straight to the store app.
     */
    static public void openUrlInChrome(AppCompatActivity act, String targetUrl) {
        try {
            try {
                if(targetUrl.startsWith("market://")){
                    Uri uri = Uri.parse(targetUrl);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    act.startActivity(goToMarket);
                }else {
                    Uri uri = Uri.parse("googlechrome://navigate?url=" + targetUrl);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    act.startActivity(i);
                }
            } catch (ActivityNotFoundException e) {
                // no Chrome or store app: let the system pick a handler for the plain url, or for
                // a store link's web page
                Uri uri = Uri.parse(targetUrl.replaceFirst("^market://", "https://play.google.com/store/apps/"));
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                act.startActivity(i);
            }
        }catch (Exception e){}
    }

    /**
     * Clears, from the PREV_RESULT_KEY preferences, the base key and six suffixed keys for the
     * currently selected file; commit writes them synchronously.
     */
    static public void removeAllDataForCurrentKey(AppCompatActivity act){
        SharedPreferences prefs = act.getSharedPreferences(
                "PREV_RESULT_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(KConstants.SELECTED_FILE_NAME);
        editor.remove(KConstants.SELECTED_FILE_NAME + "~TEST_TYPE");
        editor.remove(KConstants.SELECTED_FILE_NAME + "~LEARN_TEST_RESUME");
        editor.remove(KConstants.SELECTED_FILE_NAME + "~FULL_TEST_RESUME");
        editor.remove(KConstants.SELECTED_FILE_NAME + "~FULL_TEST_RESULT");
        editor.remove(KConstants.SELECTED_FILE_NAME + "~FULL_TEST_CHART");
        editor.remove(KConstants.SELECTED_FILE_NAME + "~FULL_TEST_SCORE");
        editor.commit();
    }

    public static void sendEmailToReporBug(AppCompatActivity context, String issueType){
        StringBuffer sb=new StringBuffer();
        sb.append("Hi Developers,\n\n We found an issue in the following question please verify and fix\n\n");
        sb.append("Test Name : " + KConstants.SELECTED_TEST_TITLE + "\n");
        // BUG_QUESTION_DETAILS is read as "id~number"; for example, "q17~4" gives question number
        // 4 and id q17, while a value without "~" leaves both lines out.
        if (KConstants.BUG_QUESTION_DETAILS.split("~").length > 1) {
            sb.append("Question Number : " + KConstants.BUG_QUESTION_DETAILS.split("~")[1] + "\n");
            sb.append("Question id : " + KConstants.BUG_QUESTION_DETAILS.split("~")[0] + "\n");
        }
        sb.append("Issue Type : " + issueType + "\n");
        sb.append("\n\n Thanks in Advance");

        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{KConstants.BUG_REPORT_EMAIL});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, KConstants.APPLICATION_NAME + " - " + issueType);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,sb.toString());
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (android.content.ActivityNotFoundException ex) {
            // Shown when no app can handle the email intent.
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    // Text for a double-quoted JavaScript string inside a single-quoted HTML attribute, such as
    // onclick='openTestFor("...")': escaped for the string, then encoded for the attribute.
    public static String toJSStringInAttribute(String text) {
        // Backslashes are doubled before quotes are escaped; in the reverse order, the backslash
        // added for a quote would itself be doubled, which would end the JS string early.
        return TextUtils.htmlEncode(text.replace("\\", "\\\\").replace("\"", "\\\""));
    }
}
