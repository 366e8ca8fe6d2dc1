/*
 * Runs the host side under Robolectric: an activity whose onCreate loads the generated index page
 * into its WebView, then a test that fills the shared data, starts that activity, selects one note
 * and asks the notes helper to load it, printing the body of each page. The order matters:
 * DataConstants must be filled before the activity is built, because onCreate builds the index
 * page from it, and SELECTED_FILE_NAME must be set before loadNewNotesWebViewHere runs.
 */
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.R;
import com.cyrilio.commonframework.constants.DataConstants;
import com.cyrilio.commonframework.constants.KConstants;
import com.cyrilio.commonframework.index.IndexHTMLHelper;
import com.cyrilio.commonframework.notes.NotesWebInstaceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The host app's part, run under Robolectric: shows the index, then opens one note, and prints
 * the body of each page the WebViews were given. Run with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * The activity_main layout holds the indexView and detailsView that are looked up here and
     * later by id, on this same activity.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            WebView indexView = findViewById(R.id.indexView);
            indexView.loadDataWithBaseURL("file:///android_asset/", IndexHTMLHelper.getIndexHTML(this), "text/html", "UTF-8", null);
        }
    }

    @Test
    public void run() {
        DataConstants.indexDataJSON = "[{'sectiontitle':'Physics','sectiondetails':[{'listgrouptitle':'Mechanics','expanded':true,"
                + "'listitems':[{'filename':'motion','listtitle':'Laws of Motion'},{'filename':'gravity','listtitle':'Gravitation'}]}]},"
                + "{'sectiontitle':'Chemistry','sectiondetails':[{'listgrouptitle':'Basics','expanded':false,"
                + "'listitems':[{'filename':'atoms','listtitle':'Atoms'}]}]}]";
        // Only "motion" gets a note body, so only that index entry can be opened here; "gravity"
        // and "atoms" appear in the index alone.
        DataConstants.JSON_DATA.put("motion", "{'csshead':'<style>h1{color:navy}</style>',"
                + "'body':'<body><h1>Laws of Motion</h1><p>A body stays at rest unless a force acts on it.</p></body>'}");

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        System.out.println("indexView:\n" + body((WebView) host.findViewById(R.id.indexView)));

        KConstants.SELECTED_FILE_NAME = "motion";
        NotesWebInstaceHelper.loadNewNotesWebViewHere(host);
        System.out.println("detailsView:\n" + body((WebView) host.findViewById(R.id.detailsView)));
    }

    /**
     * Takes the page last handed to loadDataWithBaseURL and keeps what follows "</head>". If the
     * tag were missing, indexOf gives -1 and the substring starts at -1 + 7 = 6.
     */
    private static String body(WebView view) {
        String page = Shadows.shadowOf(view).getLastLoadDataWithBaseURL().data;
        return page.substring(page.indexOf("</head>") + "</head>".length());
    }
}
