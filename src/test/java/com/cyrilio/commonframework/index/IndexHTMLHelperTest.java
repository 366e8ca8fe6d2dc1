/*
 * Checks the index page built from DataConstants.indexDataJSON. Sections become headings and
 * groups become accordions, opened or closed by their expanded flag, with rounded first and last
 * heads. Each item gets a click call and an arrow whose class follows the test state saved in the
 * PREV_RESULT_KEY preferences. Titles with quotes must be escaped, and JSON that does not parse
 * must still give a closed page. Each test sets the shared static JSON itself before building.
 */
package com.cyrilio.commonframework.index;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.DataConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexHTMLHelperTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity to serve as the
     * Context for preferences.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void indexPageHoldsSectionsGroupsAndItems() {
        DataConstants.indexDataJSON = "[{'sectiontitle':'Physics','sectiondetails':[{'listgrouptitle':'Mechanics','expanded':true,"
                + "'listitems':[{'filename':'motion','listtitle':'Laws of Motion'}]}]}]";

        String html = IndexHTMLHelper.getIndexHTML(activity);

        assertTrue(html.startsWith("<html><head><title>IndexPage</title>"));
        assertTrue(html.contains("<div class='sectionhead'>Physics</div>"));
        assertTrue(html.contains("<span class='accordiantitle'>Mechanics</span>"));
        assertTrue(html.contains("<div class='listitem' onclick='openTestFor(\"motion\",\"Laws of Motion\")'>"));
        // With no saved state for "motion", the arrow's class list is "listimg " with an empty
        // second class.
        assertTrue(html.contains("<span id='motion' class='listimg '> › </span>"));
        assertTrue(html.endsWith("</section></body></html>"));
    }

    @Test
    public void groupsOpenOrCloseAndTheFirstAndLastAreRounded() {
        DataConstants.indexDataJSON = "[{'sectiontitle':'S','sectiondetails':["
                + "{'listgrouptitle':'G1','expanded':true,'listitems':[]},"
                + "{'listgrouptitle':'G2','expanded':false,'listitems':[]},"
                + "{'listgrouptitle':'G3','expanded':false,'listitems':[]}]}]";

        String html = IndexHTMLHelper.getIndexHTML(activity);

        String head = "<div class='accordianhead%s' onclick='toggleDisplay(this,event)'><span class='accordiantitle'>%s</span>";
        // expanded true gives "show expanded" and false gives "hide collapsed". The first of the
        // three heads gets " topradius", the last gets " bottomradius", and the middle one gets
        // neither.
        assertTrue(html.contains("<div class='accordian show expanded'>" + String.format(head, " topradius", "G1")));
        assertTrue(html.contains("<div class='accordian hide collapsed'>" + String.format(head, "", "G2")));
        assertTrue(html.contains("<div class='accordian hide collapsed'>" + String.format(head, " bottomradius", "G3")));
    }

    @Test
    public void arrowClassFollowsTheSavedTestState() {
        activity.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE).edit()
                .putString("lt~TEST_TYPE", "LT").putString("lt", "{}")
                .putString("ltnew~TEST_TYPE", "LT")
                .putString("ftdone~TEST_TYPE", "FT").putString("ftdone~FULL_TEST_RESULT", "<b>r</b>")
                .putString("ftsaved~TEST_TYPE", "FT").putString("ftsaved", "{}")
                .putString("untyped", "{}")
                .commit();
        StringBuilder items = new StringBuilder();
        for (String name : new String[]{"lt", "ltnew", "ftdone", "ftsaved", "untyped"}) {
            items.append(items.length() == 0 ? "" : ",").append("{'filename':'" + name + "','listtitle':'" + name + "'}");
        }
        DataConstants.indexDataJSON = "[{'sectiontitle':'S','sectiondetails':[{'listgrouptitle':'G','expanded':true,'listitems':[" + items + "]}]}]";

        String html = IndexHTMLHelper.getIndexHTML(activity);

        // The expected mapping is: LT with progress gives learntestsave, LT without it gives none,
        // FT with a result gives fulltestfinish, FT with only progress gives fulltestsave, and
        // progress with no type gives none.
        assertTrue(html.contains("<span id='lt' class='listimg learntestsave'>"));
        assertTrue(html.contains("<span id='ltnew' class='listimg '>"));
        assertTrue(html.contains("<span id='ftdone' class='listimg fulltestfinish'>"));
        assertTrue(html.contains("<span id='ftsaved' class='listimg fulltestsave'>"));
        assertTrue(html.contains("<span id='untyped' class='listimg '>"));
    }

    @Test
    public void quotesInATitleStayInsideTheItemsCall() {
        DataConstants.indexDataJSON = "[{'sectiontitle':'Physics','sectiondetails':[{'listgrouptitle':'Mechanics','expanded':true,"
                + "'listitems':[{'filename':'motion','listtitle':'Newton\\'s \\\"Laws\\\"'}]}]}]";

        // The apostrophe becomes &#39; and the double quote becomes \&quot;. So neither ends the
        // single-quoted onclick attribute or the double-quoted script string inside it.
        assertTrue(IndexHTMLHelper.getIndexHTML(activity).contains("onclick='openTestFor(\"motion\",\"Newton&#39;s \\&quot;Laws\\&quot;\")'>"));
    }

    @Test
    public void anIndexThatIsNotJsonStillClosesThePage() {
        DataConstants.indexDataJSON = "not json";

        // Unparsable JSON gives an empty body, but the page still closes with </body></html>.
        assertTrue(IndexHTMLHelper.getIndexHTML(activity).endsWith("</head><body></body></html>"));
    }
}
