/*
 * Checks the theme sheets from CSSUtilHelper and ThemeStyles, and the alert page's button colours,
 * against the shared isNigthMode and currentTheme flags. checkSheets holds each sheet to the same
 * rules for every name in THEMES. resetTheme restores the defaults after each test.
 */
package com.cyrilio.commonframework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyrilio.commonframework.constants.KConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.alert.AlertPageBuilder;

import theme.ThemeStyles;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    /**
     * blackTheme is not listed. The last test shows ThemeStyles gives it the night sheet, and
     * checkSheets requires every listed theme's sheet to differ from the night one.
     */
    private static final String[] THEMES = {"redTheme", "defaultTheme", "greenTheme", "blueTheme", "violetTheme",
            "yellowTheme", "brownTheme", "cyanTheme", "greyTheme"};

    @After
    public void resetTheme() {
        KConstants.isNigthMode = false;
        KConstants.currentTheme = "defaultTheme";
    }

    /**
     * Sets both flags and then calls the sheet, so the sheet reads them at call time.
     */
    private static String css(Callable<String> sheet, boolean night, String theme) throws Exception {
        KConstants.isNigthMode = night;
        KConstants.currentTheme = theme;
        return sheet.call();
    }

    // Night mode wins over the name, each named theme has a sheet (some themes share one), an unknown name gives an empty sheet.
    private static void checkSheets(Callable<String> sheet) throws Exception {
        String night = css(sheet, true, "redTheme");
        assertEquals(night, css(sheet, true, "greyTheme"));
        for (String theme : THEMES) {
            String css = css(sheet, false, theme);
            // Besides the tags, a length above 100 rules out a near-empty sheet.
            assertTrue(theme, css.startsWith("<style>") && css.endsWith("</style>") && css.length() > 100);
            assertNotEquals(theme, night, css);
        }
        assertEquals("<style></style>", css(sheet, false, "pinkTheme"));
    }

    @Test
    public void eachViewGetsTheSheetOfItsTheme() throws Exception {
        checkSheets(CSSUtilHelper::getSearchViewCSS);
        checkSheets(CSSUtilHelper::getNotesViewCSS);
        checkSheets(CSSUtilHelper::getTestViewCSS);
        checkSheets(CSSUtilHelper::getAlertViewCSS);
        checkSheets(CSSUtilHelper::getIndexViewCSS);
        checkSheets(ThemeStyles::buildThemeCss);
    }

    // Alert buttons are readable: in no sheet is the label colour the button's own background.
    @Test
    public void alertButtonLabelsDifferFromTheirBackground() throws Exception {
        // Captures the background and text colours of the first button rule that has both.
        // Lower-casing them makes #FFF and #fff count as the same colour.
        Pattern button = Pattern.compile("button\\{[^}]*background:(#\\w+);color:(#\\w+)");
        // Checks the alert CSS on its own and also the full page from AlertPageBuilder, for every
        // theme, by day and at night.
        for (Callable<String> sheet : Arrays.<Callable<String>>asList(CSSUtilHelper::getAlertViewCSS,
                () -> AlertPageBuilder.buildAlertPage("A"))) {
            for (String theme : THEMES) {
                for (boolean night : new boolean[]{false, true}) {
                    Matcher m = button.matcher(css(sheet, night, theme));
                    assertTrue(theme, m.find());
                    assertNotEquals(theme + " night " + night, m.group(1).toLowerCase(), m.group(2).toLowerCase());
                }
            }
        }
    }

    @Test
    public void themeStylesGiveTheBlackThemeTheNightSheet() throws Exception {
        // blackTheme by day gives the same sheet as night mode under any name, here redTheme.
        assertEquals(css(ThemeStyles::buildThemeCss, true, "redTheme"), css(ThemeStyles::buildThemeCss, false, "blackTheme"));
    }
}
