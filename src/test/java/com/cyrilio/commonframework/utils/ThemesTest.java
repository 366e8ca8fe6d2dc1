package com.cyrilio.commonframework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyrilio.commonframework.constants.KConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import theme.ThemeStyles;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    private static final String[] THEMES = {"redTheme", "defaultTheme", "greenTheme", "blueTheme", "violetTheme",
            "yellowTheme", "brownTheme", "cyanTheme", "greyTheme"};

    @After
    public void resetTheme() {
        KConstants.isNigthMode = false;
        KConstants.currentTheme = "defaultTheme";
    }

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

    @Test
    public void themeStylesGiveTheBlackThemeTheNightSheet() throws Exception {
        assertEquals(css(ThemeStyles::buildThemeCss, true, "redTheme"), css(ThemeStyles::buildThemeCss, false, "blackTheme"));
    }
}
