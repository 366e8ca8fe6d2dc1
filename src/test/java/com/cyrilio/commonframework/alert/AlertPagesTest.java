/*
 * Checks the alert pages. Each of the three prebuilt pages from AlertHTMLHelper writes its alert
 * type twice and offers its radio choices. AlertPageBuilder escapes the type it is given for a
 * script string and takes its colours from the theme and night flags in KConstants. The second
 * test changes those shared flags, so it sets them back to their defaults before it ends.
 */
package com.cyrilio.commonframework.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.alert.AlertPageBuilder;

@RunWith(RobolectricTestRunner.class)
public class AlertPagesTest {

    /**
     * Splits on the literal text with limit -1 so trailing empty pieces are kept, then subtracts
     * one. For example, "aXbX" split on "X" gives ["a","b",""], and 3 - 1 = 2.
     */
    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void alertPagesSendTheirTypeAndOfferTheirChoices() {
        String testType = AlertHTMLHelper.getTestTypeAlertHTML();
        assertEquals(2, count(testType, "data.alertype = 'ALERT_TYPE_TEST';"));
        assertTrue(testType.contains("<input type='radio' value='FT' name='testtype' checked>"));
        assertTrue(testType.contains("<input type='radio' value='LT' name='testtype'>"));
        assertTrue(testType.endsWith("</body></html>"));

        String resumeFull = AlertHTMLHelper.getResumeTestAlertHTML(true);
        assertEquals(2, count(resumeFull, "data.alertype = 'ALERT_TYPE_RESUME';"));
        assertTrue(resumeFull.contains("previously saved Full Test?"));
        // The flag picks the wording: true names the Full Test and false the Learning Test.
        assertTrue(AlertHTMLHelper.getResumeTestAlertHTML(false).contains("previously saved Learning Test?"));

        String bug = AlertHTMLHelper.getBugReportAlertHTML();
        assertEquals(2, count(bug, "data.alertype = 'ALERT_TYPE_BUG';"));
        // All eight bug choices share the name testtype, so only one can be picked, and "Wrong
        // Answer" starts checked.
        assertEquals(8, count(bug, "name='testtype'"));
        assertTrue(bug.contains("<input type='radio' value='Wrong Answer' checked name='testtype'>"));
    }

    @Test
    public void builtAlertPageEscapesTheTypeAndUsesTheNightPaletteForBlack() {
        KConstants.isNigthMode = false;
        KConstants.currentTheme = "defaultTheme";
        // The input holds a quote, a backslash and a closing script tag. They come out as \', \\
        // and \x3c, so the only "</script>" left in the page is its own closing tag, checked next.
        String page = AlertPageBuilder.buildAlertPage("it's \\ </script>");
        assertEquals(2, count(page, "data.alertype = 'it\\'s \\\\ \\x3c/script>';"));
        assertEquals(1, count(page, "</script>"));
        assertTrue(page.endsWith("</script></head>"));

        KConstants.currentTheme = "blackTheme";
        String black = AlertPageBuilder.buildAlertPage("A");
        KConstants.currentTheme = "redTheme";
        String red = AlertPageBuilder.buildAlertPage("A");
        KConstants.isNigthMode = true;
        String night = AlertPageBuilder.buildAlertPage("A");
        KConstants.isNigthMode = false;
        KConstants.currentTheme = "defaultTheme";

        // The black theme gives the same page as night mode. The red theme's page differs and has
        // a non-empty style block.
        assertEquals(night, black);
        assertNotEquals(night, red);
        assertFalse(red.contains("<style></style>"));
    }
}
