package com.cyrilio.commonframework.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final ShadowActivity started = Shadows.shadowOf(activity);
    private final String pkg = activity.getPackageName();

    // Nothing handles an Intent unless the test says so, as on a device without those apps.
    private void onlyHandled(String... urls) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String url : urls) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "browser";
            info.activityInfo.name = "Browser";
            Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
        }
    }

    @Test
    public void shareOffersTheAppText() {
        KConstants.SHARE_TEXT = "Try: ";
        KConstants.SHARE_TITLE = "Share with";

        Utils.shareActionCalled(activity);

        Intent chooser = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Try: " + pkg, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreOrItsWebPage() {
        Utils.rateActionCalled(activity);
        assertEquals("market://details?id=" + pkg, started.getNextStartedActivity().getDataString());

        onlyHandled("http://play.google.com/store/apps/details?id=" + pkg);
        Utils.rateActionCalled(activity);
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg, started.getNextStartedActivity().getDataString());
    }

    @Test
    public void linksOpenInChromeOrDirectly() {
        Utils.openUrlInChrome(activity, "market://details?id=other");
        assertEquals("market://details?id=other", started.getNextStartedActivity().getDataString());
        Utils.openUrlInChrome(activity, "https://example.org/a");
        assertEquals("googlechrome://navigate?url=https://example.org/a", started.getNextStartedActivity().getDataString());

        onlyHandled("https://example.org/a");
        Utils.openUrlInChrome(activity, "https://example.org/a");
        Intent plain = started.getNextStartedActivity();
        assertEquals("https://example.org/a", plain.getDataString());
        assertTrue((plain.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void bugMailNamesTheQuestionWhenItIsKnown() {
        KConstants.BUG_REPORT_EMAIL = "bugs@example.com";
        KConstants.APPLICATION_NAME = "Quiz";
        KConstants.SELECTED_TEST_TITLE = "Algebra";
        KConstants.BUG_QUESTION_DETAILS = "q12~7";

        Utils.sendEmailToReporBug(activity, "Typo Issues");

        Intent mail = started.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"bugs@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Quiz - Typo Issues", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Test Name : Algebra\nQuestion Number : 7\nQuestion id : q12\nIssue Type : Typo Issues\n"));

        KConstants.BUG_QUESTION_DETAILS = "";
        Utils.sendEmailToReporBug(activity, "Other issues");
        text = ((Intent) started.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Test Name : Algebra\nIssue Type : Other issues\n"));
    }

    @Test
    public void daysToADate() {
        assertEquals(3, Utils.dateDifference(new DateTime().plusDays(3).toString("dd/MM/yyyy HH:mm:ss")));
        assertEquals(-2, Utils.dateDifference(new DateTime().minusDays(2).toString("dd/MM/yyyy HH:mm:ss")));
        assertEquals(0, Utils.dateDifference(null));
        assertEquals(0, Utils.dateDifference(""));
        assertEquals(0, Utils.dateDifference("2026-12-15"));
    }

    @Test
    public void fileNamesThatAreLinks() {
        for (String link : new String[]{"https://a.example", "http://a.example", "www.a.example", "market://details?id=x"}) {
            assertTrue(link, Utils.checkFileNameIsURL(link));
        }
        assertFalse(Utils.checkFileNameIsURL("algebra"));
    }

    @Test
    public void removingTheSavedTestKeepsOtherFiles() {
        KConstants.SELECTED_FILE_NAME = "algebra";
        SharedPreferences prefs = activity.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (String suffix : new String[]{"", "~TEST_TYPE", "~LEARN_TEST_RESUME", "~FULL_TEST_RESUME", "~FULL_TEST_RESULT",
                "~FULL_TEST_CHART", "~FULL_TEST_SCORE"}) {
            editor.putString("algebra" + suffix, "x").putString("geometry" + suffix, "x");
        }
        editor.commit();

        Utils.removeAllDataForCurrentKey(activity);

        assertEquals(7, prefs.getAll().size());
        for (String key : prefs.getAll().keySet()) {
            assertTrue(key, key.startsWith("geometry"));
        }
    }
}
