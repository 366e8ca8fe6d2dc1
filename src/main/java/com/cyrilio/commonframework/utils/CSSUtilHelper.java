package com.cyrilio.commonframework.utils;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * This static helper holds no state of its own. Its output depends only on KConstants.isNigthMode
 * and KConstants.currentTheme at the moment of the call, so a page must request the CSS again
 * after either value changes.
 */
public class CSSUtilHelper {

    // Builds the search view stylesheet, choosing the colour scheme from the night mode
    // flag and the current theme name.
    public static String getSearchViewCSS() {
        // At most one theme string is appended between the opening and closing tags, because the
        // branches below are mutually exclusive.
        StringBuilder css = new StringBuilder();
        // The opening tag is written before any branch runs, so it is present even when no theme
        // matches.
        css.append("<style>");
        // Night mode is checked before any theme name, so while it is on, the dark palette is used
        // whatever currentTheme holds. currentTheme is not read at all on this path.
        if (KConstants.isNigthMode) {
            // The media blocks are written before the plain html, body, .firstlevel, .searchtext
            // and .foundin rules. A media rule and a plain rule on the same selector have equal
            // specificity, so the later plain rule wins wherever both set the same property. The
            // media blocks here set only font-size, except at 992px, where .foundin gets a colour
            // equal to the base .foundin colour below. If either colour is changed alone, the base
            // rule still overrides it.
            css.append(" @media only screen and (max-width: 600px){" +
                    ".searchtext{" +
                    "font-size:1.2rem" +
                    "}" +
                    ".foundin{" +
                    "font-size:0.9rem" +
                    "}" +
                    "}" +
                    "@media only screen and (min-width: 600px){" +
                    ".searchtext{" +
                    "font-size:1.2rem" +
                    "}" +
                    ".foundin{" +
                    "font-size:0.9rem" +
                    "}" +
                    "}" +
                    "@media only screen and (min-width: 768px){" +
                    ".searchtext{" +
                    "font-size:1.2rem" +
                    "}" +
                    ".foundin{" +
                    "font-size:0.9rem" +
                    "}" +
                    "}" +
                    "@media only screen and (min-width: 992px){" +
                    ".searchtext{" +
                    "font-size:1.2rem" +
                    "}" +
                    ".foundin{" +
                    "color:#ff8c00" +
                    "}" +
                    "}" +
                    "@media only screen and (min-width: 1200px){" +
                    ".searchtext{" +
                    "font-size:1.2rem" +
                    "}" +
                    ".foundin{" +
                    "font-size:0.9rem" +
                    "}" +
                    "}" +
                    "html{" +
                    "width:100%;" +
                    "margin:auto;" +
                    "padding:0px;" +
                    "padding-top:10px" +
                    "}" +
                    "body{" +
                    "font-family:Arial, Helvetica, sans-serif;" +
                    "font-size:1.2rem;" +
                    "background-color:#161616;" +
                    "padding:0px;" +
                    "margin:0px" +
                    "}" +
                    ".firstlevel{" +
                    "display:-webkit-box;" +
                    "display:-ms-flexbox;" +
                    "display:flex;" +
                    "-webkit-box-pack:justify;" +
                    "-ms-flex-pack:justify;" +
                    "justify-content:space-between;" +
                    "border-bottom:1px solid #fff;" +
                    "padding:10px;" +
                    "background-color:#161616;" +
                    "-webkit-box-align:center;" +
                    "-ms-flex-align:center;" +
                    "align-items:center" +
                    "}" +
                    ".searchtext{" +
                    "color:#fff" +
                    "}" +
                    ".foundin{" +
                    "color:#ff8c00" +
                    "}");
        } else {
            // Theme names are matched with equals, so case and spelling must match exactly. A name
            // that matches none of the branches below adds no rules, and the result is just
            // "<style></style>". currentTheme must be non-null whenever night mode is off, because
            // calling equals on null throws a NullPointerException.
            if (KConstants.currentTheme.equals("redTheme")) {
                // This branch follows the same layout as the night-mode string. It differs only in
                // colours: a white page and .firstlevel background, a #973e95 bottom border and
                // .searchtext colour, and #00b4d5 for .foundin, both in its 992px block and in its
                // base rule.
                css.append(" @media only screen and (max-width: 600px){" +
                        ".searchtext{" +
                        "font-size:1.2rem" +
                        "}" +
                        ".foundin{" +
                        "font-size:0.9rem" +
                        "}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".searchtext{" +
                        "font-size:1.2rem" +
                        "}" +
                        ".foundin{" +
                        "font-size:0.9rem" +
                        "}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".searchtext{" +
                        "font-size:1.2rem" +
                        "}" +
                        ".foundin{" +
                        "font-size:0.9rem" +
                        "}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".searchtext{" +
                        "font-size:1.2rem" +
                        "}" +
                        ".foundin{" +
                        "color:#00b4d5" +
                        "}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".searchtext{" +
                        "font-size:1.2rem" +
                        "}" +
                        ".foundin{" +
                        "font-size:0.9rem" +
                        "}" +
                        "}" +
                        "html{" +
                        "width:100%;" +
                        "margin:auto;" +
                        "padding:0px;" +
                        "padding-top:10px" +
                        "}" +
                        "body{" +
                        "font-family:Arial, Helvetica, sans-serif;" +
                        "font-size:1.2rem;" +
                        "background-color:#fff;" +
                        "padding:0px;" +
                        "margin:0px" +
                        "}" +
                        ".firstlevel{" +
                        "display:-webkit-box;" +
                        "display:-ms-flexbox;" +
                        "display:flex;" +
                        "-webkit-box-pack:justify;" +
                        "-ms-flex-pack:justify;" +
                        "justify-content:space-between;" +
                        "border-bottom:1px solid #973e95;" +
                        "padding:10px;" +
                        "background-color:#fff;" +
                        "-webkit-box-align:center;" +
                        "-ms-flex-align:center;" +
                        "align-items:center" +
                        "}" +
                        ".searchtext{" +
                        "color:#973e95" +
                        "}" +
                        ".foundin{" +
                        "color:#00b4d5" +
                        "}");
            } else {
                if (KConstants.currentTheme.equals("defaultTheme")) {
                    // The layout matches the other themes. The page and .firstlevel backgrounds
                    // are white with a gray bottom border, .searchtext is #143B59, and .foundin is
                    // red. The 992px .foundin colour and the base .foundin colour must stay equal,
                    // as in every branch.
                    css.append(" @media only screen and (max-width: 600px){" +
                            ".searchtext{" +
                            "font-size:1.2rem" +
                            "}" +
                            ".foundin{" +
                            "font-size:0.9rem" +
                            "}" +
                            "}" +
                            "@media only screen and (min-width: 600px){" +
                            ".searchtext{" +
                            "font-size:1.2rem" +
                            "}" +
                            ".foundin{" +
                            "font-size:0.9rem" +
                            "}" +
                            "}" +
                            "@media only screen and (min-width: 768px){" +
                            ".searchtext{" +
                            "font-size:1.2rem" +
                            "}" +
                            ".foundin{" +
                            "font-size:0.9rem" +
                            "}" +
                            "}" +
                            "@media only screen and (min-width: 992px){" +
                            ".searchtext{" +
                            "font-size:1.2rem" +
                            "}" +
                            ".foundin{" +
                            "color:red" +
                            "}" +
                            "}" +
                            "@media only screen and (min-width: 1200px){" +
                            ".searchtext{" +
                            "font-size:1.2rem" +
                            "}" +
                            ".foundin{" +
                            "font-size:0.9rem" +
                            "}" +
                            "}" +
                            "html{" +
                            "width:100%;" +
                            "margin:auto;" +
                            "padding:0px;" +
                            "padding-top:10px" +
                            "}" +
                            "body{" +
                            "font-family:Arial, Helvetica, sans-serif;" +
                            "font-size:1.2rem;" +
                            "background-color:#fff;" +
                            "padding:0px;" +
                            "margin:0px" +
                            "}" +
                            ".firstlevel{" +
                            "display:-webkit-box;" +
                            "display:-ms-flexbox;" +
                            "display:flex;" +
                            "-webkit-box-pack:justify;" +
                            "-ms-flex-pack:justify;" +
                            "justify-content:space-between;" +
                            "border-bottom:1px solid gray;" +
                            "padding:10px;" +
                            "background-color:#fff;" +
                            "-webkit-box-align:center;" +
                            "-ms-flex-align:center;" +
                            "align-items:center" +
                            "}" +
                            ".searchtext{" +
                            "color:#143B59" +
                            "}" +
                            ".foundin{" +
                            "color:red" +
                            "}");
                } else {
                    if (KConstants.currentTheme.equals("greenTheme")) {
                        // The body and .firstlevel both use #e2e5de, so the header row blends into
                        // the page and only the gray border separates it. .searchtext is #004b49,
                        // and .foundin is #e533d3 in both the 992px block and the base rule.
                        css.append(" @media only screen and (max-width: 600px){" +
                                ".searchtext{" +
                                "font-size:1.2rem" +
                                "}" +
                                ".foundin{" +
                                "font-size:0.9rem" +
                                "}" +
                                "}" +
                                "@media only screen and (min-width: 600px){" +
                                ".searchtext{" +
                                "font-size:1.2rem" +
                                "}" +
                                ".foundin{" +
                                "font-size:0.9rem" +
                                "}" +
                                "}" +
                                "@media only screen and (min-width: 768px){" +
                                ".searchtext{" +
                                "font-size:1.2rem" +
                                "}" +
                                ".foundin{" +
                                "font-size:0.9rem" +
                                "}" +
                                "}" +
                                "@media only screen and (min-width: 992px){" +
                                ".searchtext{" +
                                "font-size:1.2rem" +
                                "}" +
                                ".foundin{" +
                                "color:#e533d3" +
                                "}" +
                                "}" +
                                "@media only screen and (min-width: 1200px){" +
                                ".searchtext{" +
                                "font-size:1.2rem" +
                                "}" +
                                ".foundin{" +
                                "font-size:0.9rem" +
                                "}" +
                                "}" +
                                "html{" +
                                "width:100%;" +
                                "margin:auto;" +
                                "padding:0px;" +
                                "padding-top:10px" +
                                "}" +
                                "body{" +
                                "font-family:Arial, Helvetica, sans-serif;" +
                                "font-size:1.2rem;" +
                                "background-color:#e2e5de;" +
                                "padding:0px;" +
                                "margin:0px" +
                                "}" +
                                ".firstlevel{" +
                                "display:-webkit-box;" +
                                "display:-ms-flexbox;" +
                                "display:flex;" +
                                "-webkit-box-pack:justify;" +
                                "-ms-flex-pack:justify;" +
                                "justify-content:space-between;" +
                                "border-bottom:1px solid gray;" +
                                "padding:10px;" +
                                "background-color:#e2e5de;" +
                                "-webkit-box-align:center;" +
                                "-ms-flex-align:center;" +
                                "align-items:center" +
                                "}" +
                                ".searchtext{" +
                                "color:#004b49" +
                                "}" +
                                ".foundin{" +
                                "color:#e533d3" +
                                "}");
                    } else {
                        if (KConstants.currentTheme.equals("blueTheme")) {
                            // The page and .firstlevel background is #f2fbff with a gray border.
                            // .searchtext uses lowercase #143b59, which CSS reads the same as
                            // #143B59 in other branches. .foundin is #9b0a58 in both places it is
                            // set.
                            css.append(" @media only screen and (max-width: 600px){" +
                                    ".searchtext{" +
                                    "font-size:1.2rem" +
                                    "}" +
                                    ".foundin{" +
                                    "font-size:0.9rem" +
                                    "}" +
                                    "}" +
                                    "@media only screen and (min-width: 600px){" +
                                    ".searchtext{" +
                                    "font-size:1.2rem" +
                                    "}" +
                                    ".foundin{" +
                                    "font-size:0.9rem" +
                                    "}" +
                                    "}" +
                                    "@media only screen and (min-width: 768px){" +
                                    ".searchtext{" +
                                    "font-size:1.2rem" +
                                    "}" +
                                    ".foundin{" +
                                    "font-size:0.9rem" +
                                    "}" +
                                    "}" +
                                    "@media only screen and (min-width: 992px){" +
                                    ".searchtext{" +
                                    "font-size:1.2rem" +
                                    "}" +
                                    ".foundin{" +
                                    "color:#9b0a58" +
                                    "}" +
                                    "}" +
                                    "@media only screen and (min-width: 1200px){" +
                                    ".searchtext{" +
                                    "font-size:1.2rem" +
                                    "}" +
                                    ".foundin{" +
                                    "font-size:0.9rem" +
                                    "}" +
                                    "}" +
                                    "html{" +
                                    "width:100%;" +
                                    "margin:auto;" +
                                    "padding:0px;" +
                                    "padding-top:10px" +
                                    "}" +
                                    "body{" +
                                    "font-family:Arial, Helvetica, sans-serif;" +
                                    "font-size:1.2rem;" +
                                    "background-color:#f2fbff;" +
                                    "padding:0px;" +
                                    "margin:0px" +
                                    "}" +
                                    ".firstlevel{" +
                                    "display:-webkit-box;" +
                                    "display:-ms-flexbox;" +
                                    "display:flex;" +
                                    "-webkit-box-pack:justify;" +
                                    "-ms-flex-pack:justify;" +
                                    "justify-content:space-between;" +
                                    "border-bottom:1px solid gray;" +
                                    "padding:10px;" +
                                    "background-color:#f2fbff;" +
                                    "-webkit-box-align:center;" +
                                    "-ms-flex-align:center;" +
                                    "align-items:center" +
                                    "}" +
                                    ".searchtext{" +
                                    "color:#143b59" +
                                    "}" +
                                    ".foundin{" +
                                    "color:#9b0a58" +
                                    "}");
                        } else {
                            if (KConstants.currentTheme.equals("violetTheme")) {
                                // The page and .firstlevel background is #e1d8ea, .searchtext is
                                // #7844c5, and .foundin is #aa0083. The 992px and base .foundin
                                // colours are kept equal so the override order has no visible
                                // effect.
                                css.append(" @media only screen and (max-width: 600px){" +
                                        ".searchtext{" +
                                        "font-size:1.2rem" +
                                        "}" +
                                        ".foundin{" +
                                        "font-size:0.9rem" +
                                        "}" +
                                        "}" +
                                        "@media only screen and (min-width: 600px){" +
                                        ".searchtext{" +
                                        "font-size:1.2rem" +
                                        "}" +
                                        ".foundin{" +
                                        "font-size:0.9rem" +
                                        "}" +
                                        "}" +
                                        "@media only screen and (min-width: 768px){" +
                                        ".searchtext{" +
                                        "font-size:1.2rem" +
                                        "}" +
                                        ".foundin{" +
                                        "font-size:0.9rem" +
                                        "}" +
                                        "}" +
                                        "@media only screen and (min-width: 992px){" +
                                        ".searchtext{" +
                                        "font-size:1.2rem" +
                                        "}" +
                                        ".foundin{" +
                                        "color:#aa0083" +
                                        "}" +
                                        "}" +
                                        "@media only screen and (min-width: 1200px){" +
                                        ".searchtext{" +
                                        "font-size:1.2rem" +
                                        "}" +
                                        ".foundin{" +
                                        "font-size:0.9rem" +
                                        "}" +
                                        "}" +
                                        "html{" +
                                        "width:100%;" +
                                        "margin:auto;" +
                                        "padding:0px;" +
                                        "padding-top:10px" +
                                        "}" +
                                        "body{" +
                                        "font-family:Arial, Helvetica, sans-serif;" +
                                        "font-size:1.2rem;" +
                                        "background-color:#e1d8ea;" +
                                        "padding:0px;" +
                                        "margin:0px" +
                                        "}" +
                                        ".firstlevel{" +
                                        "display:-webkit-box;" +
                                        "display:-ms-flexbox;" +
                                        "display:flex;" +
                                        "-webkit-box-pack:justify;" +
                                        "-ms-flex-pack:justify;" +
                                        "justify-content:space-between;" +
                                        "border-bottom:1px solid gray;" +
                                        "padding:10px;" +
                                        "background-color:#e1d8ea;" +
                                        "-webkit-box-align:center;" +
                                        "-ms-flex-align:center;" +
                                        "align-items:center" +
                                        "}" +
                                        ".searchtext{" +
                                        "color:#7844c5" +
                                        "}" +
                                        ".foundin{" +
                                        "color:#aa0083" +
                                        "}");
                            } else {
                                if (KConstants.currentTheme.equals("yellowTheme")) {
                                    // This string's colours are the same as the defaultTheme
                                    // branch: white background, gray border, #143B59 text and a
                                    // red .foundin. Editing one of the two branches does not
                                    // change the other.
                                    css.append(" @media only screen and (max-width: 600px){" +
                                            ".searchtext{" +
                                            "font-size:1.2rem" +
                                            "}" +
                                            ".foundin{" +
                                            "font-size:0.9rem" +
                                            "}" +
                                            "}" +
                                            "@media only screen and (min-width: 600px){" +
                                            ".searchtext{" +
                                            "font-size:1.2rem" +
                                            "}" +
                                            ".foundin{" +
                                            "font-size:0.9rem" +
                                            "}" +
                                            "}" +
                                            "@media only screen and (min-width: 768px){" +
                                            ".searchtext{" +
                                            "font-size:1.2rem" +
                                            "}" +
                                            ".foundin{" +
                                            "font-size:0.9rem" +
                                            "}" +
                                            "}" +
                                            "@media only screen and (min-width: 992px){" +
                                            ".searchtext{" +
                                            "font-size:1.2rem" +
                                            "}" +
                                            ".foundin{" +
                                            "color:red" +
                                            "}" +
                                            "}" +
                                            "@media only screen and (min-width: 1200px){" +
                                            ".searchtext{" +
                                            "font-size:1.2rem" +
                                            "}" +
                                            ".foundin{" +
                                            "font-size:0.9rem" +
                                            "}" +
                                            "}" +
                                            "html{" +
                                            "width:100%;" +
                                            "margin:auto;" +
                                            "padding:0px;" +
                                            "padding-top:10px" +
                                            "}" +
                                            "body{" +
                                            "font-family:Arial, Helvetica, sans-serif;" +
                                            "font-size:1.2rem;" +
                                            "background-color:#fff;" +
                                            "padding:0px;" +
                                            "margin:0px" +
                                            "}" +
                                            ".firstlevel{" +
                                            "display:-webkit-box;" +
                                            "display:-ms-flexbox;" +
                                            "display:flex;" +
                                            "-webkit-box-pack:justify;" +
                                            "-ms-flex-pack:justify;" +
                                            "justify-content:space-between;" +
                                            "border-bottom:1px solid gray;" +
                                            "padding:10px;" +
                                            "background-color:#fff;" +
                                            "-webkit-box-align:center;" +
                                            "-ms-flex-align:center;" +
                                            "align-items:center" +
                                            "}" +
                                            ".searchtext{" +
                                            "color:#143B59" +
                                            "}" +
                                            ".foundin{" +
                                            "color:red" +
                                            "}");
                                } else {
                                    if (KConstants.currentTheme.equals("brownTheme")) {
                                        // The page and .firstlevel background is #eee8de,
                                        // .searchtext is #957a43, and .foundin is #163C6A in both
                                        // the 992px block and the base rule.
                                        css.append(" @media only screen and (max-width: 600px){" +
                                                ".searchtext{" +
                                                "font-size:1.2rem" +
                                                "}" +
                                                ".foundin{" +
                                                "font-size:0.9rem" +
                                                "}" +
                                                "}" +
                                                "@media only screen and (min-width: 600px){" +
                                                ".searchtext{" +
                                                "font-size:1.2rem" +
                                                "}" +
                                                ".foundin{" +
                                                "font-size:0.9rem" +
                                                "}" +
                                                "}" +
                                                "@media only screen and (min-width: 768px){" +
                                                ".searchtext{" +
                                                "font-size:1.2rem" +
                                                "}" +
                                                ".foundin{" +
                                                "font-size:0.9rem" +
                                                "}" +
                                                "}" +
                                                "@media only screen and (min-width: 992px){" +
                                                ".searchtext{" +
                                                "font-size:1.2rem" +
                                                "}" +
                                                ".foundin{" +
                                                "color:#163C6A" +
                                                "}" +
                                                "}" +
                                                "@media only screen and (min-width: 1200px){" +
                                                ".searchtext{" +
                                                "font-size:1.2rem" +
                                                "}" +
                                                ".foundin{" +
                                                "font-size:0.9rem" +
                                                "}" +
                                                "}" +
                                                "html{" +
                                                "width:100%;" +
                                                "margin:auto;" +
                                                "padding:0px;" +
                                                "padding-top:10px" +
                                                "}" +
                                                "body{" +
                                                "font-family:Arial, Helvetica, sans-serif;" +
                                                "font-size:1.2rem;" +
                                                "background-color:#eee8de;" +
                                                "padding:0px;" +
                                                "margin:0px" +
                                                "}" +
                                                ".firstlevel{" +
                                                "display:-webkit-box;" +
                                                "display:-ms-flexbox;" +
                                                "display:flex;" +
                                                "-webkit-box-pack:justify;" +
                                                "-ms-flex-pack:justify;" +
                                                "justify-content:space-between;" +
                                                "border-bottom:1px solid gray;" +
                                                "padding:10px;" +
                                                "background-color:#eee8de;" +
                                                "-webkit-box-align:center;" +
                                                "-ms-flex-align:center;" +
                                                "align-items:center" +
                                                "}" +
                                                ".searchtext{" +
                                                "color:#957a43" +
                                                "}" +
                                                ".foundin{" +
                                                "color:#163C6A" +
                                                "}");
                                    } else {
                                        if (KConstants.currentTheme.equals("cyanTheme")) {
                                            // This string's colours are also the same as the
                                            // defaultTheme branch, and it is likewise an
                                            // independent copy that must be edited separately.
                                            css.append(" @media only screen and (max-width: 600px){" +
                                                    ".searchtext{" +
                                                    "font-size:1.2rem" +
                                                    "}" +
                                                    ".foundin{" +
                                                    "font-size:0.9rem" +
                                                    "}" +
                                                    "}" +
                                                    "@media only screen and (min-width: 600px){" +
                                                    ".searchtext{" +
                                                    "font-size:1.2rem" +
                                                    "}" +
                                                    ".foundin{" +
                                                    "font-size:0.9rem" +
                                                    "}" +
                                                    "}" +
                                                    "@media only screen and (min-width: 768px){" +
                                                    ".searchtext{" +
                                                    "font-size:1.2rem" +
                                                    "}" +
                                                    ".foundin{" +
                                                    "font-size:0.9rem" +
                                                    "}" +
                                                    "}" +
                                                    "@media only screen and (min-width: 992px){" +
                                                    ".searchtext{" +
                                                    "font-size:1.2rem" +
                                                    "}" +
                                                    ".foundin{" +
                                                    "color:red" +
                                                    "}" +
                                                    "}" +
                                                    "@media only screen and (min-width: 1200px){" +
                                                    ".searchtext{" +
                                                    "font-size:1.2rem" +
                                                    "}" +
                                                    ".foundin{" +
                                                    "font-size:0.9rem" +
                                                    "}" +
                                                    "}" +
                                                    "html{" +
                                                    "width:100%;" +
                                                    "margin:auto;" +
                                                    "padding:0px;" +
                                                    "padding-top:10px" +
                                                    "}" +
                                                    "body{" +
                                                    "font-family:Arial, Helvetica, sans-serif;" +
                                                    "font-size:1.2rem;" +
                                                    "background-color:#fff;" +
                                                    "padding:0px;" +
                                                    "margin:0px" +
                                                    "}" +
                                                    ".firstlevel{" +
                                                    "display:-webkit-box;" +
                                                    "display:-ms-flexbox;" +
                                                    "display:flex;" +
                                                    "-webkit-box-pack:justify;" +
                                                    "-ms-flex-pack:justify;" +
                                                    "justify-content:space-between;" +
                                                    "border-bottom:1px solid gray;" +
                                                    "padding:10px;" +
                                                    "background-color:#fff;" +
                                                    "-webkit-box-align:center;" +
                                                    "-ms-flex-align:center;" +
                                                    "align-items:center" +
                                                    "}" +
                                                    ".searchtext{" +
                                                    "color:#143B59" +
                                                    "}" +
                                                    ".foundin{" +
                                                    "color:red" +
                                                    "}");
                                        } else {
                                            if (KConstants.currentTheme.equals("greyTheme")) {
                                                // The border uses #9da9b2 rather than gray. The page
                                                // and .firstlevel background is #ededed, .searchtext
                                                // is #0e2a48, and .foundin is #da2c43 in both places
                                                // it is set.
                                                css.append(" @media only screen and (max-width: 600px){" +
                                                        ".searchtext{" +
                                                        "font-size:1.2rem" +
                                                        "}" +
                                                        ".foundin{" +
                                                        "font-size:0.9rem" +
                                                        "}" +
                                                        "}" +
                                                        "@media only screen and (min-width: 600px){" +
                                                        ".searchtext{" +
                                                        "font-size:1.2rem" +
                                                        "}" +
                                                        ".foundin{" +
                                                        "font-size:0.9rem" +
                                                        "}" +
                                                        "}" +
                                                        "@media only screen and (min-width: 768px){" +
                                                        ".searchtext{" +
                                                        "font-size:1.2rem" +
                                                        "}" +
                                                        ".foundin{" +
                                                        "font-size:0.9rem" +
                                                        "}" +
                                                        "}" +
                                                        "@media only screen and (min-width: 992px){" +
                                                        ".searchtext{" +
                                                        "font-size:1.2rem" +
                                                        "}" +
                                                        ".foundin{" +
                                                        "color:#da2c43" +
                                                        "}" +
                                                        "}" +
                                                        "@media only screen and (min-width: 1200px){" +
                                                        ".searchtext{" +
                                                        "font-size:1.2rem" +
                                                        "}" +
                                                        ".foundin{" +
                                                        "font-size:0.9rem" +
                                                        "}" +
                                                        "}" +
                                                        "html{" +
                                                        "width:100%;" +
                                                        "margin:auto;" +
                                                        "padding:0px;" +
                                                        "padding-top:10px" +
                                                        "}" +
                                                        "body{" +
                                                        "font-family:Arial, Helvetica, sans-serif;" +
                                                        "font-size:1.2rem;" +
                                                        "background-color:#ededed;" +
                                                        "padding:0px;" +
                                                        "margin:0px" +
                                                        "}" +
                                                        ".firstlevel{" +
                                                        "display:-webkit-box;" +
                                                        "display:-ms-flexbox;" +
                                                        "display:flex;" +
                                                        "-webkit-box-pack:justify;" +
                                                        "-ms-flex-pack:justify;" +
                                                        "justify-content:space-between;" +
                                                        "border-bottom:1px solid #9da9b2;" +
                                                        "padding:10px;" +
                                                        "background-color:#ededed;" +
                                                        "-webkit-box-align:center;" +
                                                        "-ms-flex-align:center;" +
                                                        "align-items:center" +
                                                        "}" +
                                                        ".searchtext{" +
                                                        "color:#0e2a48" +
                                                        "}" +
                                                        ".foundin{" +
                                                        "color:#da2c43" +
                                                        "}");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The closing tag is appended on every path, including when no theme matched. The result
        // is therefore always a complete style element that the caller can place straight into
        // HTML.
        css.append("</style>");
        // The string is built fresh on every call and is not cached. Theme changes take effect on
        // the next call without any reset.
        return css.toString();
    }

}
