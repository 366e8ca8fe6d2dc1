/*
 * Checks search over KConstants.SEARCH_LIST. getFilteredQueryValues matches the trimmed query
 * against each topic's desc regardless of case, and keeps the list order. getMasterTableList turns
 * the matches into clickable rows that name the note each was found in. Tests that search clear
 * the shared list first.
 */
package com.cyrilio.commonframework.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Topic has only public fields and no constructor, so this fills each one.
     */
    private static KConstants.Topic topic(String desc, String descid, String fname, String title) {
        KConstants.Topic topic = new KConstants.Topic();
        topic.desc = desc;
        topic.descid = descid;
        topic.fname = fname;
        topic.title = title;
        return topic;
    }

    @Test
    public void searchFindsTopicsAndListsThemAsRows() {
        KConstants.SEARCH_LIST.clear();
        KConstants.SEARCH_LIST.add(topic(" Newton's Laws of motion ", "d1", "motion", "Mechanics"));
        KConstants.SEARCH_LIST.add(topic("Atoms and molecules", "d2", "atoms", "Chemistry"));
        KConstants.SEARCH_LIST.add(topic("Kepler's LAWS", "d3", "gravity", "Gravitation"));

        // "  laws " matches " Newton's Laws of motion " and "Kepler's LAWS" but not "Atoms and
        // molecules". That shows trimming and case-blind matching, with results in list order, d1
        // then d3.
        List<KConstants.Topic> found = SearchHelper.getFilteredQueryValues("  laws ");
        String html = SearchHTMLHelper.getMasterTableList(found);

        assertEquals(2, found.size());
        assertEquals("d1", found.get(0).descid);
        assertEquals("d3", found.get(1).descid);
        assertEquals(2, html.split("class='firstlevel'", -1).length - 1);
        // The row's call passes descid, fname and title, in that order.
        assertTrue(html.contains("<div class='firstlevel' onclick='openTestFor(\"d1\",\"motion\",\"Mechanics\")'>"));
        assertTrue(html.contains("<div class='firstlevel' onclick='openTestFor(\"d3\",\"gravity\",\"Gravitation\")'>"));
        assertTrue(html.contains("Found in :Gravitation"));
    }

    @Test
    public void quotesInATitleStayInsideTheRowsCall() {
        String html = SearchHTMLHelper.getMasterTableList(Collections.singletonList(topic("Laws", "d1", "motion", "Newton's \"Laws\"")));

        // Titles are escaped as in the index: &#39; for the apostrophe and \&quot; for the double
        // quote.
        assertTrue(html.contains("onclick='openTestFor(\"d1\",\"motion\",\"Newton&#39;s \\&quot;Laws\\&quot;\")'>"));
    }

    @Test
    public void noMatchGivesAnEmptyBody() {
        KConstants.SEARCH_LIST.clear();
        KConstants.SEARCH_LIST.add(topic("Atoms", "d2", "atoms", "Chemistry"));

        assertEquals(Collections.emptyList(), SearchHelper.getFilteredQueryValues("quark"));
        // No match gives an empty list, and the page built from it has an empty but closed body.
        assertTrue(SearchHTMLHelper.getMasterTableList(SearchHelper.getFilteredQueryValues("quark")).endsWith("</head><body></body></html>"));
    }
}
