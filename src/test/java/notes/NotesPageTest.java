package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.R;
import com.cyrilio.commonframework.constants.DataConstants;
import com.cyrilio.commonframework.constants.KConstants;
import com.cyrilio.commonframework.notes.NotesWebInstaceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NotesPageTest {

    private AppCompatActivity hostWithLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(R.layout.activity_main);
        KConstants.myapp = true;
        KConstants.isNigthMode = false;
        KConstants.currentTheme = "defaultTheme";
        KConstants.CURRENT_DESC_ID = "";
        KConstants.SELECTED_FILE_NAME = "motion";
        DataConstants.JSON_DATA.put("motion", "{'csshead':'<style>h1{}</style>','body':'<body><h1>Motion</h1></body>'}");
        return activity;
    }

    @Test
    public void loadsTheThemedNoteAndScrollsToTheSavedId() {
        AppCompatActivity activity = hostWithLayout();

        NotesPage.loadNotes(activity);

        WebView details = activity.findViewById(R.id.detailsView);
        ShadowWebView shadow = Shadows.shadowOf(details);
        ShadowWebView.LoadDataWithBaseURL loaded = shadow.getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", loaded.baseUrl);
        assertTrue(loaded.data.contains("background-color:#102f47"));
        assertTrue(loaded.data.contains("<script src='utils.js' type='text/javascript'></script><style>h1{}</style></head><body><h1>Motion</h1></body></html>"));
        assertTrue(shadow.getJavascriptInterface("JSInterface") instanceof NotesWebInstaceHelper.NotesJSInterface);

        shadow.getWebViewClient().onPageFinished(details, loaded.baseUrl);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.indexView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.searchView).getVisibility());
        assertEquals(View.VISIBLE, details.getVisibility());
        assertNull(shadow.getLastLoadedUrl());

        KConstants.CURRENT_DESC_ID = "d12";
        shadow.getWebViewClient().onPageFinished(details, loaded.baseUrl);
        assertEquals("javascript:glocation('d12')", shadow.getLastLoadedUrl());
    }

    @Test
    public void opensTheLinkInsteadWhenNotesAreNotInTheApp() {
        AppCompatActivity activity = hostWithLayout();
        KConstants.myapp = false;

        NotesPage.loadNotes(activity);

        assertNull(Shadows.shadowOf((WebView) activity.findViewById(R.id.detailsView)).getLastLoadDataWithBaseURL());
        assertEquals("googlechrome://navigate?url=https://www.studyhub.example",
                Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
