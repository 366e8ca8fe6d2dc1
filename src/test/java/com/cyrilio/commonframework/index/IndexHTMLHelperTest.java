package com.cyrilio.commonframework.index;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.DataConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexHTMLHelperTest {

    @Test
    public void indexPageHoldsSectionsGroupsAndItems() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataConstants.indexDataJSON = "[{'sectiontitle':'Physics','sectiondetails':[{'listgrouptitle':'Mechanics','expanded':true,"
                + "'listitems':[{'filename':'motion','listtitle':'Laws of Motion'}]}]}]";

        String html = IndexHTMLHelper.getIndexHTML(activity);

        assertTrue(html.startsWith("<html><head><title>IndexPage</title>"));
        assertTrue(html.contains("<div class='sectionhead'>Physics</div>"));
        assertTrue(html.contains("<span class='accordiantitle'>Mechanics</span>"));
        assertTrue(html.contains("<div class='listitem' onclick='openTestFor(\"motion\",\"Laws of Motion\")'>"));
        assertTrue(html.contains("<span id='motion' class='listimg '> › </span>"));
        assertTrue(html.endsWith("</section></body></html>"));
    }
}
