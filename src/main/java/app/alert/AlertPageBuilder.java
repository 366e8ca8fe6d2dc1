/*
 * Builds the opening part of an HTML alert page as one string: fixed meta tags, a stylesheet
 * chosen from global theme state, and a small script that sends the user's choice back to the
 * host. Each call reads KConstants.isNigthMode and KConstants.currentTheme, so the markup matches
 * whatever theme is set at that moment. A theme change shows up only in pages built after it. The
 * alert type passed in is escaped once and placed in both script functions, which send it in the
 * alertype field of a JSON string to an AlertJSInterface object. The returned text ends with the
 * closing head tag.
 */
package app.alert;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * The class has no state and a single static entry point, so callers use
 * AlertPageBuilder.buildAlertPage directly. Because it is abstract, it cannot be instantiated with
 * new.
 */
public abstract class AlertPageBuilder {


    /**
     * Returns markup that starts with <html><head> and stops at </head>. The night-mode flag picks
     * the stylesheet first, then the theme name does; alertType affects only the script. A null
     * alertType does not throw, because String.valueOf turns it into the text null, and the page
     * then reports "null" as the alert type. When isNigthMode is false, currentTheme is
     * dereferenced by equals and must not be null. When isNigthMode is true, short-circuit
     * evaluation of || skips that read.
     */
    public  static String buildAlertPage(String alertType) {

        // Holds the whole head in output order. The style block is assembled in its own builder
        // and spliced in after the meta tags, so each theme branch only has to produce CSS text.
        StringBuilder headBuilder= new StringBuilder("");
        // The title is the same for every alert; alertType never reaches the visible markup, only
        // the script.
        headBuilder.append("<html><head><title>AlertPage</title>");
        // Minimum and maximum scale are both 1.0. Even with user-scalable=yes, the page therefore
        // stays at its initial scale and cannot be zoomed.
        headBuilder.append("<meta name='viewport' content='initial-scale=1.0, width=device-width, user-scalable=yes, minimum-scale=1.0, maximum-scale=1.0'>\n");
        // Declares the document's character encoding as UTF-8.
        headBuilder.append("<meta http-equiv='content-type' content='text/html;charset=utf-8'>");
        // The style element opens here and closes after the branch chain, whichever branch runs.
        // For example, with night mode off and currentTheme "purpleTheme", the head carries
        // exactly <style></style> and the page renders with browser defaults.
        StringBuilder styleBuilder = new StringBuilder("<style>");
        // Night mode and the black theme share the dark palette; an unknown theme gets no styles.
        if(KConstants.isNigthMode || KConstants.currentTheme.equals("blackTheme")) {
            // Dark palette: the page background is #242526, and the card (.outerdiv) and its
            // header (.alerthead) are both #18191a, so the header merges into the card. Label text
            // is #e4e6eb, links and button text are #569cd6, and a checked radio turns #ce916a
            // with a light border. All branches share the layout rules. The five media queries set
            // identical sizes (labels and header 1.4rem, links 1.3rem), so text does not resize
            // between breakpoints. The later plain .labelStyle, a and .alerthead rules set no
            // font-size, so they leave those sizes in force.
            styleBuilder.append(" .alertreq{font-size:12px;color:#ff8c00}" +
                    "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                    "@media only screen and (max-width: 600px){" +
                    ".labelStyle{font-size:1.4rem}" +
                    "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                    "}" +
                    "@media only screen and (min-width: 600px){" +
                    ".labelStyle{font-size:1.4rem}" +
                    "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                    "}" +
                    "@media only screen and (min-width: 768px){" +
                    ".labelStyle{font-size:1.4rem}" +
                    "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                    "}" +
                    "@media only screen and (min-width: 992px){" +
                    ".labelStyle{font-size:1.4rem}" +
                    "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                    "}" +
                    "@media only screen and (min-width: 1200px){" +
                    ".labelStyle{font-size:1.4rem}" +
                    "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                    "}" +
                    "body{display:flex;background-color:#242526;font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                    "input:focus{outline:none !important}" +
                    ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                    ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#18191a;border-radius:10px;flex-direction:column;padding:15px}"+
                    ".alertdiv{padding-top:0px}"+
                    ".labelStyle{display:flex;align-items:center}"+
                    ".labelStyle span{margin-left:10px;color:#e4e6eb}"+
                    ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                    ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                    ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#18191a;color:#569cd6;border-top-left-radius:10px;border-top-right-radius:10px}"+
                    ".alerthead span{margin:10px}" +
                    "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#18191a;color:#569cd6}"+
                    "a{text-align:center;margin-left:20px;color:#569cd6;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                    "input[type=radio]{-webkit-appearance:none;margin:auto;background:#242526;border-radius:11px;height:21px;width:21px}"+
                    "input[type=radio]:checked{background:#ce916a;border:2px solid #e4e6eb}" +
                    ".highlight{color:#ff8c00}"
            );

        }else{
            // Light themes are matched by exact, case-sensitive name, and only the first equal
            // name in this chain applies. Each branch appends a complete stylesheet rather than
            // overriding a shared base, so a layout change must be repeated in every branch,
            // including the dark one.
            if (KConstants.currentTheme.equals("redTheme")) {
                // Red theme: a pink page (#efdeed) behind a white card. #973e95 is used for the
                // required marker, labels, header text, links, highlights and the button
                // background, with white button text. Its unchecked radio is #a7a7a7 and its
                // checked radio #00b4d5, where the other light themes use #bbb and a different
                // checked color.
                styleBuilder.append(" .alertreq{font-size:12px;color:#973e95}" +
                        "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}body{display:flex;background-color:#efdeed;font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#973e95}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#973e95;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#973e95;color:#fff}"+
                        "a{text-align:center;margin-left:20px;color:#973e95;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#a7a7a7;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#00b4d5;border:2px solid #00b4d5}" +
                        ".highlight{color:#973e95}"
                );
            }
            else if (KConstants.currentTheme.equals("defaultTheme")) {
                // Default theme: a dark blue page (#102f47) behind a white card. #143b59 colors
                // the required marker, label text, highlights and button background, and #d81b60
                // colors header text, links and button text. The radio is 21px square with an 11px
                // border radius, which is more than half of 21 (10.5), so with native appearance
                // removed it draws as a full circle. Apart from the body background, this CSS
                // matches the yellow and cyan branches.
                styleBuilder.append(" .alertreq{font-size:12px;color:#143b59}" +
                        "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "body{display:flex;background-color:#102f47;font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#143b59}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#d81b60;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#143b59;color:#d81b60}"+
                        "a{text-align:center;margin-left:20px;color:#d81b60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#056dae;border:2px solid #056dae}" +
                        ".highlight{color:#143b59}"
                );
            }
            else if (KConstants.currentTheme.equals("greenTheme")) {
                // Green theme: the page is #003c3a. The single accent #004b49 covers the required
                // marker, labels, button background, highlight and the checked radio fill and
                // border. Header text, links and button text use #d81b60.
                styleBuilder.append(" .alertreq{font-size:12px;color:#004b49}" +
                        "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "body{display:flex;background-color:#003c3a;font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#004b49}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#d81b60;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#004b49;color:#d81b60}"+
                        "a{text-align:center;margin-left:20px;color:#d81b60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#004b49;border:2px solid #004b49}" +
                        ".highlight{color:#004b49}"
                );
            }
            else if (KConstants.currentTheme.equals("blueTheme")) {
                // Blue theme: the page is #143b59, which is also the label text color. The
                // required marker, button background and highlight use the lighter #007cb8, and a
                // checked radio is #056dae.
                styleBuilder.append(" .alertreq{font-size:12px;color:#007cb8}" +
                        "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "body{display:flex;background-color:#143b59;font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#143b59}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#d81b60;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#007cb8;color:#d81b60}"+
                        "a{text-align:center;margin-left:20px;color:#d81b60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#056dae;border:2px solid #056dae}" +
                        ".highlight{color:#007cb8}"
                );
            }
            else if (KConstants.currentTheme.equals("violetTheme")) {
                // Violet theme: the page is #5f32a2, and the checked radio reuses that same color.
                // The lighter #7844c5 colors the required marker, labels, button background and
                // highlight, while header, links and button text are #d81b60.
                styleBuilder.append(" .alertreq{font-size:12px;color:#7844c5}" +
                        "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "body{display:flex;background-color:#5f32a2;font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#7844c5}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#d81b60;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#7844c5;color:#d81b60}"+
                        "a{text-align:center;margin-left:20px;color:#d81b60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#5f32a2;border:2px solid #5f32a2}" +
                        ".highlight{color:#7844c5}"
                );
            }
            else if (KConstants.currentTheme.equals("yellowTheme")) {
                // Yellow theme: the page background rgba(20,59,89,.99) is #143b59 at 99 percent
                // opacity (20 = 0x14, 59 = 0x3b, 89 = 0x59). Text and controls follow the default
                // theme's colors. The CSS appended here is character for character the same as the
                // cyan branch, so an edit meant for both has to be made in both places.
                styleBuilder.append(" .alertreq{font-size:12px;color:#143b59}" +
                        "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "body{display:flex;background-color:rgba(20,59,89,.99);font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#143b59}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#d81b60;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#143b59;color:#d81b60}"+
                        "a{text-align:center;margin-left:20px;color:#d81b60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#056dae;border:2px solid #056dae}" +
                        ".highlight{color:#143b59}"
                );
            }
            else if (KConstants.currentTheme.equals("brownTheme")) {
                // Brown theme: the page is #776236, and the checked radio uses the same color.
                // #957a43 marks required fields, labels, the button background and highlights.
                // Header text, links and button text are #163c6a instead of the #d81b60 that most
                // light themes use.
                styleBuilder.append(" .alertreq{font-size:12px;color:#957a43}" +
                        "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "body{display:flex;background-color:#776236;font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#957a43}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#163c6a;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#957a43;color:#163c6a}"+
                        "a{text-align:center;margin-left:20px;color:#163c6a;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#776236;border:2px solid #776236}" +
                        ".highlight{color:#957a43}"
                );
            }
            else if (KConstants.currentTheme.equals("cyanTheme")) {
                // Cyan theme: produces exactly the same stylesheet as the yellow branch, with the
                // same translucent #143b59 page and #d81b60 links.
                styleBuilder.append(" .alertreq{font-size:12px;color:#143b59}" +
                        "@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "body{display:flex;background-color:rgba(20,59,89,.99);font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#143b59}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#d81b60;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#143b59;color:#d81b60}"+
                        "a{text-align:center;margin-left:20px;color:#d81b60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#056dae;border:2px solid #056dae}" +
                        ".highlight{color:#143b59}"
                );
            }
            else if (KConstants.currentTheme.equals("greyTheme")) {
                // Grey theme: the CSS starts directly with the @font-face rule and has no
                // .alertreq rule. Under this theme, elements with that class get neither the 12px
                // size nor a theme color. The page and button background are both #9da9b2, label
                // text is #0e2a48, highlights are #9f9f9f, and header text and links are #d81b60.
                styleBuilder.append(" @font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype'),URL('fonts/Segoe UI Italic.ttf') format('truetype'),URL('fonts/Segoe UI Bold.ttf') format('truetype'),URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}" +
                        "@media only screen and (max-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 600px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 768px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 992px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}" +
                        "@media only screen and (min-width: 1200px){" +
                        ".labelStyle{font-size:1.4rem}" +
                        "a{font-size:1.3rem}.alerthead{font-size:1.4rem}" +
                        "}body{display:flex;background-color:#9da9b2;font-family:'Segoe UI','Open Sans',sans-serif,Tahoma,Geneva,Verdana,sans-serif}" +
                        "input:focus{outline:none !important}" +
                        ".scrolldiv{overflow-y:scroll;max-height:80vh;width:99% !important;margin:auto;max-width:320px !important}"+
                        ".outerdiv{display:flex;justify-content:center;margin:auto;background-color:#fff;border-radius:10px;flex-direction:column;padding:15px}"+
                        ".alertdiv{padding-top:0px}"+
                        ".labelStyle{display:flex;align-items:center}"+
                        ".labelStyle span{margin-left:10px;color:#0e2a48}"+
                        ".labeldiv{margin:10px;align-items:flex-start;display:flex}"+
                        ".footerDiv{margin:0px;width:100%;display:flex;justify-content:flex-end}"+
                        ".alerthead{font-weight:bold;width:100%;display:flex;justify-content:start;background-color:#fff;color:#d81b60;border-top-left-radius:10px;border-top-right-radius:10px}"+
                        ".alerthead span{margin:10px}" +
                        "button{text-align:center;width:200px;height:50px;margin:10px;border-radius:8px;background:#9da9b2;color:#d81b60}"+
                        "a{text-align:center;margin-left:20px;color:#d81b60;text-decoration:none;font-weight:bold;outline:none !important;padding:5px}"+
                        "input[type=radio]{-webkit-appearance:none;margin:auto;background:#bbb;border-radius:11px;height:21px;width:21px}"+
                        "input[type=radio]:checked{background:#056dae;border:2px solid #056dae}" +
                        ".highlight{color:#9f9f9f}"
                );
            }
        }
        // Runs after every branch, including when no theme name matched, so the style element is
        // always closed before it is inserted.
        styleBuilder.append("</style>");
        // toString copies the finished CSS into the head, placing it before the script;
        // styleBuilder is not used after this.
        headBuilder.append(styleBuilder.toString());
        // Escape the alert type so it cannot leave the JavaScript string literal or the script block.
        String escapedType = String.valueOf(alertType).replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c");
        // alertcancel sends only the alert type. For alertType "logout", it calls
        // AlertJSInterface.cancelAlertAction with {"alertype":"logout"}, and the receiver has to
        // read the key under that exact spelling. The escaping above must replace backslashes
        // first. If the quote were escaped first, the backslash step would double the backslash
        // just added, so a'b would become a\\'b and end the literal early. Input such as </script>
        // becomes \x3c/script>, which JavaScript reads back as the same text without closing the
        // block.
        headBuilder.append("<script> function alertcancel(){ var data={}; " +
                "data.alertype = '"+escapedType+"';  var jsonString = (JSON.stringify(data)); " +
                "AlertJSInterface.cancelAlertAction(jsonString);}");
        // alertsubmit also sends the value of whichever radio input named testtype is checked. If
        // none is checked, alertvalue is left out rather than sent empty. For example, alertType
        // "logout" with a checked radio of value "2" sends {"alertype":"logout","alertvalue":"2"}
        // to performAlertAction. The head built here contains no inputs, so the selector depends
        // on testtype radios placed elsewhere in the document. This append also closes the script
        // element opened above, so both functions live in one block.
        headBuilder.append("function alertsubmit(){ var data={}; " +
                "data.alertype = '"+escapedType+"'; if(document.querySelector('input[name=\"testtype\"]:checked')){ " +
                "data.alertvalue = document.querySelector('input[name=\"testtype\"]:checked').value; } var jsonString = (JSON.stringify(data)); " +
                "AlertJSInterface.performAlertAction(jsonString);} </script>");
        // Closes the head; the returned string has no body element and no closing html tag.
        headBuilder.append("</head>");
        // Nothing is cached between calls, so every call rebuilds and concatenates the full
        // stylesheet and script again.
        return headBuilder.toString();
    }
}
