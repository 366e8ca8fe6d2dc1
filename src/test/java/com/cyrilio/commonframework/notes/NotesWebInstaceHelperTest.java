/*
 * Checks that loading the selected note puts its csshead and body into the details view under the
 * asset base URL. Once that page has finished loading, only the details view should be visible.
 * The test sets myapp, CURRENT_DESC_ID and SELECTED_FILE_NAME itself, because those statics are
 * shared by every test.
 */
package com.cyrilio.commonframework.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.R;
import com.cyrilio.commonframework.constants.DataConstants;
import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NotesWebInstaceHelperTest {

    @Test
    public void loadsTheNoteAndShowsOnlyTheDetailsView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The helper finds its views by id, so the layout must be in place before it is called.
        activity.setContentView(R.layout.activity_main);
        KConstants.myapp = true;
        KConstants.CURRENT_DESC_ID = "";
        KConstants.SELECTED_FILE_NAME = "motion";
        DataConstants.JSON_DATA.put("motion", "{'csshead':'<style>h1{}</style>','body':'<body><h1>Motion</h1></body>'}");

        NotesWebInstaceHelper.loadNewNotesWebViewHere(activity);

        WebView details = activity.findViewById(R.id.detailsView);
        ShadowWebView.LoadDataWithBaseURL loaded = Shadows.shadowOf(details).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", loaded.baseUrl);
        assertTrue(loaded.data.contains("<style>h1{}</style></head><body><h1>Motion</h1></body></html>"));

        // The views are switched only in the WebViewClient's onPageFinished. Robolectric does not
        // call it here, so the test calls the registered client by hand with the loaded base URL.
        Shadows.shadowOf(details).getWebViewClient().onPageFinished(details, loaded.baseUrl);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.indexView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.searchView).getVisibility());
        assertEquals(View.VISIBLE, details.getVisibility());
    }
}
