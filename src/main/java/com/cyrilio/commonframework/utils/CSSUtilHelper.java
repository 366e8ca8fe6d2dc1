/*
 * Produces HTML <style> elements, as strings, for five page types: search results, notes, tests,
 * alerts and an index. Each builder first reads the night-mode flag from KConstants, which
 * overrides any theme. When the flag is off, it compares the current theme name with the same nine
 * literal names in the same order. A call fills a new StringBuilder with an opening tag, at most
 * one branch's rules and a closing tag, so nothing is cached and callers must rebuild after either
 * setting changes. An unmatched name yields "<style></style>", and a null name with night mode off
 * throws NullPointerException.
 */
package com.cyrilio.commonframework.utils;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * Has no fields and only static builders, so nothing needs to be created or set up before use.
 * Theme names are matched with String.equals, which is case-sensitive: a stored "RedTheme" matches
 * no branch and gets an empty style element, not a fallback theme. Every builder uses the same
 * order: night mode, then redTheme, defaultTheme, greenTheme, blueTheme, violetTheme, yellowTheme,
 * brownTheme, cyanTheme and greyTheme. A new theme therefore has to be added to all five chains to
 * be styled on every page.
 */
public class CSSUtilHelper {

    // Builds the search view stylesheet, choosing the colour scheme from the night mode
    // flag and the current theme name.
    public static String getSearchViewCSS() {
        // The builder is local to the call, so two calls never share or interleave output. It
        // receives the opening tag, the text of at most one branch, and the closing tag, in that
        // order.
        StringBuilder css = new StringBuilder();
        // Written before any test, so the element is opened even when no branch matches, and the
        // method then returns the empty but well-formed pair of tags. The leading space at the
        // start of each branch's text sits just inside this tag and has no effect on the CSS.
        css.append("<style>");
        // Tested before the theme name, so with the flag set every theme gets the same dark
        // scheme: #161616 page and rows, white separators and search text, and #ff8c00 for
        // .foundin. The theme field is never read on this path, so a null theme name cannot throw
        // while night mode is on.
        if (KConstants.isNigthMode) {
            // The five media blocks stack rather than divide the range. Min-width queries are
            // inclusive and lower ones keep matching, so at a 1000px viewport the 600, 768 and 992
            // blocks all apply, and the last in source order wins any property they share. At
            // exactly 600px, both the max-width and min-width 600 blocks match. Every block gives
            // .searchtext 1.2rem. From 992 to 1199px, .foundin keeps 0.9rem from the 768 block
            // because the 992 block sets only a colour. That colour equals the unconditional
            // .foundin rule at the end, which comes later and wins, so both must change together.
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
            // Reached only with night mode off. currentTheme must not be null here, because
            // calling equals on null throws NullPointerException before any rule is appended. Each
            // nested else re-tests the same field against the next literal, so the first match
            // ends the chain and no later name is compared.
            if (KConstants.currentTheme.equals("redTheme")) {
                // Red keeps the night-mode layout and changes only colours: white page and rows,
                // #973e95 for the row separator and search text, and #00b4d5 for .foundin. In
                // .firstlevel, the three display declarations run from oldest to newest flexbox
                // syntax, and a browser keeps the last value it understands. The -webkit-box-pack,
                // -ms-flex-pack and -align pairs repeat space-between and centre alignment for the
                // prefixed engines. The result is one row per entry, with its two children pushed
                // to opposite edges and centred vertically.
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
                // Compared only after redTheme fails. The names are distinct literals, so their
                // order does not change which branch runs. A theme missing from this chain falls
                // past every test and its search page gets no rules at all.
                if (KConstants.currentTheme.equals("defaultTheme")) {
                    // The default scheme is white with gray separators, #143B59 search text and
                    // red .foundin labels. The html rule's 10px padding-top leaves a gap above the
                    // first row. margin:0 and padding:0 on body remove the browser's default body
                    // spacing, commonly 8px, so rows reach the viewport edges.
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
                    // Reached after red and default fail. Each nested level adds one comparison,
                    // so the green page is chosen on the third equals call and the grey page on
                    // the ninth.
                    if (KConstants.currentTheme.equals("greenTheme")) {
                        // Green tints both the page and each row #e2e5de, with gray separators,
                        // #004b49 search text and #e533d3 for .foundin. html has no background of
                        // its own, so CSS propagates the body background to the whole canvas. The
                        // 10px strip opened by the html padding-top therefore also shows #e2e5de
                        // rather than white.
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
                        // Hex digits are case-insensitive in CSS, so the #143b59 written in the
                        // blue branch is the same colour as #143B59 in the default, yellow and
                        // cyan branches. A text search for one spelling when re-theming will miss
                        // the other.
                        if (KConstants.currentTheme.equals("blueTheme")) {
                            // Blue uses #f2fbff for page and rows, gray separators, #143b59 search
                            // text and #9b0a58 for .foundin. As in every branch, the unconditional
                            // .searchtext and .foundin colour rules come after all media blocks.
                            // They set a different property from the blocks' font sizes, so size
                            // and colour apply together at every width. The one exception is the
                            // 992px .foundin colour, which repeats the same value.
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
                            // Green, blue, violet, brown and grey tint the search page, while red,
                            // default, yellow and cyan leave it white. Only night mode uses a dark
                            // background.
                            if (KConstants.currentTheme.equals("violetTheme")) {
                                // Violet pairs #e1d8ea for page and rows with gray separators,
                                // #7844c5 search text and #aa0083 for .foundin. Every branch gives
                                // body and .firstlevel the same background, so the 1px bottom
                                // border is the only visible edge between rows. Changing one
                                // background without the other would make rows show as separate
                                // bands.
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
                                // yellowTheme's search output reproduces the defaultTheme text
                                // character for character, and so does cyanTheme's. Each keeps its
                                // own literal, so editing one of the three leaves the other two
                                // unchanged.
                                if (KConstants.currentTheme.equals("yellowTheme")) {
                                    // Yellow: white page and rows, gray separators, #143B59 search
                                    // text and red .foundin. Each .firstlevel row has 10px padding
                                    // on all sides plus a 1px bottom border. With the default
                                    // content-box sizing, a single-line row is its text height
                                    // plus 21px (10 + 10 + 1).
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
                                    // After brown, only cyan and grey remain. A theme name outside
                                    // these nine reaches the innermost test, fails it, and leaves
                                    // the builder holding just the opening tag.
                                    if (KConstants.currentTheme.equals("brownTheme")) {
                                        // Brown: #eee8de page and rows, gray separators, #957a43
                                        // search text and #163C6A for .foundin. .foundin text is
                                        // 0.9rem against 1.2rem for .searchtext at every width.
                                        // With the usual 16px root size, a result renders at
                                        // 19.2px and its label at 14.4px.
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
                                        // Cyan is the eighth comparison. Its branch, like
                                        // yellow's, emits the same rules as defaultTheme.
                                        if (KConstants.currentTheme.equals("cyanTheme")) {
                                            // Cyan: white page and rows, gray separators, #143B59
                                            // search text and red .foundin. All nine light
                                            // branches keep the night-mode media blocks, html and
                                            // body geometry, and .firstlevel flex layout. A layout
                                            // change such as a new breakpoint must be copied into
                                            // all ten literals of this method to stay consistent
                                            // across themes.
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
                                            // The last test, with no else after it, so any name
                                            // other than the nine falls through every branch and
                                            // only the tags are written.
                                            if (KConstants.currentTheme.equals("greyTheme")) {
                                                // Grey uses #ededed for page and rows, #0e2a48
                                                // search text and #da2c43 for .foundin. It is the
                                                // only branch that uses #9da9b2 for the row
                                                // separator; the others use gray, white or their
                                                // search-text colour.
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
        // Appended after whichever branch ran, including none, so the result always begins with
        // "<style>" and ends with "</style>".
        css.append("</style>");
        // toString returns a new String holding the builder's contents, and the builder then goes
        // out of scope. Repeated calls with the same settings return equal but distinct strings.
        return css.toString();
    }

    /**
     * Builds the stylesheet for an accordion of note sections: .notesAccordian header rows that
     * expand a nested list, list items, tables, emphasis colours, search highlights and
     * horizontally stretched text. Unlike the search builder, each branch is a single minified
     * literal. The branches form an else-if chain rather than nested ifs, with the same
     * night-first order and the same nine theme names.
     */
    public static String getNotesViewCSS() {

        // New per call, so the output depends only on the two KConstants settings at this moment.
        // The theme name is read again on every else-if test until one matches.
        StringBuilder css = new StringBuilder();
        // The opening tag is written before the branch is chosen. The closing tag is appended
        // after the chain, so every path produces a closed element.
        css.append("<style>");
        // Night mode wins over the theme. Only this branch defines .sprite, whose invert(1) filter
        // flips every colour channel of marked images so dark artwork stays visible on the #000
        // page. Under any theme, such images are left as drawn.
        if (KConstants.isNigthMode) {
            // Font sizes rise and then fall with width, because later min-width blocks override
            // earlier ones. At 700px the 600 block applies: body 1.2rem, header text 1.3rem, arrow
            // 1.9rem. From 768 to 1199px they are 1.4rem, 1.5rem and 2.1rem, and from 1200px the
            // last block restores 1.2rem, 1.3rem and 1.9rem. The .searchHighlight filter inverts
            // its own rendering. So the #ff8c00 background with white text shows as rgb(0,115,255)
            // with black text: 255-255=0, 255-140=115, 255-0=255.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}.sprite{-webkit-filter:invert(1);filter:invert(1)}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#000;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #ff8c00}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #ff8c00;color:#fff;font-weight:normal;background-color:#272727;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:#ff8c00}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #fff;background:#000;color:#fff}.searchHighlight{background-color:#ff8c00;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #fff;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#fff !important;background-color:transparent}th{background-color:#363636;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #fff}.bordered{border:solid 1px #fff !important}.table-bordered{border:solid 1px #fff !important}.table-bordered>tbody>tr>td{border:solid 1px #fff !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #fff;padding-top:10px;padding-bottom:10px}.notesListView b{color:#00a3cc}");

        } else if (KConstants.currentTheme.equals("redTheme")) {

            // Red: #efdeed page, #ab51a8 header rows and table headings, white list items with
            // black text, #eb593d for strong text and highlights, and #00b4d5 for bold list text.
            // The inverted highlight shows rgb(20,166,194) behind black text. .collapsed and
            // .expanded turn the arrow to 90deg or -90deg, a 180-degree swing animated by the
            // 0.33s transform transition. The nested ul switches between display:none and
            // display:block, which is not animated.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#efdeed;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #fff}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #fff;color:#fff;font-weight:normal;background-color:#ab51a8;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:#eb593d}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#fff;color:#000}.searchHighlight{background-color:#eb593d;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#ab51a8;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#00b4d5}");

        } else if (KConstants.currentTheme.equals("defaultTheme")) {

            // Default: #CCC page, #102f47 header rows, #143B59 table headings, crimson strong text
            // and highlights, and #056dae bold list text. crimson is rgb(220,20,60), so the
            // inverted highlight shows rgb(35,235,195) behind black text. Top-level list items
            // drop their markers with list-style:none. A more specific child-selector rule marked
            // !important restores disc bullets on nested items.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#CCC;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #fff}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #fff;color:#fff;font-weight:normal;background-color:#102f47;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:crimson}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#fff;color:#000}.searchHighlight{background-color:crimson;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#143B59;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#056dae}");

        } else if (KConstants.currentTheme.equals("greenTheme")) {

            // Green: #d5dfde page, #184341 header rows, #004b49 table headings, crimson emphasis
            // and #056dae bold text. Apart from night mode, this is the only branch whose list
            // items are not white; they are #f0fffa. Tables use border-collapse:collapse, so
            // neighbouring cell borders merge into one 1px line instead of doubling to 2px.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#d5dfde;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #fff}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #fff;color:#fff;font-weight:normal;background-color:#184341;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:crimson}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#f0fffa;color:#000}.searchHighlight{background-color:crimson;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#004b49;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#056dae}");

        } else if (KConstants.currentTheme.equals("blueTheme")) {

            // Blue: #CCC page, #005b8e header rows, #007cb8 table headings, crimson emphasis and
            // #056dae bold text. A header row is a flex box with min-height 45px plus 5px top and
            // bottom padding, so it is at least 55px tall under content-box sizing. Longer titles
            // make it taller. space-between pushes the title and the arrow to opposite ends.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#CCC;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #fff}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #fff;color:#fff;font-weight:normal;background-color:#005b8e;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:crimson}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#fff;color:#000}.searchHighlight{background-color:crimson;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#007cb8;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#056dae}");

        } else if (KConstants.currentTheme.equals("violetTheme")) {

            // Violet: #e1d8ea page, #7844c5 for both header rows and table headings, #eb593d
            // emphasis and highlights, and #5f32a2 bold text. .hscrollenable and
            // .horizontalScrollContent share one rule body in every branch: full width with
            // overflow-x:scroll. Content wider than the viewport therefore scrolls inside its box
            // instead of widening the page.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#e1d8ea;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #fff}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #fff;color:#fff;font-weight:normal;background-color:#7844c5;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:#eb593d}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#fff;color:#000}.searchHighlight{background-color:#eb593d;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#7844c5;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#5f32a2}");

        } else if (KConstants.currentTheme.equals("yellowTheme")) {

            // Yellow: #CCC page, #143B59 header rows and table headings, crimson emphasis and
            // #056dae bold text; the cyanTheme branch appends the same text. Heading cells inside
            // .table-bordered get white !important borders, so their edges show against the
            // coloured heading fill. Data cells use #ccc.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#CCC;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #fff}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #fff;color:#fff;font-weight:normal;background-color:#143B59;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:crimson}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#fff;color:#000}.searchHighlight{background-color:crimson;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#143B59;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#056dae}");

        } else if (KConstants.currentTheme.equals("brownTheme")) {

            // Brown: #eee8de page, #957a43 header rows, #776236 table headings, #eb593d emphasis
            // and #163C6A bold text. .vertical-text sets the vertical-lr writing mode and then
            // rotates 180 degrees, so the text reads from bottom to top. -ms-writing-mode:tb-rl is
            // the older IE spelling of a vertical mode.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#eee8de;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #fff}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #fff;color:#fff;font-weight:normal;background-color:#957a43;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:#eb593d}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#fff;color:#000}.searchHighlight{background-color:#eb593d;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#776236;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#163C6A}");

        } else if (KConstants.currentTheme.equals("cyanTheme")) {

            // Cyan: the same literal content as yellowTheme. The .stretch_x rules widen content 2,
            // 3 or 4 times horizontally with scale(n, 1) and make it inline-block, because CSS
            // transforms do not apply to non-replaced inline boxes. A transform leaves the layout
            // box unchanged, so a stretched word keeps its original space and can overlap its
            // neighbours.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#CCC;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #fff}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #fff;color:#fff;font-weight:normal;background-color:#143B59;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:crimson}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#fff;color:#000}.searchHighlight{background-color:crimson;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#143B59;color:#fff;padding:5px;border-right:solid 1px #fff}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #fff !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#056dae}");

        } else if (KConstants.currentTheme.equals("greyTheme")) {

            // Grey reverses the usual heading contrast. Header rows are #9da9b2 edged with
            // #0e2a48, and list text is #0e2a48. Table headings are #9F9F9F with black text, and
            // their right and .table-bordered borders are black instead of white. Emphasis stays
            // crimson and bold list text #056dae, on a #CCC page.
            css.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#CCC;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:50px}@media only screen and (max-width: 600px){body{font-size:1.1rem;line-height:1.3rem}.notesAccordianText{font-size:1.2rem}.notesAccordianAccesory{font-size:1.8rem}}@media only screen and (min-width: 600px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}@media only screen and (min-width: 768px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 992px){body{font-size:1.4rem;line-height:1.6rem}.notesAccordianText{font-size:1.5rem}.notesAccordianAccesory{font-size:2.1rem}}@media only screen and (min-width: 1200px){body{font-size:1.2rem;line-height:1.4rem}.notesAccordianText{font-size:1.3rem}.notesAccordianAccesory{font-size:1.9rem}}.notesMainDiv{padding-top:1px;border-bottom:1px solid #0e2a48}.notesAccordianDiv{margin:0px;padding:0px}.notesAccordianDiv.collapsed ul{display:none}.notesAccordianDiv.expanded ul{display:block}.notesAccordian{position:relative;border-top:1px solid #0e2a48;color:0;font-weight:normal;background-color:#9da9b2;min-height:45px;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;padding-left:15px;padding-right:10px;padding-top:5px;padding-bottom:5px;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}.collapsed .notesAccordianAccesory{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .notesAccordianAccesory{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.notesAccordianAccesory{-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}strong{color:crimson}.notesListView{margin:0px;padding:0px}.notesListView>li{list-style:none;padding:10px;margin:0px;border-bottom:1px solid #ccc;background:#fff;color:#0e2a48}.searchHighlight{background-color:crimson;color:#fff;-webkit-filter:invert(100%);filter:invert(100%)}.hscrollenable{width:100%;overflow-x:scroll}.horizontalScrollContent{width:100%;overflow-x:scroll}table{border:solid 1px #ccc;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}th{background-color:#9F9F9F;color:#000;padding:5px;border-right:solid 1px #000}td{padding:5px;border:solid 1px #ccc}.bordered{border:solid 1px #ccc !important}.table-bordered{border:solid 1px #ccc !important}.table-bordered>tbody>tr>td{border:solid 1px #ccc !important}.table-bordered>tbody>tr>th{border:solid 1px #000 !important}.vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}.stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}.stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}.stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}.notesListView>li>ul>li{list-style:disc !important;border-bottom:1px solid #ccc;padding-top:10px;padding-bottom:10px}.notesListView b{color:#056dae}");

        }

        // Appended after the whole chain, so every path, including a theme name that matched
        // nothing, closes the element.
        css.append("</style>");

        // Returns the assembled markup. Nothing is kept, so a theme switch shows up on the next
        // call.
        return css.toString();

    }

    // Builds the embedded stylesheet for the test view, choosing the rules by night mode or by the current theme.
    public static String getTestViewCSS() {
        // A fresh builder per call. Each branch appends one rule per call, so rules can be edited
        // individually. Order still matters wherever two rules set the same property on the same
        // element.
        StringBuilder cssString=new StringBuilder();

        cssString.append("<style>");
        // Night mode overrides the theme. In this branch, every accent uses #ff8c00 on #272727,
        // #363636 and #000 surfaces: question numbers, question borders, checked inputs, the
        // active tab, highlights, line numbers and the current-question badge.
        if(KConstants.isNigthMode){
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append(".sprite{-webkit-filter:invert(1);filter:invert(1)}"); // inverts images for night mode
            // Every vendor variant of user-select is none, so text cannot be selected, and
            // -webkit-touch-callout:none suppresses the long-press menu on WebKit touch engines.
            // The transparent tap highlight removes the flash on tapped elements. padding-bottom
            // 65px matches the padding-top each media block sets, so content clears both page
            // edges by the same amount.
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#272727;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            // Removes the focus ring from every focused input, including the custom-drawn radio
            // and checkbox boxes and the text field. !important keeps it off even if a later rule
            // sets an outline.
            cssString.append("input:focus{outline:none !important}");
            // Every breakpoint block sets body padding-top to 65px, ten pixels more than the 55px
            // fixed header, so the first question starts just below the header instead of under
            // it. At exactly 600px this block and the next both match, and the later min-width 600
            // block wins: legends 0.9rem, tabs 1.0rem.
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            // From 600px the legend strip is 0.9rem and the tab bar 1.0rem. Min-width blocks keep
            // matching as the viewport widens, so each later block must restate every property it
            // wants to change.
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // At 900px both the 600 and 768 blocks match. The 768 block comes later, so it wins:
            // body 1.4rem, legends 1.1rem, tabs 1.2rem.
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            // Repeats the 768 values, so nothing changes at 992px. The next size change comes at
            // 1200px.
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            // Wide screens step back down. From 1200px this block, last in source order, overrides
            // the 768 and 992 values. At 1300px the body is 1.2rem, legends 0.9rem and tabs
            // 1.0rem, the same as at 700px.
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The header is fixed to the top edge across the full width and stacked at z-index 10,
            // so scrolled content passes beneath it. Its transition animates height and padding
            // over 0.5s on an ease-out curve. Each breakpoint block lists .header--narrow after
            // .header at equal specificity, so an element carrying both classes takes 39px, and
            // adding or removing the class animates the 16px change.
            cssString.append(".header{background-color:#363636;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left;border-top:1px solid #ff8c00}");
            // The legend strip spreads its children across the width with space-between. Its
            // shadow is three comma-separated layers, and the unprefixed box-shadow comes last, so
            // it wins wherever it is supported.
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#363636;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #ff8c00;color:#fff}");
            // The compound selector outranks plain .legends, and !important beats any
            // non-important declaration. A legend strip also marked result therefore always shows
            // #193a3d while keeping white text.
            cssString.append(".legends.result{background-color:#193a3d !important;color:#fff}");
            // Centres the tab row with justify-content:center. overflow:scroll makes the row
            // scrollable when its tabs are wider than the screen.
            cssString.append(".hactions{background-color:#363636;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            // As with the legends, the !important result background replaces #363636 whenever the
            // tab bar also carries the result class.
            cssString.append(".hactions.result{background-color:#193a3d !important}");
            // Tabs are anchors styled as bordered segments. white-space:nowrap stops a label from
            // wrapping, so a crowded bar overflows sideways and scrolls instead of growing taller.
            cssString.append(".hactions a{border:1px solid #fff;background-color:#000;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            // The compound selector already beats the plain tab rule. !important additionally
            // beats non-important backgrounds from any other rule, so the active tab always shows
            // orange.
            cssString.append(".hactions a.active{background-color:#ff8c00 !important;color:#fff}");
            // Rounds the outer left corners of the first child and removes its right border. With
            // three tabs, each join shows a single 1px divider: the first has no right border, the
            // middle keeps both, and the last has no left border. With exactly two tabs, neither
            // side of the join has a border, so no line shows between them. :first-child matches
            // any element type, not only anchors.
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            // Mirrors the first-child rule at the right end. A lone tab is both first and last
            // child, so it gets all four corners rounded and loses both side borders.
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            // Adds 10px above the questions container, on top of the 65px body padding that
            // already clears the header.
            cssString.append(".qmainDiv{padding-top:10px}");
            // The submit wrappers centre their content with text-align:center, which works because
            // a button is an inline-level box. This rule and the next have the same body in every
            // branch.
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            // A fixed 200 by 50px button with an 8px radius and 20px text. px units do not follow
            // the rem steps of the breakpoint blocks.
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#000;color:#fff}");
            // Question numbers sit at the start of a flex row in bold orange. The
            // -webkit-box-pack:start and -ms-flex-pack:start lines give the same placement in
            // prefixed engines.
            cssString.append(".qno{color:#ff8c00;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            // Each question is a column flex box, so its parts stack vertically.
            // box-sizing:border-box keeps the borders inside any width set on it. The top border
            // is 2px, the bottom 1px, and the 4px vertical margin separates adjacent questions.
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #ff8c00;border-bottom:1px solid #ff8c00;padding-bottom:1px}");
            cssString.append(".sno{color:#ff8c00;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            // If one element carries .solution together with .answered or .nanswered, all three
            // rules are single-class and !important. At equal weight the later declaration wins,
            // so the later-appended answered or unanswered background replaces this black.
            cssString.append(".solution{background-color:#000 !important;padding:5px;overflow-x:scroll;color:#fff}");
            // Question text is white on black with a 2px orange bottom rule. overflow:auto adds
            // scroll bars only when wide content such as a table exceeds the box.
            cssString.append(".questiontext{background-color:#000;border-bottom:2px solid #ff8c00;margin:0px;padding:10px;overflow:auto;color:#fff}");
            // The review row aligns to the right end with flex-end, and the prefixed pack lines
            // mirror it for older engines.
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            // The descendant selector outranks the plain checkbox rule, and !important settles it
            // outright. A checkbox in the review row keeps an 8px right margin even though the
            // general checkbox rule sets margin:auto.
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            // Unanswered and answered states set both colours with !important, so they override
            // the element's other colour rules. In night mode the two differ only in background,
            // #222 against #171f24.
            cssString.append(".nanswered{background-color:#222 !important;color:#fff !important}");
            cssString.append(".answered{background-color:#171f24 !important;color:#fff !important}");
            // Answer rows are flex boxes with centred cross-axis alignment, so a radio or checkbox
            // lines up with the middle of a multi-line option. The #ccc bottom border separates
            // options, and overflow:auto handles wide option content.
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            // Draws a 4px green ring with 1px padding around whatever carries the class. An 18px
            // radius exceeds half the box of a 21px control, whether or not its size includes the
            // borders, so the ring stays round.
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            // The same ring in red. Both ring rules reset margin-left to 0.
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            // -webkit-appearance:none stops the engine drawing the native control, so the
            // background, border and size set here become the visible radio. An 11px radius on a
            // 21px box, more than half of 21, makes it a circle.
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#363636;border-radius:11px;border:1px solid #363636;height:21px;width:21px}");
            // Checkboxes get the same 21px box with only a 2px radius, so they stay square and
            // distinguishable from the round radios.
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#363636;border:1px solid #363636;border-radius:2px;height:21px;width:21px}");
            // Checked radios fill orange and thicken the border from 1px to 2px. appearance:none
            // removes the native dot, so this fill is the sign of selection.
            cssString.append("input[type='radio']:checked{background:#ff8c00;border:2px solid #ff8c00}");
            // No tick is drawn for a checked checkbox either; the solid orange fill marks it.
            cssString.append("input[type='checkbox']:checked{background:#ff8c00;border:2px solid #ff8c00}");
            // A column flex box with centred orange text. Its 1px top border is #143B59, the only
            // place the night branch uses that colour.
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#ff8c00;border-top:solid 1px #143B59}");
            // Collapses table borders into single 1px white lines and sets white table text with
            // !important. That beats any non-important colour on the table element itself,
            // including inline styles. Cells inherit it unless they set their own colour. The
            // transparent background lets the page show through.
            cssString.append("table{border:solid 1px #fff;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#fff !important;background-color:transparent}");
            // Heading cells are #363636 with only a white right border. Their other edges come
            // from the table border and neighbouring cells through collapsing.
            cssString.append("th{background-color:#363636;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #fff}");
            // .bordered and .table-bordered use !important, so content that sets its own borders
            // still shows 1px white lines.
            cssString.append(".bordered{border:solid 1px #fff !important}");
            cssString.append(".table-bordered{border:solid 1px #fff !important}");
            // Child selectors through tbody>tr>td match only cells in body rows, so cells in a
            // thead keep the plain td borders.
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #fff !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            // vertical-lr lays lines top to bottom, and the 180-degree rotation turns that around
            // so text reads from bottom to top. -ms-writing-mode:tb-rl is the older IE form of a
            // vertical mode.
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            // A full-width box that scrolls horizontally when its content is wider. In engines
            // that always draw bars, overflow-x:scroll shows one even when nothing overflows.
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            // A passage card. border-top is given as 2px solid with no colour, so it takes
            // currentColor, which the rule's own color:#fff makes white. In the theme branches,
            // this border follows each theme's passage text colour.
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#fff}");
            // A passage heading bar, #414141 with white text. overflow:auto lets a long heading
            // scroll instead of spilling out.
            cssString.append(".parahead{background-color:#414141;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            // An orange pill behind highlighted words: a 15px radius on 3px padding rounds the
            // ends.
            cssString.append(".highlight{background-color:#ff8c00;border-radius:15px;padding:3px}");
            // Transforms do not apply to non-replaced inline boxes, hence display:inline-block.
            // scale(2, 1) doubles width only, and transforms leave layout untouched, so
            // neighbouring text does not move and may be overlapped.
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            // Three-times stretch. The factor is repeated in every prefixed transform so each
            // engine gets the same value.
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            // Four-times stretch, the largest factor defined. These are fixed classes, so any
            // other factor needs its own rule.
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            // .right inside the legend strip is white here. The theme branches make it #000
            // against their light legend backgrounds.
            cssString.append(".legends .right{color:#fff}");
            // !important lets bold win over a font-weight set by any other rule on the same
            // element.
            cssString.append(".boldtext{font-weight:bold !important}");
            // The rule sets font-size twice, inherit and then 20px; within one block the later
            // value wins, so the field uses 20px. It is a 200 by 45px dark field with white text
            // and a 7px margin.
            cssString.append("input[type=text]{background-color:#363636;color:#fff;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            // Correct answers show as bold green text in every branch, night mode included.
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            // The current-question badge floats right with only its bottom-left corner rounded, so
            // it hangs from the right edge of its container. It uses the same shadow as the
            // header.
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#ff8c00;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            // Centres its items on both axes through flex, and text-align:center also centres the
            // text inside them.
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            // A smaller button than .submit: 150 by 40px with 18px text.
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#000;color:#fff}");
            // Bold green and red markers with a 10px left margin, the same colours as the
            // generated check and cross, but without generated content, so the element's own text
            // is the marker.
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            // Every property is !important, so chart containers stay centred flex rows even if the
            // chart markup sets its own display. overflow:auto lets a chart wider than the screen
            // scroll.
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            // The score panel stays #ccc with 2px grey rules even in night mode, as in every
            // branch. Centred text is forced with !important.
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            // Sets only the justification. It takes effect where the element is also a flex
            // container, pushing its first and last items to opposite ends.
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            // Marks use a fixed 11px that ignores the rem breakpoints. .pmarks and .nmarks colour
            // them green or red.
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            // Floats right in bold italic. Text that follows it on the same line wraps around it.
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #fff !important}");
            // A line-number pill, orange with black text and a 12px radius. The -7px left margin
            // pulls it 7px left of where it would otherwise sit.
            cssString.append(".linenum{border-radius:12px;background-color:#ff8c00;color:#000;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            // Unlike .submit, the passage button has no fixed size, so it fits its label. It has
            // 20px text and an 8px radius.
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#414141;color:#fff}");
            // A column flex box fixed to the bottom-right corner of the viewport, so it stays in
            // place while the page scrolls. The 18px radius rounds it, and padding 0 lets its
            // children set its size.
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }else if(KConstants.currentTheme.equals("redTheme")){
            // Red branch. It has no .sprite rule, so marked images keep their colours. The
            // breakpoint rules are the same as in night mode, and the differences lie in colour
            // values.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            // White page with the same 65px bottom padding. Text colour is not set on body, so
            // uncoloured text uses the engine default.
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // Among the light themes, default, green, blue, cyan and grey give the header a 1px
            // top border. Red, violet, yellow and brown, like this one, do not.
            cssString.append(".header{background-color:#efdeed;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left}");
            // The legend strip shares the #efdeed header colour, with a #ab51a8 top border and
            // #973e95 text. Every light theme switches the result variant to #c9e7ce with black
            // text.
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#efdeed;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #ab51a8;color:#973e95}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#efdeed;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            // Tabs are #ab51a8 with white text and white borders, and the active tab turns
            // #00b4d5. That colour also marks checked inputs, the advert text and the
            // current-question badge in this theme.
            cssString.append(".hactions a{border:1px solid #fff;background-color:#ab51a8;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            cssString.append(".hactions a.active{background-color:#00b4d5 !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            // The submit button fills #ab51a8 with white text, keeping the 200 by 50px size of
            // every branch.
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#ab51a8;color:#fff}");
            cssString.append(".qno{color:#973e95;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #ab51a8;border-bottom:1px solid #ab51a8;padding-bottom:1px}");
            cssString.append(".sno{color:#ab51a8;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            // Solutions sit on #f6fbf6 with black text. .answered uses the same #f6fbf6, so an
            // element carrying both classes looks the same whichever rule wins.
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#000}");
            // Question text sits on #efdeed, the header colour, with a 2px #ab51a8 underline and
            // black text.
            cssString.append(".questiontext{background-color:#efdeed;border-bottom:2px solid #ab51a8;margin:0px;padding:10px;overflow:auto;color:#000}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#000 !important}");
            cssString.append(".answered{background-color:#f6fbf6 !important;color:#000 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            // The check and cross marks, the correctness rings and the right and wrong text
            // colours are identical in every branch. Correctness colours therefore never change
            // with the theme.
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            // Red is the only light theme whose unchecked radios and checkboxes are filled #a7a7a7
            // with a matching border, instead of white with a coloured border. When checked they
            // turn #00b4d5.
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#a7a7a7;border-radius:11px;border:1px solid #a7a7a7;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#a7a7a7;border:1px solid #a7a7a7;border-radius:2px;height:21px;width:21px}");
            cssString.append("input[type='radio']:checked{background:#00b4d5;border:2px solid #00b4d5}");
            cssString.append("input[type='checkbox']:checked{background:#00b4d5;border:2px solid #00b4d5}");
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#00b4d5;border-top:solid 1px #ab51a8}");
            // Tables are outlined in #ab51a8 with black text, and heading cells fill #ab51a8 with
            // white text. Heading cells in .table-bordered keep white borders so their edges show
            // against that fill.
            cssString.append("table{border:solid 1px #ab51a8;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}");
            cssString.append("th{background-color:#ab51a8;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #ab51a8}");
            cssString.append(".bordered{border:solid 1px #ab51a8 !important}");
            cssString.append(".table-bordered{border:solid 1px #ab51a8 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #ab51a8 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#000}");
            cssString.append(".parahead{background-color:#ab51a8;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            // Highlight pills use #973e95, the legend text colour. Line numbers use the same
            // colour with white text.
            cssString.append(".highlight{background-color:#973e95;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            // The current-question badge uses #00b4d5, matching the active tab.
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#00b4d5;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#ab51a8;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #ab51a8 !important}");
            cssString.append(".linenum{border-radius:12px;background-color:#973e95;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#ab51a8;color:#fff}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        else if(KConstants.currentTheme.equals("defaultTheme")){
            // Default branch. #143B59 fills tabs, buttons and headings, borders questions and
            // tables, and colours question, solution and table text. #a05a24 marks the active tab,
            // advert text and badge. #056dae marks checked inputs, highlights and line numbers.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The header is #e9f0f5 with a 1px #143B59 top border. The legend strip and tab bar
            // share #e9f0f5, so header, legends and tabs read as one band.
            cssString.append(".header{background-color:#e9f0f5;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left;border-top:1px solid #143B59}");
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#e9f0f5;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #143B59;color:#143B59}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#e9f0f5;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            cssString.append(".hactions a{border:1px solid #fff;background-color:#143B59;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            cssString.append(".hactions a.active{background-color:#a05a24 !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#143B59;color:#fff}");
            cssString.append(".qno{color:#143B59;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #143B59;border-bottom:1px solid #143B59;padding-bottom:1px}");
            cssString.append(".sno{color:#143B59;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            // Unlike red, the default theme colours solution, question, answered and unanswered
            // text #143B59 rather than black.
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#143B59}");
            cssString.append(".questiontext{background-color:#e9f0f5;border-bottom:2px solid #143B59;margin:0px;padding:10px;overflow:auto;color:#143B59}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#143B59 !important}");
            cssString.append(".answered{background-color:#f6fbf6 !important;color:#143B59 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            // Unchecked radios and checkboxes are white with a 1px #143B59 border. Checked ones
            // fill #056dae and their border thickens to 2px in the same colour.
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#fff;border-radius:11px;border:1px solid #143B59;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#fff;border:1px solid #143B59;border-radius:2px;height:21px;width:21px}");
            cssString.append("input[type='radio']:checked{background:#056dae;border:2px solid #056dae}");
            cssString.append("input[type='checkbox']:checked{background:#056dae;border:2px solid #056dae}");
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#a05a24;border-top:solid 1px #143B59}");
            // Tables use #143B59 for the outline, cell borders, heading fill and !important text.
            // Heading text stays white.
            cssString.append("table{border:solid 1px #143B59;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#143B59 !important;background-color:transparent}");
            cssString.append("th{background-color:#143B59;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #143B59}");
            cssString.append(".bordered{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#143B59}");
            cssString.append(".parahead{background-color:#143B59;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            // Highlights and line numbers use #056dae, a different blue from the #143B59 body
            // text.
            cssString.append(".highlight{background-color:#056dae;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            // The badge shares #a05a24 with the active tab and advert.
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#a05a24;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#143B59;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #143B59 !important}");
            cssString.append(".linenum{border-radius:12px;background-color:#056dae;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#143B59;color:#fff}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        else if(KConstants.currentTheme.equals("greenTheme")){
            // Green branch. #004b49 fills tabs, buttons and headings, borders questions and
            // tables, colours passage text and is the checked colour. #a05a24 marks the active
            // tab, advert and badge. #056dae marks highlights and line numbers.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The header is #d5dfde with a black top border, the same border blue and cyan use.
            cssString.append(".header{background-color:#d5dfde;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left;border-top:1px solid #000}");
            // The legends share the header colour, with a #004b49 border and text.
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#d5dfde;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #004b49;color:#004b49}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#d5dfde;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            cssString.append(".hactions a{border:1px solid #fff;background-color:#004b49;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            cssString.append(".hactions a.active{background-color:#a05a24 !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#004b49;color:#fff}");
            cssString.append(".qno{color:#004b49;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #004b49;border-bottom:1px solid #004b49;padding-bottom:1px}");
            cssString.append(".sno{color:#004b49;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#000}");
            // Question text sits on #e2e5de, the colour the green search page uses for its rows,
            // with black text and a #004b49 underline.
            cssString.append(".questiontext{background-color:#e2e5de;border-bottom:2px solid #004b49;margin:0px;padding:10px;overflow:auto;color:#000}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#000 !important}");
            cssString.append(".answered{background-color:#f6fbf6 !important;color:#000 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            // Checked inputs fill #004b49, the same colour as their unchecked border. Selection
            // therefore shows as a solid fill plus the border thickening from 1px to 2px.
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#fff;border-radius:11px;border:1px solid #004b49;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#fff;border:1px solid #004b49;border-radius:2px;height:21px;width:21px}");
            cssString.append("input[type='radio']:checked{background:#004b49;border:2px solid #004b49}");
            cssString.append("input[type='checkbox']:checked{background:#004b49;border:2px solid #004b49}");
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#a05a24;border-top:solid 1px #004b49}");
            // The table outline and cells are #004b49 with black text, and headings fill #004b49
            // with white text.
            cssString.append("table{border:solid 1px #004b49;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}");
            cssString.append("th{background-color:#004b49;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #004b49}");
            cssString.append(".bordered{border:solid 1px #004b49 !important}");
            cssString.append(".table-bordered{border:solid 1px #004b49 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #004b49 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            // Passage text is #004b49 here. Red, violet, brown and grey use black, while default,
            // yellow and cyan use #143B59.
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#004b49}");
            cssString.append(".parahead{background-color:#004b49;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            cssString.append(".highlight{background-color:#056dae;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#a05a24;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#004b49;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #004b49 !important}");
            cssString.append(".linenum{border-radius:12px;background-color:#056dae;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#004b49;color:#fff}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        else if(KConstants.currentTheme.equals("blueTheme")){
            // Blue branch. #007cb8 fills tabs, buttons, table headings and passage headings and
            // borders the questions. #143b59 colours question numbers, table borders and radio
            // borders and is the checked colour. #b54f1d, used only in this branch, marks the
            // active tab, advert and badge.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The header is #e9f0f5 with a black top border, and the legends and tabs share that
            // background.
            cssString.append(".header{background-color:#e9f0f5;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left;border-top:1px solid #000}");
            // The legend border and text are #007cb8, not the #143b59 used for question numbers.
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#e9f0f5;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #007cb8;color:#007cb8}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#e9f0f5;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            cssString.append(".hactions a{border:1px solid #fff;background-color:#007cb8;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            cssString.append(".hactions a.active{background-color:#b54f1d !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#007cb8;color:#fff}");
            // Question numbers are #143b59 while .sno is #007cb8. As in red and grey, the two
            // differ, whereas the other branches give both one colour.
            cssString.append(".qno{color:#143b59;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #007cb8;border-bottom:1px solid #007cb8;padding-bottom:1px}");
            cssString.append(".sno{color:#007cb8;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#000}");
            // Question text sits on #f2fbff, the blue search page colour, with a #007cb8 underline
            // and black text.
            cssString.append(".questiontext{background-color:#f2fbff;border-bottom:2px solid #007cb8;margin:0px;padding:10px;overflow:auto;color:#000}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#000 !important}");
            cssString.append(".answered{background-color:#f6fbf6 !important;color:#000 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            // Radio and checkbox borders are #143b59, and checked inputs fill #143b59, the same
            // pattern as green in a different colour.
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#fff;border-radius:11px;border:1px solid #143b59;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#fff;border:1px solid #143b59;border-radius:2px;height:21px;width:21px}");
            cssString.append("input[type='radio']:checked{background:#143b59;border:2px solid #143b59}");
            cssString.append("input[type='checkbox']:checked{background:#143b59;border:2px solid #143b59}");
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#b54f1d;border-top:solid 1px #007cb8}");
            // Tables mix two blues: #143b59 for the outline, cell borders and .bordered boxes, and
            // #007cb8 for the heading fill.
            cssString.append("table{border:solid 1px #143b59;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}");
            cssString.append("th{background-color:#007cb8;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #143b59}");
            cssString.append(".bordered{border:solid 1px #143b59 !important}");
            cssString.append(".table-bordered{border:solid 1px #143b59 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #143b59 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            // Passage text is #007cb8, matching passage headings and buttons.
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#007cb8}");
            cssString.append(".parahead{background-color:#007cb8;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            cssString.append(".highlight{background-color:#056dae;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            // The badge uses #b54f1d, matching the active tab and advert.
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#b54f1d;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#007cb8;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #143b59 !important}");
            cssString.append(".linenum{border-radius:12px;background-color:#056dae;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#007cb8;color:#fff}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        else if(KConstants.currentTheme.equals("violetTheme")){
            // Violet branch. #5f32a2 fills tabs and the submit and validate buttons and is the
            // checked and highlight colour. #7844c5 borders questions and tables and fills
            // headings and passage buttons. The keyword purple marks the active tab, advert and
            // badge.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The header is #e1d8ea with no top border.
            cssString.append(".header{background-color:#e1d8ea;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left}");
            // The legend border and text are #5f32a2.
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#e1d8ea;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #5f32a2;color:#5f32a2}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#e1d8ea;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            cssString.append(".hactions a{border:1px solid #fff;background-color:#5f32a2;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            // purple is the named CSS colour #800080, so writing it in hex would produce the same
            // rendering.
            cssString.append(".hactions a.active{background-color:purple !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#5f32a2;color:#fff}");
            // Question numbers and .sno are both #7844c5.
            cssString.append(".qno{color:#7844c5;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #7844c5;border-bottom:1px solid #7844c5;padding-bottom:1px}");
            cssString.append(".sno{color:#7844c5;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#000}");
            // Question text sits on #eadff6, the tint the violet index view uses for its list
            // rows.
            cssString.append(".questiontext{background-color:#eadff6;border-bottom:2px solid #7844c5;margin:0px;padding:10px;overflow:auto;color:#000}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#000 !important}");
            cssString.append(".answered{background-color:#f6fbf6 !important;color:#000 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            // Radio and checkbox borders are #5f32a2, and checked inputs fill #5f32a2.
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#fff;border-radius:11px;border:1px solid #5f32a2;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#fff;border:1px solid #5f32a2;border-radius:2px;height:21px;width:21px}");
            cssString.append("input[type='radio']:checked{background:#5f32a2;border:2px solid #5f32a2}");
            cssString.append("input[type='checkbox']:checked{background:#5f32a2;border:2px solid #5f32a2}");
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:purple;border-top:solid 1px #7844c5}");
            cssString.append("table{border:solid 1px #7844c5;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}");
            cssString.append("th{background-color:#7844c5;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #7844c5}");
            cssString.append(".bordered{border:solid 1px #7844c5 !important}");
            cssString.append(".table-bordered{border:solid 1px #7844c5 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #7844c5 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#000}");
            cssString.append(".parahead{background-color:#7844c5;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            cssString.append(".highlight{background-color:#5f32a2;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:purple;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#5f32a2;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #7844c5 !important}");
            // Line numbers are #5f32a2 with white text, matching the highlight colour.
            cssString.append(".linenum{border-radius:12px;background-color:#5f32a2;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#7844c5;color:#fff}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        else if(KConstants.currentTheme.equals("yellowTheme")){
            // Yellow branch. After the header, its rules use the same colours as defaultTheme:
            // #143B59 fills, borders and text; #a05a24 for the active tab, advert and badge;
            // #056dae for checked inputs, highlights and line numbers.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The one visible difference from default: this header has no top border.
            cssString.append(".header{background-color:#e9f0f5;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left}");
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#e9f0f5;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #143B59;color:#143B59}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#e9f0f5;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            cssString.append(".hactions a{border:1px solid #fff;background-color:#143B59;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            cssString.append(".hactions a.active{background-color:#a05a24 !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#143B59;color:#fff}");
            cssString.append(".qno{color:#143B59;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #143B59;border-bottom:1px solid #143B59;padding-bottom:1px}");
            cssString.append(".sno{color:#143B59;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#143B59}");
            cssString.append(".questiontext{background-color:#e9f0f5;border-bottom:2px solid #143B59;margin:0px;padding:10px;overflow:auto;color:#143B59}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#143B59 !important}");
            cssString.append(".answered{background-color:#f6fbf6 !important;color:#143B59 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#fff;border-radius:11px;border:1px solid #143B59;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#fff;border:1px solid #143B59;border-radius:2px;height:21px;width:21px}");
            // Checked inputs fill #056dae, a lighter blue than their #143B59 border.
            cssString.append("input[type='radio']:checked{background:#056dae;border:2px solid #056dae}");
            cssString.append("input[type='checkbox']:checked{background:#056dae;border:2px solid #056dae}");
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#a05a24;border-top:solid 1px #143B59}");
            // Table text is #143B59 !important, as in default and cyan. The other branches force
            // black, and night mode forces white.
            cssString.append("table{border:solid 1px #143B59;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#143B59 !important;background-color:transparent}");
            cssString.append("th{background-color:#143B59;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #143B59}");
            cssString.append(".bordered{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#143B59}");
            cssString.append(".parahead{background-color:#143B59;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            cssString.append(".highlight{background-color:#056dae;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            // The badge uses #a05a24, as do the active tab and the advert.
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#a05a24;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#143B59;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #143B59 !important}");
            cssString.append(".linenum{border-radius:12px;background-color:#056dae;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#143B59;color:#fff}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        else if(KConstants.currentTheme.equals("brownTheme")){
            // Brown branch. #957a43 fills tabs, buttons and headings and borders questions and
            // tables. The darker #776236 colours legend text, question numbers, radio borders,
            // checked fills, highlights and line numbers. #163C6A marks the active tab, advert and
            // badge.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The header is #eee8de with no top border, the same colour as the brown search page.
            cssString.append(".header{background-color:#eee8de;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left}");
            // The legend top border is #957a43 and the legend text #776236.
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#eee8de;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #957a43;color:#776236}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#eee8de;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            cssString.append(".hactions a{border:1px solid #fff;background-color:#957a43;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            cssString.append(".hactions a.active{background-color:#163C6A !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#957a43;color:#fff}");
            cssString.append(".qno{color:#776236;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #957a43;border-bottom:1px solid #957a43;padding-bottom:1px}");
            cssString.append(".sno{color:#776236;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#000}");
            // Question text sits on #eee8de, the header colour, with a #957a43 underline and black
            // text.
            cssString.append(".questiontext{background-color:#eee8de;border-bottom:2px solid #957a43;margin:0px;padding:10px;overflow:auto;color:#000}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#000 !important}");
            cssString.append(".answered{background-color:#f6fbf6 !important;color:#000 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            // Radio and checkbox borders are #776236, and checked inputs fill #776236.
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#fff;border-radius:11px;border:1px solid #776236;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#fff;border:1px solid #776236;border-radius:2px;height:21px;width:21px}");
            cssString.append("input[type='radio']:checked{background:#776236;border:2px solid #776236}");
            cssString.append("input[type='checkbox']:checked{background:#776236;border:2px solid #776236}");
            // The advert text is #163C6A with a #957a43 top border.
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#163C6A;border-top:solid 1px #957a43}");
            cssString.append("table{border:solid 1px #957a43;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}");
            cssString.append("th{background-color:#957a43;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #957a43}");
            cssString.append(".bordered{border:solid 1px #957a43 !important}");
            cssString.append(".table-bordered{border:solid 1px #957a43 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #957a43 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#000}");
            cssString.append(".parahead{background-color:#957a43;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            cssString.append(".highlight{background-color:#776236;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#163C6A;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#957a43;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #957a43 !important}");
            cssString.append(".linenum{border-radius:12px;background-color:#776236;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#957a43;color:#fff}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        else if(KConstants.currentTheme.equals("cyanTheme")){
            // Cyan branch. It has the same colours as defaultTheme; only the header's top border
            // differs, black here instead of #143B59.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The header is #e9f0f5 with a black top border.
            cssString.append(".header{background-color:#e9f0f5;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left;border-top:1px solid #000}");
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#e9f0f5;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #143B59;color:#143B59}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#e9f0f5;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            cssString.append(".hactions a{border:1px solid #fff;background-color:#143B59;color:#fff;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            cssString.append(".hactions a.active{background-color:#a05a24 !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#143B59;color:#fff}");
            cssString.append(".qno{color:#143B59;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #143B59;border-bottom:1px solid #143B59;padding-bottom:1px}");
            cssString.append(".sno{color:#143B59;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#143B59}");
            cssString.append(".questiontext{background-color:#e9f0f5;border-bottom:2px solid #143B59;margin:0px;padding:10px;overflow:auto;color:#143B59}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#143B59 !important}");
            cssString.append(".answered{background-color:#f6fbf6 !important;color:#143B59 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#fff;border-radius:11px;border:1px solid #143B59;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#fff;border:1px solid #143B59;border-radius:2px;height:21px;width:21px}");
            cssString.append("input[type='radio']:checked{background:#056dae;border:2px solid #056dae}");
            cssString.append("input[type='checkbox']:checked{background:#056dae;border:2px solid #056dae}");
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#a05a24;border-top:solid 1px #143B59}");
            // Table text is #143B59 !important, as in default and yellow.
            cssString.append("table{border:solid 1px #143B59;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#143B59 !important;background-color:transparent}");
            cssString.append("th{background-color:#143B59;color:#fff;padding:5px;border-right:solid 1px #fff}");
            cssString.append("td{padding:5px;border:solid 1px #143B59}");
            cssString.append(".bordered{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #143B59 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #fff !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#143B59}");
            cssString.append(".parahead{background-color:#143B59;color:#fff;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            cssString.append(".highlight{background-color:#056dae;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#a05a24;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#143B59;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #143B59 !important}");
            cssString.append(".linenum{border-radius:12px;background-color:#056dae;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#143B59;color:#fff}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        else if(KConstants.currentTheme.equals("greyTheme")){
            // Grey branch. It is the only theme whose tabs share the bar colour, whose table
            // headings have black text and black borders, and whose answered rows use #f7f2ef
            // instead of #f6fbf6.
            cssString.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"); // bind font face
            cssString.append("body{-webkit-touch-callout:none;-webkit-user-select:none;-moz-user-select:none;-ms-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent !important;margin:0px;background-color:#fff;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif;padding-bottom:65px}");
            cssString.append("input:focus{outline:none !important}");
            cssString.append("@media only screen and (max-width: 600px){body{font-size:1.1rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.8rem}.hactions{font-size:0.9rem}}");
            cssString.append("@media only screen and (min-width: 600px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            cssString.append("@media only screen and (min-width: 768px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 992px){body{font-size:1.4rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:1.1rem}.hactions{font-size:1.2rem}}");
            cssString.append("@media only screen and (min-width: 1200px){body{font-size:1.2rem;padding-top:65px}.header{height:55px}.header--narrow{height:39px}.legends{font-size:0.9rem}.hactions{font-size:1.0rem}}");
            // The header is #9F9F9F with a #0e2a48 top border.
            cssString.append(".header{background-color:#9F9F9F;position:fixed;z-index:10;top:0;left:0;right:0;padding:0px;margin:0px;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);-webkit-transition-duration:.5s;transition-duration:.5s;-webkit-transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);transition-timing-function:cubic-bezier(0.215, 0.61, 0.355, 1);-webkit-transition-property:height, padding-top, padding-left;transition-property:height, padding-top, padding-left;border-top:1px solid #0e2a48}");
            // The legend strip is #9F9F9F with a #606060 top border and black text.
            cssString.append(".legends{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;-webkit-box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);box-shadow:0px 3px 5px -1px rgba(0,0,0,0.2),0px 6px 10px 0px rgba(0,0,0,0.14),0px 0px 0px 0px rgba(0,0,0,0.12);background-color:#9F9F9F;padding:5px;padding-left:10px;padding-right:10px;border-top:1px solid #606060;color:#000}");
            cssString.append(".legends.result{background-color:#c9e7ce !important;color:#000}");
            cssString.append(".hactions{background-color:#9F9F9F;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;padding:5px;overflow:scroll;padding-left:10px;padding-right:10px}");
            cssString.append(".hactions.result{background-color:#c9e7ce !important}");
            // Tabs take the bar's #9F9F9F with black text and #0e2a48 borders, so only their
            // outlines separate them from the bar. The active tab fills #0e2a48 with white text.
            cssString.append(".hactions a{border:1px solid #0e2a48;background-color:#9F9F9F;color:#000;padding:5px;padding-left:10px;padding-right:10px;text-decoration:none;-webkit-tap-highlight-color:transparent !important;white-space:nowrap}");
            cssString.append(".hactions a.active{background-color:#0e2a48 !important;color:#fff}");
            cssString.append(".hactions>:first-child{border-top-left-radius:5px;border-bottom-left-radius:5px;border-right:0px}");
            cssString.append(".hactions>:last-child{border-top-right-radius:5px;border-bottom-right-radius:5px;border-left:0px}");
            cssString.append(".qmainDiv{padding-top:10px}");
            cssString.append(".submitdiv{text-align:center;margin:auto}");
            cssString.append(".submitdiv1{text-align:center;margin:auto}");
            cssString.append(".submit{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;font-size:20px;background:#0e2a48;color:#fff}");
            cssString.append(".qno{color:#0e2a48;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;margin-bottom:10px;font-weight:bold}");
            // Question borders and .sno are black, and question numbers #0e2a48.
            cssString.append(".question{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;margin:4px 0px;border-top:2px solid #000;border-bottom:1px solid #000;padding-bottom:1px}");
            cssString.append(".sno{color:#000;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:flex-start;font-weight:bold;margin-bottom:10px}");
            cssString.append(".solution{background-color:#f6fbf6 !important;padding:5px;overflow-x:scroll;color:#000}");
            // Question text is #0e2a48 on #edeeef, the grey index list-row colour.
            cssString.append(".questiontext{background-color:#edeeef;border-bottom:2px solid #000;margin:0px;padding:10px;overflow:auto;color:#0e2a48}");
            cssString.append(".review{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end;margin-top:10px}");
            cssString.append(".review input[type='checkbox']{margin-right:8px !important}");
            cssString.append(".nanswered{background-color:#fff !important;color:#000 !important}");
            cssString.append(".answered{background-color:#f7f2ef !important;color:#000 !important}");
            cssString.append(".anslabel{display:-webkit-box;display:-ms-flexbox;display:flex;padding:10px;border-bottom:1px solid #ccc;overflow:auto;-webkit-box-align:center;-ms-flex-align:center;align-items:center}");
            cssString.append(".radiost{margin-right:8px}");
            cssString.append(".ios-right:after{content:'\u2714';font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".ios-wrong:after{content:'\u2718';font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".radPrevCorrect{margin-left:0px;border:solid green 4px;border-radius:18px;padding:1px}");
            cssString.append(".radPrevWrong{margin-left:0px;border:solid red 4px;border-radius:18px;padding:1px}");
            // Radio and checkbox borders are #262626, and checked inputs fill #056dae.
            cssString.append("input[type='radio']{-webkit-appearance:none;margin:auto;background:#fff;border-radius:11px;border:1px solid #262626;height:21px;width:21px}");
            cssString.append("input[type='checkbox']{-webkit-appearance:none;margin:auto;background:#fff;border:1px solid #262626;border-radius:2px;height:21px;width:21px}");
            cssString.append("input[type='radio']:checked{background:#056dae;border:2px solid #056dae}");
            cssString.append("input[type='checkbox']:checked{background:#056dae;border:2px solid #056dae}");
            cssString.append(".advert{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;text-align:center;padding:10px;color:#056dae;border-top:solid 1px #9F9F9F}");
            cssString.append("table{border:solid 1px #000;border-collapse:collapse;margin-top:10px;margin-bottom:10px;color:#000 !important;background-color:transparent}");
            // Headings are #9F9F9F with black text and a black right border. The .table-bordered
            // heading rule is also black, where every other branch uses white.
            cssString.append("th{background-color:#9F9F9F;color:#000;padding:5px;border-right:solid 1px #000}");
            cssString.append("td{padding:5px;border:solid 1px #000}");
            cssString.append(".bordered{border:solid 1px #000 !important}");
            cssString.append(".table-bordered{border:solid 1px #000 !important}");
            cssString.append(".table-bordered>tbody>tr>td{border:solid 1px #000 !important}");
            cssString.append(".table-bordered>tbody>tr>th{border:solid 1px #000 !important}");
            cssString.append(".vertical-text{-webkit-writing-mode:vertical-lr;writing-mode:vertical-lr;-ms-writing-mode:tb-rl;-webkit-transform:rotate(180deg);transform:rotate(180deg)}");
            cssString.append(".hscrollenable{width:100%;overflow-x:scroll}");
            cssString.append(".paratext{-webkit-box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);box-shadow:0px 3px 20px 0 rgba(0,0,0,0.075);-webkit-box-sizing:border-box;box-sizing:border-box;padding:10px 8px 10px 8px;margin:10px 5px;border-top:2px solid;color:#000}");
            // Passage headings and passage buttons are #9F9F9F with #0e2a48 text, instead of white
            // text on a coloured fill.
            cssString.append(".parahead{background-color:#9F9F9F;color:#0e2a48;padding:5px;margin:0px;margin-bottom:10px;overflow:auto}");
            cssString.append(".highlight{background-color:#056dae;border-radius:15px;padding:3px}");
            cssString.append(".stretch_x_2{transform:scale(2, 1);-ms-transform:scale(2, 1);-moz-transform:scale(2, 1);-webkit-transform:scale(2, 1);-o-transform:scale(2, 1);display:inline-block}");
            cssString.append(".stretch_x_3{transform:scale(3, 1);-ms-transform:scale(3, 1);-moz-transform:scale(3, 1);-webkit-transform:scale(3, 1);-o-transform:scale(3, 1);display:inline-block}");
            cssString.append(".stretch_x_4{transform:scale(4, 1);-ms-transform:scale(4, 1);-moz-transform:scale(4, 1);-webkit-transform:scale(4, 1);-o-transform:scale(4, 1);display:inline-block}");
            cssString.append(".legends .right{color:#000}");
            cssString.append(".boldtext{font-weight:bold !important}");
            cssString.append("input[type=text]{background-color:#FCFCFC;color:#000;font-size:inherit;width:200px;height:45px;margin:7px;border-radius:8px;font-size:20px}");
            cssString.append(".correctans{color:green;font-weight:bold;margin:7px}");
            cssString.append(".currentqno{float:right;padding:5px;border-bottom-left-radius:5px;background-color:#0e2a48;color:#fff;-webkit-box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25);box-shadow:0 0.063em 0.25em rgba(37,50,55,0.25)}");
            cssString.append(".validatediv{text-align:center;margin:auto;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center}");
            cssString.append(".validate{text-align:center;width:150px;height:40px;margin:10px;border-radius:8px;font-size:18px;background:#0e2a48;color:#fff}");
            cssString.append(".rightcheck{font-weight:bold;color:green;margin-left:10px}");
            cssString.append(".wrongcheck{font-weight:bold;color:red;margin-left:10px}");
            cssString.append(".mychart{display:-webkit-box !important;display:-ms-flexbox !important;display:flex !important;-webkit-box-pack:center !important;-ms-flex-pack:center !important;justify-content:center !important;width:100%;overflow:auto}");
            cssString.append(".scoresdiv{background-color:#ccc !important;border-top:2px solid grey;border-bottom:2px solid grey;padding:10px;text-align:center !important}");
            cssString.append(".qmarks{-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between}");
            cssString.append(".marks{font-size:11px}");
            cssString.append(".pmarks{color:green}");
            cssString.append(".nmarks{color:red}");
            cssString.append(".floatright{float:right;font-weight:bold;font-style:italic}");
            cssString.append(".bordered{border:solid 1px #000 !important}");
            cssString.append(".linenum{border-radius:12px;background-color:#056dae;color:#fff;padding-left:5px;padding-right:5px;margin-left:-7px}");
            cssString.append(".parabuttondiv{text-align:center;margin:auto}");
            cssString.append(".parabutton{text-align:center;margin:10px;border-radius:8px;font-size:20px;background:#9F9F9F;color:#0e2a48}");
            cssString.append(".floatbutton{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;position:fixed;border-radius:18px;background:#ccc;padding:0px;bottom:0px;right:0px}");
        }
        // Appended after the chain, so every path closes the element.
        cssString.append("</style>");

        // Returns the markup. Each call reflects the settings at that moment.
        return cssString.toString();
    }

    // Builds the stylesheet wrapper used by alert views, choosing the colour scheme
    // from the night mode flag or the current theme name.
    public static String getAlertViewCSS() {
        // Builds the alert stylesheet: a coloured full-page background, a rounded dialog box
        // (.outerdiv) and a scroll box limited to 80% of viewport height. It also styles a heading
        // bar, labelled radio options, a right-aligned footer of link buttons and a .highlight
        // text colour.
        StringBuilder cssContent = new StringBuilder();
        cssContent.append("<style>");

        // Night mode is tested first, followed by redTheme, defaultTheme and the other seven
        // names. Every breakpoint block sets 1.4rem labels and heading and 1.3rem links, so alert
        // text does not change with width. Night mode paints the body 75%-opaque black around a
        // #161616 dialog with orange heading, links and checked radios. .scrolldiv caps height at
        // 80vh, 640px on an 800px-tall viewport. Its width is 99% but never above 320px: in a
        // 400px container, 396px is capped to 320px.
        if (KConstants.isNigthMode) {
            /*Night Mode*/
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:rgba(0,0,0,0.75);font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#161616;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#fff}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#161616;color:#ff8c00;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#363636;color:#ff8c00}a{text-align:center;margin-left:20px;color:#ff8c00;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#CCC;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#ff8c00;border:2px solid #ff8c00}.highlight{color:#ff8c00}");

        } else if (KConstants.currentTheme.equals("redTheme")) {
            /*Red Theme */
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:#efdeed;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#973e95}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#973e95;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#973e95;color:#fff}a{text-align:center;margin-left:20px;color:#973e95;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#a7a7a7;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#00b4d5;border:2px solid #00b4d5}.highlight{color:#973e95}");

        } else if (KConstants.currentTheme.equals("defaultTheme")) {
            /* Default Theme and Mode */
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:#102f47;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#143B59}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#D81B60;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#143B59;color:#D81B60}a{text-align:center;margin-left:20px;color:#D81B60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#056dae;border:2px solid #056dae}.highlight{color:#143B59}");


        } else if (KConstants.currentTheme.equals("greenTheme")) {
            // Green: #003c3a page, white dialog, #004b49 for label text, button fill and checked
            // radios, and #D81B60 for heading, links and button text. The body is a flex
            // container, so a child with margin:auto absorbs the free space on all sides and is
            // centred both ways without positioning.
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:#003c3a;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#004b49}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#D81B60;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#004b49;color:#D81B60}a{text-align:center;margin-left:20px;color:#D81B60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#004b49;border:2px solid #004b49}.highlight{color:#004b49}");

        } else if (KConstants.currentTheme.equals("blueTheme")) {
            // Blue: page and label text #143b59, button fill and .highlight #007cb8, #D81B60
            // heading and links, #056dae checked radios. Unchecked radios are plain #bbb discs
            // with no border, and a checked one gains a 2px border in its fill colour.
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:#143b59;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#143b59}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#D81B60;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#007cb8;color:#D81B60}a{text-align:center;margin-left:20px;color:#D81B60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#056dae;border:2px solid #056dae}.highlight{color:#007cb8}");

        } else if (KConstants.currentTheme.equals("violetTheme")) {
            // Violet: #5f32a2 page and checked radios, #7844c5 labels, button fill and highlight,
            // and #D81B60 heading and links.
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:#5f32a2;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#7844c5}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#D81B60;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#7844c5;color:#D81B60}a{text-align:center;margin-left:20px;color:#D81B60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#5f32a2;border:2px solid #5f32a2}.highlight{color:#7844c5}");

        } else if (KConstants.currentTheme.equals("yellowTheme")) {
            // Yellow: the page colour rgba(20,59,89,0.99) is #143B59 (0x14=20, 0x3B=59, 0x59=89)
            // at 99% opacity. Labels, button fill and highlight are #143B59, heading and links
            // #D81B60, and checked radios #056dae. Apart from the page colour, the rules match the
            // defaultTheme branch, whose page is #102f47.
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:rgba(20,59,89,0.99);font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#143B59}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#D81B60;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#143B59;color:#D81B60}a{text-align:center;margin-left:20px;color:#D81B60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#056dae;border:2px solid #056dae}.highlight{color:#143B59}");

        } else if (KConstants.currentTheme.equals("brownTheme")) {
            // Brown: #776236 page and checked radios, and #957a43 labels, button fill and
            // highlight. Like red, it does not use #D81B60: its heading, links and button text are
            // #163C6A.
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:#776236;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#957a43}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#163C6A;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#957a43;color:#163C6A}a{text-align:center;margin-left:20px;color:#163C6A;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#776236;border:2px solid #776236}.highlight{color:#957a43}");

        } else if (KConstants.currentTheme.equals("cyanTheme")) {
            // Cyan: the same text as the yellow branch, including the 99%-opaque #143B59 page.
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:rgba(20,59,89,0.99);font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#143B59}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#D81B60;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#143B59;color:#D81B60}a{text-align:center;margin-left:20px;color:#D81B60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#056dae;border:2px solid #056dae}.highlight{color:#143B59}");

        } else if (KConstants.currentTheme.equals("greyTheme")) {
            // Grey: #9da9b2 page and button fill, #0e2a48 labels, #D81B60 heading, links and
            // button text, #056dae checked radios, and #9F9F9F for .highlight. This is the last
            // test; no else follows it.
            cssContent.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}@media only screen and (max-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 600px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 768px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 992px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}@media only screen and (min-width: 1200px){.labelStyle{font-size:1.4rem}a{font-size:1.3rem}.alerthead{font-size:1.4rem}}body{display:-webkit-box;display:-ms-flexbox;display:flex;background-color:#9da9b2;font-family:'Segoe UI', 'Open Sans', sans-serif, Tahoma, Geneva, Verdana, sans-serif}input:focus{outline:none !important}.scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}.outerdiv{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:center;-ms-flex-pack:center;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;-webkit-box-orient:vertical;-webkit-box-direction:normal;-ms-flex-direction:column;flex-direction:column;padding:15px}.alertdiv{padding-top:0px}.labelStyle{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.labelStyle span{margin-left:10px;color:#0e2a48}.labeldiv{margin:10px;-webkit-box-align:start;-ms-flex-align:start;align-items:flex-start;display:-webkit-box;display:-ms-flexbox;display:flex}.footerDiv{margin:0px;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:end;-ms-flex-pack:end;justify-content:flex-end}.alerthead{font-weight:bold;width:100%;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:start;-ms-flex-pack:start;justify-content:start;background-color:#fff;color:#D81B60;border-top-left-radius:10px;border-top-right-radius:10px}.alerthead span{margin:10px}button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#9da9b2;color:#D81B60}a{text-align:center;margin-left:20px;color:#D81B60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}input[type='radio']{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}input[type='radio']:checked{background:#056dae;border:2px solid #056dae}.highlight{color:#9F9F9F}");
        }

        // Appended after every branch, so the element is always closed.
        cssContent.append("</style>");

        // Returns the markup, rebuilt on every call from the current settings.
        return cssContent.toString();
    }

    /**
     * Builds the stylesheet markup for the index view according to the night
     * mode flag and the current theme.
     */
    public static String getIndexViewCSS() {
        StringBuilder style = new StringBuilder();

        // @formatter:off
        style.append("<style>");

        // Night mode is tested first, then the nine theme names in the same order as the other
        // builders.
        if (KConstants.isNigthMode) {
            // Night: #313131 page with a 2px #ff8c00 top border, orange section text, black
            // headers with white text and orange underlines, and #525252 rows. Pressed headers
            // turn #363636, pressed rows #efefef, via :active. .collapsed and .expanded fade the
            // body's opacity over 0.33s, and the entered state sets the timing: ease-in when
            // collapsing, ease-out when expanding. .hide and .show switch display, which is not
            // animated, so a fade shows only while .show keeps the body displayed.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#313131;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #ff8c00}section{background-color:#313131;color:#ff8c00}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#000}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #ff8c00;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#fff;background-color:#000;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#313131}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #fff;padding:10px;background-color:#525252;color:#fff;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("redTheme")) {
            // Red: #973e95 page and sections with white text, white headers with black text and
            // #000 underlines, and #efdeed rows. The badge colours (#ff7a43, #00ff3f, #aa7aff) and
            // the zero corner radii are the same in every branch, so badges look the same whatever
            // the theme.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#973e95;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #fff}section{background-color:#973e95;color:#fff}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#973e95;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #000;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#000;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#973e95}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #000;padding:10px;background-color:#efdeed;color:#000;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("defaultTheme")) {
            // Default: #143B59 page and sections, white headers with #143B59 text and underline,
            // and #ffe rows with black text and gray separators. Section headings are uppercase at
            // 1.1rem, just below the 1.2rem body text, and headers are 1.3rem.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#143B59;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #fff}section{background-color:#143B59;color:#fff}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #143B59;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#143B59;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#143B59}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid gray;padding:10px;background-color:#ffe;color:#000;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("greenTheme")) {
            // Green: #004b49 page, white headers with #004b49 text, and #e2e5de rows with black
            // text and #003c3a separators.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#004b49;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #fff}section{background-color:#004b49;color:#fff}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #004b49;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#004b49;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#004b49}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #003c3a;padding:10px;background-color:#e2e5de;color:#000;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("blueTheme")) {
            // Blue: #007cb8 page, white headers with #143b59 text and a #007cb8 underline, and
            // #f2fbff rows with #143b59 text.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#007cb8;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #fff}section{background-color:#007cb8;color:#fff}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #007cb8;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#143b59;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#007cb8}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid gray;padding:10px;background-color:#f2fbff;color:#143b59;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("violetTheme")) {
            // Violet: #7844c5 page, white headers with #7844c5 text, and #eadff6 rows with #5f32a2
            // text and separators.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#7844c5;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #fff}section{background-color:#7844c5;color:#fff}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #7844c5;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#7844c5;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#7844c5}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #5f32a2;padding:10px;background-color:#eadff6;color:#5f32a2;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("yellowTheme")) {
            // Yellow: #143B59 page as in default, but #fbfa9b rows with black text. cyanTheme
            // appends the same text.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#143B59;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #fff}section{background-color:#143B59;color:#fff}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #143B59;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#143B59;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#143B59}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid gray;padding:10px;background-color:#fbfa9b;color:#000;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("brownTheme")) {
            // Brown: #957a43 page, white headers with #163C6A text and a #957a43 underline, and
            // #eee8de rows with #776236 separators.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#957a43;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #fff}section{background-color:#957a43;color:#fff}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #957a43;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#163C6A;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#957a43}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #776236;padding:10px;background-color:#eee8de;color:#000;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("cyanTheme")) {
            // Cyan: the same content as the yellow branch.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#143B59;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #fff}section{background-color:#143B59;color:#fff}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #143B59;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#143B59;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#efefef;color:#143B59}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid gray;padding:10px;background-color:#fbfa9b;color:#000;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        } else if (KConstants.currentTheme.equals("greyTheme")) {
            // Grey: #bfc3c8 page with a #676767 top border and #0e2a48 section text. Headers are
            // white with #0e2a48 text, and rows #edeeef with #0e2a48 text. Pressed rows turn
            // #a3a3a3 with black text; this is the only branch not using #efefef for pressed rows.
            style.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}body{background-color:#bfc3c8;font-family:'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;font-size:1.2rem;padding:0px;margin:0px;border-top:2px solid #676767}section{background-color:#bfc3c8;color:#0e2a48}.sectionhead{text-transform:uppercase;text-align:center;padding:10px;font-weight:bold;font-size:1.1rem}.accordianhead:active{background-color:#363636;color:#fff}.accordian{border-radius:0px}.accordianhead{font-size:1.3rem;display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #0e2a48;padding:10px;-webkit-box-align:center;-ms-flex-align:center;align-items:center;color:#0e2a48;background-color:#fff;padding-right:15px}.collapsed .accordianimg{-webkit-transform:rotate(90deg);transform:rotate(90deg)}.expanded .accordianimg{-webkit-transform:rotate(-90deg);transform:rotate(-90deg)}.accordianimg{font-size:1.6rem;-webkit-transition:-webkit-transform 0.33s ease-in-out;transition:-webkit-transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out;transition:transform 0.33s ease-in-out, -webkit-transform 0.33s ease-in-out;padding-left:5px}.listimg{font-size:1.4rem}.listitem:active{background-color:#a3a3a3;color:#000}.listitem{display:-webkit-box;display:-ms-flexbox;display:flex;-webkit-box-pack:justify;-ms-flex-pack:justify;justify-content:space-between;border-bottom:1px solid #0e2a48;padding:10px;background-color:#edeeef;color:#0e2a48;-webkit-box-align:center;-ms-flex-align:center;align-items:center}.collapsed .accordianbody{opacity:0;-webkit-transition:opacity 0.33s ease-in;transition:opacity 0.33s ease-in}.expanded .accordianbody{-webkit-transition:opacity 0.33s ease-out;transition:opacity 0.33s ease-out;opacity:1}.hide .accordianbody{display:none}.show .accordianbody{display:block}.learntestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#ff7a43}.fulltestfinish{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#00ff3f}.fulltestsave{padding-right:5px;padding-left:5px;border-radius:7px;background-color:#aa7aff}.topradius{border-top-right-radius:0px;border-top-left-radius:0px}.bottomradius{border-bottom-left-radius:0px;border-bottom-right-radius:0px}.expanded .bottomradius{border-bottom-left-radius:0px !important;border-bottom-right-radius:0px !important}.accordian:last-child .listitem:last-child{border-bottom-left-radius:0px;border-bottom-right-radius:0px}");
        }
        // @formatter:on

        style.append("</style>");
        // Returns the markup; as with every builder here, it is rebuilt on each call.
        return style.toString();
    }
}
