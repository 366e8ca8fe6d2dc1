/*
 * Builds complete HTML pages, as strings, for a quiz shown in a web view: a fresh timed test, a
 * resumed test, a graded result, a fresh learn-mode practice and a resumed learn-mode practice.
 * Each builder parses the test JSON (totalquestions, optional questionImages and a questions
 * array) and writes the same head, header and list skeleton. It renders each entry by answertype
 * R, C, TR or TX, while questiontype P entries become unnumbered passage text. The result and
 * resume builders also read saved state from the PREV_RESULT_KEY preferences under
 * KConstants.SELECTED_FILE_NAME. Each builder first replaces the KConstants maps it uses
 * (currenTestAnswers and currentTestMarks for tests, currenTestAnswersObj for learn mode), so
 * those maps reflect the most recent build.
 */
package com.cyrilio.commonframework.test;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;
import com.cyrilio.commonframework.utils.CSSUtilHelper;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for Generating HTMLs
 */

public class TestHTMLHelper {

    /**
     * Page title written into the head of every page built here; it is a mutable static, so
     * reassigning it changes all later builds.
     */
    public static String title = "quizhub";
    /**
     * Markup block appended near the end of every built page, after the four hidden notices.
     */
    public static String advert = "<div class='advert'>You can take same test on our website for free @ <strong>www.quizhub.example</strong></div><br>";

    /**
     * Joins question id and sequence with '~' into the key passed to reportbugHere by each
     * question's report icon; for example id "12" and sequence "3" give "12~3". Because qid is a
     * String, the char is appended as text rather than added as a number.
     */
    public static String getBugKey(String qid, String currentquesid) {
        return qid + '~' + currentquesid;
    }

    /**
     * @param testData JSON string
     * @return returns html used for full test result screen
     */

    public static String getFullTestResultHTML(String testData, AppCompatActivity act) {
        // Replaces the shared marks map with an empty one; this method adds no entries to it.
        KConstants.currentTestMarks = new JSONObject();
        // The page is assembled in order into this builder, and whatever it holds is returned,
        // even after a parse error.
        StringBuilder sb = new StringBuilder();
        // Saved state lives in this private preferences file, keyed by the selected test's file
        // name; both resume builders read the same file.
        SharedPreferences prefs = act.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        sb.append("<html>");
        sb.append("<head><title>" + title + "</title>");
        sb.append("<meta charset='utf-8'>");
        sb.append("<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'>");
        sb.append("<meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=1'>");
        // Head CSS comes from CSSUtilHelper, followed by math.css; all five page builders emit
        // this same head prefix.
        sb.append(CSSUtilHelper.getTestViewCSS());
        sb.append("<link rel='stylesheet' href='math.css'>");

        // A JSONException anywhere below stops rendering; the catch is empty, so the caller gets
        // whatever markup was appended before the failure.
        try {
            // Without a saved entry for the selected file, nothing below runs and only the opening
            // html and head tags with the meta and CSS lines are returned.
            if (prefs.contains(KConstants.SELECTED_FILE_NAME)) {
                JSONObject savedTest = new JSONObject(prefs.getString(KConstants.SELECTED_FILE_NAME, null));
                // The three stored fragments are inserted verbatim: rsHTML into the header legend,
                // chartHtml and scoreHtml just before the script tags. A missing key yields null,
                // which string concatenation and StringBuilder.append both write as the text
                // "null".
                String rsHTML = prefs.getString(KConstants.SELECTED_FILE_NAME + "~FULL_TEST_RESULT", null);
                String chartHtml = prefs.getString(KConstants.SELECTED_FILE_NAME + "~FULL_TEST_CHART", null);
                String scoreHtml = prefs.getString(KConstants.SELECTED_FILE_NAME + "~FULL_TEST_SCORE", null);
                // radios maps a question number, as a string counting only non-passage questions,
                // to the saved answer text; the loop calls radios.has for every numbered question,
                // so the saved state is expected to carry this key.
                JSONObject radios = null;
                if (savedTest.has("radios")) {
                    radios = new JSONObject(savedTest.getString("radios"));
                }
                // The test definition is parsed after the saved state, so a malformed saved entry
                // ends the build before any question markup.
                JSONObject o = new JSONObject(testData);
                // totalquestions is kept as its raw string and written unquoted into the page
                // script as sizeofarr, so it must read as a JavaScript number.
                String qlength = o.getString("totalquestions");
                // toreview maps keys of the form "r" plus question number to booleans; unlike
                // radios it is null-checked before each use.
                JSONObject toreview = null;
                if (savedTest.has("toreview")) {
                    toreview = new JSONObject(savedTest.getString("toreview"));
                }

                // questionImages is a comma-separated list and each item becomes its own
                // stylesheet link, e.g. "q1.css,q2.css" gives two link tags. An empty value still
                // splits into one empty item and yields a link with an empty href.
                String quesImages = "";
                if (o.has("questionImages")) {
                    String[] qImages = o.getString("questionImages").split(",");
                    for (int i = 0; i < qImages.length; i++) {
                        quesImages = quesImages + "<link rel='stylesheet' href='" + qImages[i] + "'>";
                    }
                }
                sb.append(quesImages);

                // Defines the page-script globals; on the result page checkedRadios starts with
                // empty timer, toreview, radios and validate sections rather than the saved state.
                sb.append("<script>\n" +
                        "var totalSeconds = 0;" +
                        "function glocation(){\n" +
                        "}\n" +
                        "var checkedRadios={\"timer\":\"0:0:0\",\"totalSeconds\":0,\"toreview\":{}, \"radios\":{}, \"validate\":{}};\n" +
                        "var myAppName = 'myfakeapp';\n" +
                        "var sizeofarr=" + qlength + ";\n" +
                        "</script>");


                sb.append("</head><body>");

                // The result header offers four filter links (all, correct, wrong, to review) and
                // shows the stored result fragment in the legend.
                sb.append("<header class='header' id='header' role='banner' >\n" +
                        "        <div class='hactions result'>            \n" +
                        "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>All Questions</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllCorrect(this)'><b>Correct</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllWrong(this)'><b>Wrong</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllReview(this)'><b>To Review</b></a>\n" +
                        "        </div>\n" +
                        "        <div class='legends result boldtext'>\n" +
                        rsHTML +
                        "        </div>\n" +
                        "<span class='currentqno' id='currentqno'></span>    </header>");

                // Top area: scroll buttons, a Retake button calling retakeTest, and an empty
                // donutchart container 320px high whose data arrives later through chartHtml.
                sb.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'>" +
                        "<img src='au.png' onclick='scrolltop()' width='35px' height='35px'/>" +
                        "<img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div>" +
                        "<div class='submitdiv'><input type='button' value='Retake'class='submit' onclick='retakeTest()'/></div>" +
                        "<div class='mychart'>\n" +
                        "       <div id=\"donutchart\" class=\" \" style=\"width: 100%; height: 320px;\"></div> \n" +
                        "</div>" +
                        "<div class='listview'>");

                // Questions are rendered in array order; each entry yields either a numbered
                // question block or a passage.
                JSONArray questions = o.getJSONArray("questions");
                // qno numbers only non-passage questions, so it can trail the index i; it is also
                // the key into radios and toreview and the number shown to the user.
                int qno = 0;
                for (int i = 0; i < questions.length(); i++) {
                    JSONObject question = questions.getJSONObject(i);

                    String text = question.getString("question");
                    String qid = question.getString("questionid");
                    String qseq = question.getString("questionseq");
                    String qenc = getBugKey(qid, qseq);
                    // Missing quesmarks defaults to 1 and missing quesnegmarks to 0; both are
                    // doubles, so they print as "+1.0" and " -0.0".
                    double pmarks = question.has("quesmarks") ? question.getDouble("quesmarks") : 1;
                    double nmarks = question.has("quesnegmarks") ? question.getDouble("quesnegmarks") : 0;

                    // When KConstants.realscore is false, the global positive and negative marks
                    // replace every question's own values.
                    if (!KConstants.realscore) {
                        pmarks = KConstants.positive;
                        nmarks = KConstants.negative;
                    }

                    // questiontype P entries are passages: they go to the else branch and do not
                    // advance qno.
                    if (!question.getString("questiontype").equals("P")) {
                        qno++;
                        // correct is a comma-separated list of choice indexes such as "0,2"; for
                        // TR each item has the form field~choice instead.
                        String[] correctAnswer = new String[0];
                        if (question.has("correct")) {
                            correctAnswer = question.getString("correct").split(",");
                        }
                        // Saved answers split the same way; an empty saved string still splits
                        // into one empty item, so it counts as answered below.
                        String[] selAnswers = new String[0];
                        if (radios.has(String.valueOf(qno))) {
                            selAnswers = radios.getString(String.valueOf(qno)).split(",");
                        }
                        // Correctness compares whole strings: for TX both sides are parsed as
                        // doubles, so "2.50" matches "2.5"; any other type needs the saved text to
                        // equal correct exactly, so "0,2" matches but "2,0" does not. Non-numeric
                        // TX text makes parseDouble throw NumberFormatException, which the
                        // JSONException catch does not cover.
                        boolean isCorrect = false;
                        // The has check on answertype guards only this TX test; the rendering
                        // branches below call getString on it, which throws JSONException when it
                        // is missing.
                        if (question.has("answertype") && question.getString("answertype").equals("TX")) {
                            if (radios.has(String.valueOf(qno)) && question.has("correct") && (question.getString("correct").length() > 0) && (radios.getString(String.valueOf(qno)).length() > 0)) {
                                isCorrect = Double.parseDouble(question.getString("correct")) == Double.parseDouble(radios.getString(String.valueOf(qno)));
                            }
                        } else if (radios.has(String.valueOf(qno)) && question.has("correct") && (question.getString("correct").equals(radios.getString(String.valueOf(qno))))) {
                            isCorrect = true;
                        } else {
                            isCorrect = false;
                        }

                        // correctHTML is a tick or cross icon beside the question number, and the
                        // same markup is reused next to a TX answer field.
                        String correctHTML = "", correctCss = "correct", wrongCss = "wrong";
                        if (isCorrect) {
                            correctHTML = "<span class='ios-right'></span>";
                        } else {
                            correctHTML = "<span class='ios-wrong'></span>";
                        }

                        // The solved class becomes answered whenever the split produced at least
                        // one item.
                        String solved = "nanswered";
                        if (selAnswers.length > 0) {
                            solved = "answered";
                        }
                        // markedforreview holds "checked " so the same text serves as a CSS class
                        // on the question div and as the attribute of the disabled review
                        // checkbox.
                        String markedforreview = "";
                        if (toreview != null) {
                            if (toreview.has("r" + qno) && toreview.getBoolean("r" + qno)) {
                                markedforreview = "checked ";
                            }
                        }
                        // Each question div gets class correct or wrong, plus the review marker
                        // when set; qno and cqno both carry the number.
                        String ansclass = (isCorrect) ? correctCss + " " : wrongCss + " ";
                        // The report icon passes qenc in double quotes to reportbugHere; question
                        // text is inserted as markup unchanged, and marks print with their decimal
                        // part.
                        sb.append("<div class='question " + markedforreview + ansclass + " ' qno='" + qno + "' cqno='" + qno + "'><!--Question Start-->" +
                                "<div class='questiontext'><div class='qno qmarks'><span>Question-" + qno + correctHTML + "</span>" +
                                "<span class='marks'>Marks: <span class='pmarks'>+" + pmarks + " </span>,<span class='nmarks'> -" + nmarks + "</span>" +
                                "<img src='icons8-bug-48.png' height='25' style='float:right' onclick='reportbugHere(" + '"' + qenc + '"' + ")' style='margin-left:5px;margin-right:5px;'></span>" +
                                "</div>" + text + "" +
                                "<div class='review'><label><input type='checkbox' disabled " + markedforreview + "/>Mark for review later</label></div>" +
                                "</div>" +
                                "<div class='answerchoices " + solved + "'><!--answer choices Start-->");

                        // With more than one entry, answers render as a choice list; otherwise
                        // only a TX question gets a field, and other types leave the answer block
                        // empty.
                        JSONArray answerChoices = question.getJSONArray("answers");

                        if (answerChoices.length() > 1) {
                            for (int j = 0; j < answerChoices.length(); j++) {
                                JSONObject ans = answerChoices.getJSONObject(j);

                                String isPreviouscorrect = "";
                                // radPrevCorrect highlights choices whose index appears in the
                                // correct list; TR items contain '~', so this plain index test
                                // never matches them and the per-choice test below decides.
                                if ((correctAnswer.length > 0) && Arrays.asList(correctAnswer).contains(String.valueOf(j))) {
                                    isPreviouscorrect = "radPrevCorrect";
                                }
                                String checkedval = "";
                                // Choice j is shown checked when its index is among the saved
                                // answers; e.g. saved "0,2" checks choices 0 and 2.
                                if ((selAnswers.length > 0) && Arrays.asList(selAnswers).contains(String.valueOf(j))) {
                                    checkedval = "checked";
                                }

                                // All inputs on the result page are disabled, so saved selections
                                // are displayed but cannot change; R uses radios, C checkboxes.
                                if (question.getString("answertype").equals("R")) {
                                    sb.append("<label><div class='anslabel'><div class='radiost " + isPreviouscorrect + "'>" +
                                            "<input type='radio' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)' disabled " + checkedval + "></div><" +
                                            "div>" + ans.getString("text") + "</div></div></label>");
                                } else if (question.getString("answertype").equals("C")) {
                                    sb.append("<label><div class='anslabel'><div class='radiost " + isPreviouscorrect + "'>" +
                                            "<input type='checkbox' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)' disabled " + checkedval + "></div><" +
                                            "div>" + ans.getString("text") + "</div></div></label>");
                                } else if (question.getString("answertype").equals("TR")) {
                                    // TR entries are fields: each entry j has a fieldname heading
                                    // and its own choices array rendered as radio rows.
                                    sb.append("<div class='trdiv'><div>" + " <b><u>" + ans.getString("fieldname") + "</u></b>" + "</div>");

                                    JSONArray subAnsList = ans.getJSONArray("choices");
                                    for (int k = 0; k < subAnsList.length(); k++) {
                                        JSONObject subans = subAnsList.getJSONObject(k);

                                        // For field j the j-th correct item is split on '~' and
                                        // its second part is the correct choice index; e.g.
                                        // correct "0~2,1~0" marks choice 2 of field 0 and choice 0
                                        // of field 1. Every item must contain '~' or index 1 is
                                        // out of bounds.
                                        if (correctAnswer.length > j) {
                                            if (correctAnswer[j].split("~")[1].equals(String.valueOf(k))) {
                                                isPreviouscorrect = "radPrevCorrect";
                                            } else {
                                                isPreviouscorrect = "";
                                            }
                                        }
                                        // Saved TR answers use the same field~choice form and
                                        // position, so "1~0" as the second saved item checks
                                        // choice 0 of field 1.
                                        if (selAnswers.length > j) {
                                            if (selAnswers[j].split("~")[1].equals(String.valueOf(k))) {
                                                checkedval = "checked";
                                            } else {
                                                checkedval = "";
                                            }
                                        }

                                        sb.append("<label><div class='anslabel'><div class='" + isPreviouscorrect + "'>" + "" +
                                                "<input disabled type='radio' " + checkedval + "></div><div>" + subans.getString("text") + "</div>" +
                                                "</div>" +
                                                "</label>");
                                    }
                                    sb.append("</div>");

                                }


                            }
                            sb.append("</div> <!--answer choices end-->");
                        } else {
                            if (!question.getString("questiontype").equals("P")) {
                                // A single-entry TX question shows the saved answer HTML-encoded
                                // in a read-only field; when the saved text differs from correct
                                // as a string, a line showing the correct answer follows.
                                if (question.getString("answertype").equals("TX")) {
                                    if (radios.has(String.valueOf(qno)) && (question.has("correct") && question.getString("correct").equals(radios.getString(String.valueOf(qno))))) {
                                        sb.append("<div class='anslabel'><div class=''>Your Answer : " + "<input type='text' readonly type='number' pattern='[0-9]*' inputmode='numeric' class='tinput' disabled value='" + TextUtils.htmlEncode(radios.getString(String.valueOf(qno))) + "'>" + correctHTML + "</div></div>");
                                    } else {
                                        sb.append("<div class='anslabel'><div class=''>Your Answer : " + "<input type='text' readonly disabled type='number' pattern='[0-9]*' inputmode='numeric' class='tinput' value='" +
                                                ((radios.has(String.valueOf(qno))) ? TextUtils.htmlEncode(radios.getString(String.valueOf(qno))) : "") + "'>" + correctHTML + "</div></div>" +
                                                "<div class='anslabel correctans'> Correct Ans is : " + question.getString("correct") + "</div>");

                                    }
                                }
                            }
                            sb.append("</div> <!--answer choices end-->");
                        }

                        // On the result page the solution is shown openly when present and
                        // non-empty, inserted as markup unchanged.
                        if (question.has("solution") && question.getString("solution").length() > 0) {
                            sb.append("<div class='solution'><div class='sno'>Solution: </div> " + question.getString("solution") + "</div>");
                        }

                        sb.append("</div><!--Question End-->");
                    } else {
                        // A passage takes qno + 1, the number of the question after it; a passage
                        // before the first question gets qno 1.
                        sb.append("<!--para--><div class='paratext' qno='" + (qno + 1) + "'>" + text + "</div>");
                    }
                }

                // Closes the list and the main div, adding a second Retake button at the bottom.
                sb.append("</div><!--Listview End--><br><div class='submitdiv1'><input type='button' value='Retake' class='submit' onclick='retakeTest()'/></div><br></div>");

                // Four hidden notices follow, one for each filter that finds nothing; every
                // builder appends the same set.
                sb.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
                sb.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
                sb.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
                sb.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");

                // Only the result page adds the stored chart and score fragments and loads
                // highcharts.js; the other builders load just myscript.js and sticky.js after the
                // advert.
                sb.append(advert);
                sb.append(chartHtml);
                sb.append(scoreHtml);
                sb.append("<script src='highcharts.js'></script>");
                sb.append("<script src='myscript.js'></script>");
                sb.append("<script src='sticky.js'></script>");
                sb.append("</body></htm>");
            }
        } catch (JSONException je) {
        }

        return sb.toString();
    }

    /**
     * @param testData JSON string
     * @return returns html used for a new full test
     */

    public static String getFullTestNewHTML(String testData) {
        StringBuilder sb = new StringBuilder();
        // Starts both shared maps empty; the loop then adds one entry per numbered question, keyed
        // by qno as a string.
        KConstants.currenTestAnswers = new JSONObject();
        KConstants.currentTestMarks = new JSONObject();
        sb.append("<html>");
        sb.append("<head><title>" + title + "</title>");
        sb.append("<meta charset='utf-8'>");
        sb.append("<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'>");
        sb.append("<meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=1'>");
        sb.append(CSSUtilHelper.getTestViewCSS());
        sb.append("<link rel='stylesheet' href='math.css'>");

        try {
            // This builder needs only testData, so a full page is produced whenever the JSON
            // parses.
            JSONObject o = new JSONObject(testData);
            // totalAnswered is never increased, so the header always starts at Answered 0 of the
            // total.
            int totalAnswered = 0;
            String qlength = o.getString("totalquestions");
            String quesImages = "";
            if (o.has("questionImages")) {
                String[] qImages = o.getString("questionImages").split(",");
                for (int i = 0; i < qImages.length; i++) {
                    quesImages = quesImages + "<link rel='stylesheet' href='" + qImages[i] + "'>";
                }
            }
            sb.append(quesImages);


            // A new test starts from a blank checkedRadios state and zero seconds.
            sb.append("<script>\n" +
                    "var totalSeconds = 0;" +
                    "function glocation(){\n" +
                    "}\n" +
                    "var checkedRadios={\"timer\":\"0:0:0\",\"totalSeconds\":0,\"toreview\":{}, \"radios\":{}, \"validate\":{} };\n" +
                    "var myAppName = 'myfakeapp';\n" +
                    "var sizeofarr=" + qlength + ";\n" +
                    "</script>");


            sb.append("</head><body>");

            // Test header: Questions, Unanswered and To Review filters, an answered counter with
            // id score, and a timer span starting at 0:00.
            sb.append("<header class='header' id='header' role='banner' >\n" +
                    "        <div class='hactions'>            \n" +
                    "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>Questions</b></a>\n" +
                    "                <a href='#' class='hact' onclick='showAllUnAns(this)'><b>Unanswered</b></a>\n" +
                    "                <a href='#' class='hact' onclick='showToReview(this)'><b>To Review</b></a>\n" +
                    "        </div>\n" +
                    "        <div class='legends'>\n" +
                    "            <span id='score'>Answered " + totalAnswered + " of " + qlength + "</span>\n" +
                    "            <span>Time <span id='timer'>0:00</span></span>\n" +
                    "        </div>\n" +
                    "<span class='currentqno' id='currentqno'></span>    </header>");

            // The Submit button calls submitScore; this page has no chart container.
            sb.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'>" +
                    "<img src='au.png' onclick='scrolltop()' width='35px' height='35px'/><img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div>" +
                    "<div class='submitdiv'><input type='button' value='Submit'class='submit' onclick='submitScore()'/></div>" +
                    "<div class='listview'>");

            JSONArray questions = o.getJSONArray("questions");

            int qno = 0;

            for (int i = 0; i < questions.length(); i++) {
                JSONObject question = questions.getJSONObject(i);
                String text = question.getString("question");
                String qid = question.getString("questionid");
                String qseq = question.getString("questionseq");
                String qenc = getBugKey(qid, qseq);
                // Marks follow the same defaults and realscore override as the result page, and
                // are both displayed and stored.
                double pmarks = question.has("quesmarks") ? question.getDouble("quesmarks") : 1;
                double nmarks = question.has("quesnegmarks") ? question.getDouble("quesnegmarks") : 0;

                if (!KConstants.realscore) {
                    pmarks = KConstants.positive;
                    nmarks = KConstants.negative;
                }
                // qObj records answer type and correct text, res the positive and negative marks,
                // one pair per numbered question for later scoring.
                JSONObject qObj = new JSONObject();
                JSONObject res = new JSONObject();
                if (!question.getString("questiontype").equals("P")) {
                    qno++;
                    qObj.put("answertype", question.getString("answertype"));
                    // When correct is absent an empty String array is stored instead of text.
                    qObj.put("answer", question.has("correct") ? question.getString("correct") : new String[0]);
                    KConstants.currenTestAnswers.put(String.valueOf(qno), qObj);
                    // Marks are stored as String.valueOf of the double, e.g. 1 becomes "1.0" and 0
                    // becomes "0.0".
                    res.put("p", String.valueOf(pmarks));
                    res.put("n", String.valueOf(nmarks));
                    KConstants.currentTestMarks.put(String.valueOf(qno), res);
                    String solved = "nanswered";
                    // Fresh questions all start with class nanswered and an enabled, unchecked
                    // review checkbox named r plus qno.
                    sb.append("<div class='question " + solved + "' qno='" + qno + "'><!--Question Start-->" +
                            "<div class='questiontext'><div class='qno qmarks'><span>Question-" + qno + ": </span>" +
                            "<span class='marks'>Marks: <span class='pmarks'>+" + pmarks + " </span>, <span class='nmarks'> -" + nmarks + "" +
                            "</span><img src='icons8-bug-48.png' height='25' style='float:right' onclick='reportbugHere(" + '"' + qenc + '"' + ")' style='margin-left:5px;margin-right:5px;'></span></div>" + text + "" +
                            "<div class='review'><label><input type='checkbox'  name='r" + qno + "' onchange='onReviewChecked(this)'/>Mark for review later</label></div>" +
                            "</div>" +
                            "<div class='answerchoices " + solved + "'><!--answer choices Start-->");
                    JSONArray answerChoices = question.getJSONArray("answers");


                    if (answerChoices.length() > 1) {
                        for (int j = 0; j < answerChoices.length(); j++) {
                            JSONObject ans = answerChoices.getJSONObject(j);

                            if (question.getString("answertype").equals("R")) {
                                // Radio and checkbox inputs share the name qno, so one question's
                                // radios form a single group, and each value is the choice index
                                // j.
                                sb.append("<label><div class='anslabel'><div class='radiost'><input type='radio' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)'></div><div>" + ans.getString("text") + "</div></div></label>");
                            } else if (question.getString("answertype").equals("C")) {
                                sb.append("<label><div class='anslabel'><div class='radiost'><input type='checkbox' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)'></div><div>" + ans.getString("text") + "</div></div></label>");
                            } else if (question.getString("answertype").equals("TR")) {
                                sb.append("<div class='trdiv'><div>" + " <b><u>" + ans.getString("fieldname") + "</u></b>" + "</div>");

                                JSONArray subAnsList = ans.getJSONArray("choices");
                                for (int k = 0; k < subAnsList.length(); k++) {
                                    JSONObject subans = subAnsList.getJSONObject(k);
                                    // Each TR field forms its own radio group named c plus qno
                                    // plus j (question 3, field 1 gives c31), so one choice can be
                                    // picked per field; class cls plus qno and the tra attribute
                                    // link the input to its question.
                                    sb.append("<label><div class='anslabel'><div class='radiost'>" +
                                            "<input type='radio' name='c" + qno + j + "' class='cls" + qno + "' id='cls" + qno + "' value='" + k + "' qno='" + qno + "' onchange='onCheckChecked(this)' tra='true'></div><div>" + subans.getString("text") + "</div>" +
                                            "</div>" +
                                            "</label>");
                                }
                                sb.append("</div>");

                            }


                        }
                        sb.append("</div> <!--answer choices end-->");
                    } else {
                        // Single-entry answers become a numeric text field only for TX; onkeyup
                        // runs onlynumbers before onCheckChecked.
                        if (!question.getString("questiontype").equals("P"))
                            if (question.getString("answertype").equals("TX"))
                                sb.append("<div class='anslabel'><div class='tbox'> Your Answer : " +
                                        "<input type='text' name='" + qno + "'  onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput'></div></div>");
                        sb.append("</div> <!--answer choices end-->");
                    }
                    // Every numbered question gets a Clear Selection button that passes its qno as
                    // a string.
                    sb.append("<div class='validatediv'><input type='button' value='Clear Selection' class='validate' onclick='clearQuestion(" + '"' + qno + '"' + ")'/> </div>");
                    sb.append("</div><!--Question End-->");

                } else {
                    sb.append("<!--para--><div class='paratext' qno='" + (qno + 1) + "'>" + text + "</div>");
                }

            }

            sb.append("</div><!--Listview End--><br><div class='submitdiv'><input type='button' value='Submit' class='submit' onclick='submitScore()'/></div><br></div>");

            sb.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
            sb.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
            sb.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
            sb.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");

            sb.append(advert);
            sb.append("<script src='myscript.js'></script>");
            sb.append("<script src=\"sticky.js\"></script>");
            sb.append("</body></htm>");

        } catch (JSONException je) {
            // Parse failures are printed to standard output and the partial page is still
            // returned.
            System.out.println(je.getMessage());
        }
        return sb.toString();
    }

    /**
     * @param testData JSON string
     * @return returns html used for fulltest continue option
     */

    public static String getFullTestResumeHTML(String testData, AppCompatActivity act) {
        // Reads the same saved-state preferences as the result page, then rebuilds both shared
        // maps exactly as the fresh test builder does.
        SharedPreferences prefs = act.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        KConstants.currenTestAnswers = new JSONObject();
        KConstants.currentTestMarks = new JSONObject();
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("<head><title>" + title + "</title>");
        sb.append("<meta charset='utf-8'>");
        sb.append("<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'>");
        sb.append("<meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=1'>");
        sb.append(CSSUtilHelper.getTestViewCSS());
        sb.append("<link rel='stylesheet' href='math.css'>");

        try {
            // No saved entry means only the head prefix is returned, as on the result page.
            if (prefs.contains(KConstants.SELECTED_FILE_NAME)) {
                JSONObject savedTest = new JSONObject(prefs.getString(KConstants.SELECTED_FILE_NAME, null));
                // The whole saved object, serialized back to JSON, becomes the page's
                // checkedRadios so the page script starts from the stored state.
                String savedTestJSON = savedTest.toString();
                int qtcnt = 0;
                // radios is read for every numbered question below, so the saved state is expected
                // to contain it.
                JSONObject radios = null;
                if (savedTest.has("radios")) {
                    radios = new JSONObject(savedTest.getString("radios"));
                    // The answered count is the number of keys in radios and appears in the header
                    // as Answered N of M.
                    qtcnt = radios.length();
                }
                // Elapsed time defaults to "0"; a stored 125.0 is written as 125 because
                // numberToString drops the fraction of a whole double.
                String seconds = "0";

                if (savedTest.has("totalSeconds")) {
                    seconds = JSONObject.numberToString(savedTest.getDouble("totalSeconds"));
                }
                JSONObject toreview = null;
                if (savedTest.has("toreview")) {
                    toreview = new JSONObject(savedTest.getString("toreview"));
                }


                JSONObject o = new JSONObject(testData);
                String qlength = o.getString("totalquestions");
                String quesImages = "";
                if (o.has("questionImages")) {
                    String[] qImages = o.getString("questionImages").split(",");
                    for (int i = 0; i < qImages.length; i++) {
                        quesImages = quesImages + "<link rel='stylesheet' href='" + qImages[i] + "'>";
                    }
                }
                sb.append(quesImages);
                // totalSeconds and checkedRadios carry the saved timer and selections into the
                // script, while the visible timer span still starts at 0:00.
                sb.append("<script>\n" +
                        "var totalSeconds = " + seconds + ";" +
                        "function glocation(){\n" +
                        "}\n" +
                        "var checkedRadios=" + savedTestJSON + ";\n" +
                        "var myAppName = 'myfakeapp';\n" +
                        "var sizeofarr=" + qlength + ";\n" +
                        "</script>");


                sb.append("</head><body>");

                sb.append("<header class='header' id='header' role='banner' >\n" +
                        "        <div class='hactions'>            \n" +
                        "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>Questions</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllUnAns(this)'><b>Unanswered</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showToReview(this)'><b>To Review</b></a>\n" +
                        "        </div>\n" +
                        "        <div class='legends'>\n" +
                        "            <span id='score'>Answered " + qtcnt + " of " + qlength + "</span>\n" +
                        "            <span>Time <span id='timer'>0:00</span></span>\n" +
                        "        </div>\n" +
                        "<span class='currentqno' id='currentqno'></span>    </header>");

                sb.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'>" +
                        "<img src='au.png' onclick='scrolltop()' width='35px' height='35px'/><img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div>" +
                        "<div class='submitdiv'><input type='button' value='Submit'class='submit' onclick='submitScore()'/></div>" +
                        "<div class='listview'>");

                JSONArray questions = o.getJSONArray("questions");

                int qno = 0;

                for (int i = 0; i < questions.length(); i++) {
                    JSONObject question = questions.getJSONObject(i);
                    String text = question.getString("question");
                    String qid = question.getString("questionid");
                    String qseq = question.getString("questionseq");
                    String qenc = getBugKey(qid, qseq);
                    double pmarks = question.has("quesmarks") ? question.getDouble("quesmarks") : 1;
                    double nmarks = question.has("quesnegmarks") ? question.getDouble("quesnegmarks") : 0;

                    if (!KConstants.realscore) {
                        pmarks = KConstants.positive;
                        nmarks = KConstants.negative;
                    }
                    JSONObject qObj = new JSONObject();

                    JSONObject res = new JSONObject();

                    if (!question.getString("questiontype").equals("P")) {
                        // qno advances and both maps are filled exactly as in a fresh test, so
                        // scoring after a resume covers every question.
                        qno++;
                        qObj.put("answertype", question.getString("answertype"));
                        qObj.put("answer", question.has("correct") ? question.getString("correct") : new String[0]);
                        KConstants.currenTestAnswers.put(String.valueOf(qno), qObj);
                        res.put("p", String.valueOf(pmarks));
                        res.put("n", String.valueOf(nmarks));
                        KConstants.currentTestMarks.put(String.valueOf(qno), res);
                        // Saved answers split on commas; an empty saved string still counts as
                        // answered.
                        String[] selAnswers = new String[0];
                        if (radios.has(String.valueOf(qno))) {
                            selAnswers = radios.getString(String.valueOf(qno)).split(",");
                        }
                        String solved = "nanswered";
                        if (selAnswers.length > 0) {
                            solved = "answered";
                        }
                        String markedforreview = "";
                        if (toreview != null) {
                            if (toreview.has("r" + qno) && toreview.getBoolean("r" + qno)) {
                                markedforreview = "checked ";
                            }
                        }
                        // The question div carries the review marker and answered state, and the
                        // review checkbox stays enabled with its saved checked state.
                        sb.append("<div class='question " + markedforreview + solved + "' qno='" + qno + "'><!--Question Start-->" +
                                "<div class='questiontext'><div class='qno qmarks'><span>Question-" + qno + "</span>" +
                                "<span class='marks'>Marks: <span class='pmarks'>+" + pmarks + " </span>, " +
                                "<span class='nmarks'>-" + nmarks + "</span> <img src='icons8-bug-48.png' height='25' style='float:right' onclick='reportbugHere(" + '"' + qenc + '"' + ")' style='margin-left:5px;margin-right:5px;'></span></div>" + text + "" +
                                "<div class='review'><label><input type='checkbox' name='r" + qno + "' onchange='onReviewChecked(this)' " + markedforreview + " />Mark for review later</label></div>" +
                                "</div>" +
                                "<div class='answerchoices " + solved + "'><!--answer choices Start-->");
                        JSONArray answerChoices = question.getJSONArray("answers");

                        if (answerChoices.length() > 1) {
                            for (int j = 0; j < answerChoices.length(); j++) {
                                JSONObject ans = answerChoices.getJSONObject(j);
                                String checkedval = "";
                                // Choice j is checked when its index is among the saved answers,
                                // the same test the result page uses.
                                if ((selAnswers.length > 0) && Arrays.asList(selAnswers).contains(String.valueOf(j))) {
                                    checkedval = "checked";
                                }

                                if (question.getString("answertype").equals("R")) {
                                    sb.append("<label><div class='anslabel'><div class='radiost'><input type='radio' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)' " + checkedval + "></div><div>" + ans.getString("text") + "</div></div></label>");
                                } else if (question.getString("answertype").equals("C")) {
                                    sb.append("<label><div class='anslabel'><div class='radiost'><input type='checkbox' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)' " + checkedval + "></div><div>" + ans.getString("text") + "</div></div></label>");
                                } else if (question.getString("answertype").equals("TR")) {
                                    sb.append("<div class='trdiv'><div>" + " <b><u>" + ans.getString("fieldname") + "</u></b>" + "</div>");
                                    JSONArray subAnsList = ans.getJSONArray("choices");
                                    for (int k = 0; k < subAnsList.length(); k++) {
                                        JSONObject subans = subAnsList.getJSONObject(k);

                                        // Saved TR selections are restored from the choice index
                                        // after '~' in item j, e.g. "1~0" checks choice 0 of field
                                        // 1.
                                        if (selAnswers.length > j) {
                                            if (selAnswers[j].split("~")[1].equals(String.valueOf(k))) {
                                                checkedval = "checked";
                                            } else {
                                                checkedval = "";
                                            }
                                        }

                                        sb.append("<label><div class='anslabel'><div class=''>" +
                                                "<input type='radio' " + checkedval + "></div><div>" + subans.getString("text") + "</div>" +
                                                "</div>" +
                                                "</label>");
                                    }
                                    sb.append("</div>");

                                }


                            }
                            sb.append("</div> <!--answer choices end-->");
                        } else {
                            if (!question.getString("questiontype").equals("P"))
                                if (question.getString("answertype").equals("TX")) {
                                    // A saved TX answer is put back HTML-encoded as the field
                                    // value; otherwise the field starts empty.
                                    if (radios.has(String.valueOf(qno))) {
                                        sb.append("<div class='anslabel'><div class='radiost'>Your Answer : " +
                                                "<input type='text' name='" + qno + "'  onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput' value='" + TextUtils.htmlEncode(radios.getString(String.valueOf(qno))) + "'></div></div>");
                                    } else {
                                        sb.append("<div class='anslabel'><div class='radiost'>Your Answer : " +
                                                "<input type='text' name='" + qno + "'  onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput'></div></div>");
                                    }
                                }
                            sb.append("</div> <!--answer choices end-->");
                        }
                        sb.append("<div class='validatediv'><input type='button' value='Clear Selection' class='validate' onclick='clearQuestion(" + '"' + qno + '"' + ")'/> </div>");
                        sb.append("</div><!--Question End-->");

                    } else {
                        sb.append("<!--para--><div class='paratext' qno='" + (qno + 1) + "'>" + text + "</div>");
                    }

                }

                // Closes the list with a bottom Submit button that also calls submitScore.
                sb.append("</div><!--Listview End--><br><div class='submitdiv1'><input type='button' value='Submit' class='submit' onclick='submitScore()'/></div><br></div>");

                sb.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
                sb.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
                sb.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
                sb.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");

                sb.append(advert);
                sb.append("<script src='myscript.js'></script>");
                sb.append("<script src=\"sticky.js\"></script>");
                sb.append("</body></htm>");

            }
        } catch (JSONException je) {
        }

        return sb.toString();
    }

    /*Chart HTML*/

    public static String getResultChar(int skip, int correct, int wrong) {
        // Emits a script defining chartdata as label and count pairs ordered Correct, Wrong,
        // Skipped, whatever the parameter order; e.g. (2, 5, 3) gives [['Correct',5],['Wrong',
        // 3],['Skipped',2]].
        StringBuilder sb = new StringBuilder();
        sb.append("<script>var chartdata = [['Correct'," + correct + "],['Wrong', " + wrong + "],['Skipped'," + skip + "]]</script>");
        return sb.toString();
    }


    /*Learn New Test*/

    public static String getLearnNewHTML(String testData) {
        StringBuilder sb = new StringBuilder();
        // Learn mode keeps only a map from qno to correct text in currenTestAnswersObj and leaves
        // the test maps untouched.
        KConstants.currenTestAnswersObj = new JSONObject();
        sb.append("<html>");
        sb.append("<head><title>" + title + "</title>");
        sb.append("<meta charset='utf-8'>");
        sb.append("<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'>");
        sb.append("<meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=1'>");
        sb.append(CSSUtilHelper.getTestViewCSS());
        sb.append("<link rel='stylesheet' href='math.css'>");

        try {
            JSONObject o = new JSONObject(testData);
            String qlength = o.getString("totalquestions");

            String quesImages = "";
            if (o.has("questionImages")) {
                String[] qImages = o.getString("questionImages").split(",");
                for (int i = 0; i < qImages.length; i++) {
                    quesImages = quesImages + "<link rel='stylesheet' href='" + qImages[i] + "'>";
                }
            }
            sb.append(quesImages);

            // A fresh learn page starts from a blank checkedRadios state and zero seconds, like a
            // fresh test.
            sb.append("<script>\n" +
                    "var totalSeconds = 0;" +
                    "function glocation(){\n" +
                    "}\n" +
                    "var checkedRadios={\"timer\":\"0:0:0\",\"totalSeconds\":0,\"toreview\":{}, \"radios\":{}, \"validate\":{}};\n" +
                    "var myAppName = 'myfakeapp';\n" +
                    "var sizeofarr=" + qlength + ";\n" +
                    "</script>");


            sb.append("</head><body>");

            sb.append("<header class='header' id='header' role='banner' >\n" +
                    "        <div class='hactions'>            \n" +
                    "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>Questions</b></a>\n" +
                    "                <a href='#' class='hact' onclick='showAllUnAns(this)'><b>Unanswered</b></a>\n" +
                    "                <a href='#' class='hact' onclick='showToReview(this)'><b>To Review</b></a>\n" +
                    "        </div>\n" +
                    "        <div class='legends'>\n" +
                    "            <span id='score'>Answered 0 of " + qlength + "</span>\n" +
                    "            <span>Time <span id='timer'>0:00</span></span>\n" +
                    "        </div>\n" +
                    "<span class='currentqno' id='currentqno'></span>    </header>");

            // Learn pages offer Restart, calling retakeTest, instead of Submit.
            sb.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'>" +
                    "<img src='au.png' onclick='scrolltop()' width='35px' height='35px'/><img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div>" +
                    "<div class='submitdiv'><input type='button' value='Restart'class='submit' onclick='retakeTest()'/></div>" +
                    "<div class='listview'>");

            JSONArray questions = o.getJSONArray("questions");
            int qno = 0;

            for (int i = 0; i < questions.length(); i++) {
                JSONObject question = questions.getJSONObject(i);
                String text = question.getString("question");
                String qid = question.getString("questionid");
                String qseq = question.getString("questionseq");
                String qenc = getBugKey(qid, qseq);
                // Learn mode computes and shows no marks; passages are handled as on the test
                // pages.
                if (!question.getString("questiontype").equals("P")) {
                    qno++;
                    // Stores the raw correct string for this qno, or an empty String array when
                    // absent.
                    KConstants.currenTestAnswersObj.put(String.valueOf(qno), question.has("correct") ? question.getString("correct") : new String[0]);
                    String solved = "nanswered";
                    // Hidden tick and cross spans with ids stc and stw plus qno sit beside the
                    // question number, one pair per question.
                    sb.append("<div class='question " + solved + "' qno='" + qno + "'><!--Question Start-->" +
                            "<div class='questiontext'><div class='qno' style='width:100%;display:flex;justify-content: space-between;'><span style='display:flex'>Question-" + qno +
                            ":<span class='rightcheck' style='display:none;' id='stc" + qno + "'>\u2714</span>" +
                            "<span class='wrongcheck' style='display:none;' id='stw" + qno + "'>\u2718</span> </span>  " +
                            "<img src='icons8-bug-48.png' height='25' style='float:right' onclick='reportbugHere(" + '"' + qenc + '"' + ")' style='margin-left:5px;margin-right:5px;'>" +
                            "</div>" + text + "" +
                            "<div class='review'><label><input type='checkbox'  name='r" + qno + "' onchange='onReviewChecked(this)'/>Mark for review later</label></div>" +
                            "</div>" +
                            "<div class='answerchoices " + solved + "'><!--answer choices Start-->");
                    JSONArray answerChoices = question.getJSONArray("answers");


                    if (answerChoices.length() > 1) {
                        for (int j = 0; j < answerChoices.length(); j++) {
                            JSONObject ans = answerChoices.getJSONObject(j);

                            if (question.getString("answertype").equals("R")) {
                                sb.append("<label><div class='anslabel'><div class='radiost'><input type='radio' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)'></div><div>" + ans.getString("text") + "</div></div></label>");
                            } else if (question.getString("answertype").equals("C")) {
                                sb.append("<label><div class='anslabel'><div class='radiost'><input type='checkbox' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)'></div><div>" + ans.getString("text") + "</div></div></label>");
                            } else if (question.getString("answertype").equals("TR")) {
                                sb.append("<div class='trdiv'><div>" + " <b><u>" + ans.getString("fieldname") + "</u></b>" + "</div>");

                                JSONArray subAnsList = ans.getJSONArray("choices");
                                for (int k = 0; k < subAnsList.length(); k++) {
                                    JSONObject subans = subAnsList.getJSONObject(k);
                                    sb.append("<label><div class='anslabel'><div class='radiost'>" +
                                            "<input type='radio' name='c" + qno + j + "' class='cls" + qno + "' id='cls" + qno + "' value='" + k + "' qno='" + qno + "' onchange='onCheckChecked(this)' tra='true'></div><div>" + subans.getString("text") + "</div>" +
                                            "</div>" +
                                            "</label>");
                                }
                                sb.append("</div>");

                            }


                        }
                        sb.append("</div> <!--answer choices end-->");
                    } else {
                        if (!question.getString("questiontype").equals("P")) {
                            if (question.getString("answertype").equals("TX")) {
                                // The correct TX answer goes into a hidden div ctw plus qno; it is
                                // read with getString, so a TX question must have correct or the
                                // JSONException ends rendering.
                                sb.append("<div class='anslabel'><div class='tbox'> Your Answer : " +
                                        "<input type='text' name='" + qno + "'  onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput'></div></div><div class='anslabel correctans' style='display:none;' id='ctw" + qno + "'> Correct Ans is : " + question.getString("correct") + "</div>");
                            }
                        }
                        sb.append("</div> <!--answer choices end-->");
                    }
                    // Validate passes the qno string to validateQuestion; its hidden spans vtc and
                    // vtw plus qno mirror the pair beside the question number.
                    sb.append("<div class='validatediv'><input type='button' value='Validate' class='validate' onclick='validateQuestion(" + '"' + qno + '"' + ")'/><span class='rightcheck' style='display:none;' id='vtc" + qno + "'>\u2714</span><span class='wrongcheck' style='display:none;' id='vtw" + qno + "'>\u2718</span></div>");

                    /*Solution Div*/
                    if (question.has("solution") && question.getString("solution").length() > 0) {
                        // The solution div is emitted for every question but hidden, with id sol
                        // plus qno; a missing or empty solution shows N.A. instead.
                        sb.append("<div class='solution' style='display:none;' id='sol" + qno + "'><div class='sno'>Solution: </div> " + question.getString("solution") + "</div>");
                    } else {
                        sb.append("<div class='solution' style='display:none;' id='sol" + qno + "'><div class='sno'>Solution: </div> N.A. </div>");
                    }
                    /*Solution Div End*/

                    sb.append("</div><!--Question End-->");

                } else {
                    sb.append("<!--para--><div class='paratext' qno='" + (qno + 1) + "'>" + text + "</div>");
                }

            }

            // Closes the list with a bottom Restart button.
            sb.append("</div><!--Listview End--><br><div class='submitdiv'><input type='button' value='Restart' class='submit' onclick='retakeTest()'/></div><br></div>");

            sb.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
            sb.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
            sb.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
            sb.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");

            sb.append(advert);
            sb.append("<script src='myscript.js'></script>");
            sb.append("<script src=\"sticky.js\"></script>");
            sb.append("</body></htm>");
        } catch (JSONException je) {
            // Parse errors are logged with an empty tag and the partial page is still returned.
            Log.e("", je.getMessage());
        }
        return sb.toString();

    }

    /*LEARNRESUME HTML JSON Object*/
    public static String getLearnResumeHTML(String testData, AppCompatActivity act) {
        // Uses the same saved-state preferences as the other resume and result builders.
        SharedPreferences prefs = act.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        KConstants.currenTestAnswersObj = new JSONObject();
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("<head><title>" + title + "</title>");
        sb.append("<meta charset='utf-8'>");
        sb.append("<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'>");
        sb.append("<meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=1'>");
        sb.append(CSSUtilHelper.getTestViewCSS());
        sb.append("<link rel='stylesheet' href='math.css'>");

        try {
            if (prefs.contains(KConstants.SELECTED_FILE_NAME)) {
                // The saved object supplies radios, validate, totalSeconds and toreview, and is
                // also embedded whole as checkedRadios.
                JSONObject savedTest = new JSONObject(prefs.getString(KConstants.SELECTED_FILE_NAME, null));
                String savedTestJSON = savedTest.toString();
                int qtcnt = 0;
                JSONObject radios = null;
                // validate maps qno strings to booleans marking questions the learner already
                // validated; the loop reads it for every numbered question, so the saved state is
                // expected to hold it alongside radios.
                JSONObject validate = null;
                if (savedTest.has("radios")) {
                    radios = new JSONObject(savedTest.getString("radios"));
                    qtcnt = radios.length();
                }
                if (savedTest.has("validate")) {
                    validate = new JSONObject(savedTest.getString("validate"));
                }
                String seconds = "0";

                if (savedTest.has("totalSeconds")) {
                    // As in the test resume, a whole-number double such as 125.0 is written as
                    // 125.
                    seconds = JSONObject.numberToString(savedTest.getDouble("totalSeconds"));
                }
                JSONObject toreview = null;
                if (savedTest.has("toreview")) {
                    toreview = new JSONObject(savedTest.getString("toreview"));
                }

                JSONObject o = new JSONObject(testData);
                String qlength = o.getString("totalquestions");
                String quesImages = "";
                if (o.has("questionImages")) {
                    String[] qImages = o.getString("questionImages").split(",");
                    for (int i = 0; i < qImages.length; i++) {
                        quesImages = quesImages + "<link rel='stylesheet' href='" + qImages[i] + "'>";
                    }
                }
                sb.append(quesImages);
                // totalSeconds and checkedRadios restore the saved timer and selections into the
                // page script.
                sb.append("<script>\n" +
                        "var totalSeconds = " + seconds + ";" +
                        "function glocation(){\n" +
                        "}\n" +
                        "var checkedRadios=" + savedTestJSON + ";\n" +
                        "var myAppName = 'myfakeapp';\n" +
                        "var sizeofarr=" + qlength + ";\n" +
                        "</script>");

                sb.append("</head><body>");

                sb.append("<header class='header' id='header' role='banner' >\n" +
                        "        <div class='hactions'>            \n" +
                        "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>Questions</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllUnAns(this)'><b>Unanswered</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showToReview(this)'><b>To Review</b></a>\n" +
                        "        </div>\n" +
                        "        <div class='legends'>\n" +
                        "            <span id='score'>Answered " + qtcnt + " of " + qlength + "</span>\n" +
                        "            <span>Time <span id='timer'>0:00</span></span>\n" +
                        "        </div>\n" +
                        "<span class='currentqno' id='currentqno'></span>    </header>");


                sb.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'>" +
                        "<img src='au.png' onclick='scrolltop()' width='35px' height='35px'/><img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div>" +
                        "<div class='submitdiv'><input type='button' value='Restart'class='submit' onclick='retakeTest()'/></div>" +
                        "<div class='listview'>");

                JSONArray questions = o.getJSONArray("questions");
                int qno = 0;
                for (int i = 0; i < questions.length(); i++) {
                    JSONObject question = questions.getJSONObject(i);
                    String text = question.getString("question");

                    String qid = question.getString("questionid");
                    String qseq = question.getString("questionseq");
                    String qenc = getBugKey(qid, qseq);

                    if (!question.getString("questiontype").equals("P")) {
                        qno++;
                        // Questions absent from validate count as not validated.
                        boolean isValidated = validate.has(String.valueOf(qno)) ? validate.getBoolean(String.valueOf(qno)) : false;
                        String[] correctAnswer = new String[0];
                        if (question.has("correct")) {
                            correctAnswer = question.getString("correct").split(",");
                        }
                        // Correctness is computed only for validated questions, by the same rules
                        // as the result page: numeric for TX, exact text otherwise.
                        boolean isCorrect = false;
                        if (isValidated) {
                            if (question.has("answertype") && question.getString("answertype").equals("TX")) {
                                if (radios.has(String.valueOf(qno)) && question.has("correct") && (question.getString("correct").length() > 0) && (radios.getString(String.valueOf(qno)).length() > 0)) {
                                    isCorrect = Double.parseDouble(question.getString("correct")) == Double.parseDouble(radios.getString(String.valueOf(qno)));
                                }
                            } else if (radios.has(String.valueOf(qno)) && question.has("correct") && (question.getString("correct").equals(radios.getString(String.valueOf(qno))))) {
                                isCorrect = true;
                            } else {
                                isCorrect = false;
                            }
                        }


                        // Three display states: validated and correct shows the ticks, validated
                        // and wrong shows the crosses, unvalidated hides both; the span ids match
                        // those in the fresh learn page.
                        String correctHTML = "";
                        String vCorrectHTML = "";
                        if (isValidated) {
                            if (isCorrect) {
                                correctHTML = "<span class='rightcheck' style='display:block;' id='stc" + qno + "'>\u2714</span>" +
                                        "<span class='wrongcheck' style='display:none;' id='stw" + qno + "'>\u2718</span>";
                                vCorrectHTML = "<span class='rightcheck' style='display:block;' id='vtc" + qno + "'>\u2714</span>" +
                                        "<span class='wrongcheck' style='display:none;' id='vtw" + qno + "'>\u2718</span>";
                            } else {
                                correctHTML = "<span class='rightcheck' style='display:none;' id='stc" + qno + "'>\u2714</span>" +
                                        "<span class='wrongcheck' style='display:block;' id='stw" + qno + "'>\u2718</span>";
                                vCorrectHTML = "<span class='rightcheck' style='display:none;' id='vtc" + qno + "'>\u2714</span>" +
                                        "<span class='wrongcheck' style='display:block;' id='vtw" + qno + "'>\u2718</span>";
                            }
                        } else {
                            correctHTML = "<span class='rightcheck' style='display:none;' id='stc" + qno + "'>\u2714</span>" +
                                    "<span class='wrongcheck' style='display:none;' id='stw" + qno + "'>\u2718</span>";
                            vCorrectHTML = "<span class='rightcheck' style='display:none;' id='vtc" + qno + "'>\u2714</span>" +
                                    "<span class='wrongcheck' style='display:none;' id='vtw" + qno + "'>\u2718</span>";
                        }
                        // The correct-text map is filled for every numbered question, validated or
                        // not.
                        KConstants.currenTestAnswersObj.put(String.valueOf(qno), question.has("correct") ? question.getString("correct") : new String[0]);
                        String[] selAnswers = new String[0];
                        if (radios.has(String.valueOf(qno))) {
                            selAnswers = radios.getString(String.valueOf(qno)).split(",");
                        }
                        // The answered state comes from the saved answer alone, independent of
                        // validation.
                        String solved = "nanswered";
                        if (selAnswers.length > 0) {
                            solved = "answered";
                        }
                        String markedforreview = "";
                        if (toreview != null) {
                            if (toreview.has("r" + qno) && toreview.getBoolean("r" + qno)) {
                                markedforreview = "checked ";
                            }
                        }
                        // The question div carries the review and answered classes, and
                        // correctHTML sits next to the number.
                        sb.append("<div class='question " + markedforreview + solved + "' qno='" + qno + "'><!--Question Start-->" +
                                "<div class='questiontext'><div class='qno' style='width:100%;display:flex;justify-content: space-between;'><span style='display:flex'>Question-" + qno +
                                ": " + correctHTML + " </span></span> <img src='icons8-bug-48.png' height='25' style='float:right' onclick='reportbugHere(" + '"' + qenc + '"' + ")' style='margin-left:5px;margin-right:5px;'></div>" + text + "" +
                                "<div class='review'><label><input type='checkbox' name='r" + qno + "' onchange='onReviewChecked(this)' " + markedforreview + "/>Mark for review later</label></div>" +
                                "</div>" +
                                "<div class='answerchoices " + solved + "'><!--answer choices Start-->");
                        JSONArray answerChoices = question.getJSONArray("answers");

                        if (answerChoices.length() > 1) {
                            for (int j = 0; j < answerChoices.length(); j++) {
                                JSONObject ans = answerChoices.getJSONObject(j);
                                String checkedval = "";
                                String isPreviouscorrect = "";
                                // Correct choices are highlighted only once the question has been
                                // validated.
                                if (isValidated) {
                                    if ((correctAnswer.length > 0) && Arrays.asList(correctAnswer).contains(String.valueOf(j))) {
                                        isPreviouscorrect = "radPrevCorrect";
                                    }
                                }

                                if ((selAnswers.length > 0) && Arrays.asList(selAnswers).contains(String.valueOf(j))) {
                                    checkedval = "checked";
                                }

                                if (question.getString("answertype").equals("R")) {
                                    sb.append("<label><div class='anslabel'><div class='radiost " + isPreviouscorrect + "'><input type='radio' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)' " + checkedval + "></div><div>" + ans.getString("text") + "</div></div></label>");
                                } else if (question.getString("answertype").equals("C")) {
                                    sb.append("<label><div class='anslabel'><div class='radiost " + isPreviouscorrect + "'><input type='checkbox' name='" + qno + "' value='" + j + "' onchange='onCheckChecked(this)' " + checkedval + "></div><div>" + ans.getString("text") + "</div></div></label>");
                                } else if (question.getString("answertype").equals("TR")) {
                                    sb.append("<div class='trdiv'><div>" + " <b><u>" + ans.getString("fieldname") + "</u></b>" + "</div>");

                                    JSONArray subAnsList = ans.getJSONArray("choices");
                                    for (int k = 0; k < subAnsList.length(); k++) {
                                        JSONObject subans = subAnsList.getJSONObject(k);
                                        // For validated TR fields, item j of correct gives the
                                        // highlighted choice after '~', as on the result page.
                                        if (isValidated) {
                                            if (correctAnswer.length > 0 && (correctAnswer.length > j)) {
                                                if (correctAnswer[j].split("~")[1].equals(String.valueOf(k))) {
                                                    isPreviouscorrect = "radPrevCorrect";
                                                } else {
                                                    isPreviouscorrect = "";
                                                }
                                            }
                                        }
                                        // Saved TR selections restore by the same field~choice
                                        // form.
                                        if (selAnswers.length > j) {
                                            if (selAnswers[j].split("~")[1].equals(String.valueOf(k))) {
                                                checkedval = "checked";
                                            } else {
                                                checkedval = "";
                                            }
                                        }
                                        // Restored TR radios keep the c plus qno plus j group
                                        // name, the cls class and the onCheckChecked handler.
                                        sb.append("<label><div class='anslabel'><div class='radiost " + isPreviouscorrect + "'>" +
                                                "<input type='radio' " + checkedval + " name='c" + qno + j + "' class='cls" + qno + "' id='cls" + qno + "' value='" + k + "' qno='" + qno + "' onchange='onCheckChecked(this)' tra='true'></div><div>" + subans.getString("text") + "</div>" +
                                                "</div>" +
                                                "</label>");
                                    }
                                    sb.append("</div>");

                                }


                            }
                            sb.append("</div> <!--answer choices end-->");
                        } else {
                            if (!question.getString("questiontype").equals("P")) {
                                if (question.getString("answertype").equals("TX")) {
                                    // A saved TX answer refills the field HTML-encoded; the
                                    // correct answer is written into the hidden ctw div either
                                    // way.
                                    if (radios.has(String.valueOf(qno))) {
                                        sb.append("<div class='anslabel'><div class='radiost'>Your Answer : " +
                                                "<input type='text' name='" + qno + "'  onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput' value='" + TextUtils.htmlEncode(radios.getString(String.valueOf(qno))) + "'></div></div>" +
                                                "<div class='anslabel correctans'  style='display:none;' id='ctw" + qno + "'> Correct Ans is : " + question.getString("correct") + "</div>");
                                    } else {
                                        sb.append("<div class='anslabel'><div class='radiost'>Your Answer : " +
                                                "<input type='text' name='" + qno + "'  onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput'></div></div>" +
                                                "<div class='anslabel correctans' style='display:none;' id='ctw" + qno + "'> Correct Ans is : " + question.getString("correct") + "</div>");
                                    }
                                }
                            }
                            sb.append("</div> <!--answer choices end-->");
                        }
                        // The validate row carries vCorrectHTML, so a validated question reopens
                        // with its tick or cross visible.
                        sb.append("<div class='validatediv'><input type='button' value='Validate' class='validate' onclick='validateQuestion(" + '"' + qno + '"' + ")'/> " + vCorrectHTML + "</div>");

                        /*Solution Div*/
                        String visibility = "style='display:none;'";
                        if (isValidated) {
                            visibility = "style='display:block;'";
                        }
                        if (question.has("solution") && question.getString("solution").length() > 0) {
                            sb.append("<div class='solution' " + visibility + " id='sol" + qno + "'><div class='sno'>Solution: </div> " + question.getString("solution") + "</div>");
                        } else {
                            sb.append("<div class='solution' " + visibility + " id='sol" + qno + "'><div class='sno'>Solution: </div> N.A. </div>");
                        }
                        /*Solution Div End*/

                        sb.append("</div><!--Question End-->");

                    } else {
                        sb.append("<!--para--><div class='paratext' qno='" + (qno + 1) + "'>" + text + "</div>");
                    }
                }

                // Closes the list with a bottom Restart button.
                sb.append("</div><!--Listview End--><br><div class='submitdiv1'><input type='button' value='Restart' class='submit' onclick='retakeTest()'/></div><br></div>");

                sb.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
                sb.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
                sb.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
                sb.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");

                sb.append(advert);
                sb.append("<script src='myscript.js'></script>");
                sb.append("<script src=\"sticky.js\"></script>");
                sb.append("</body></htm>");

            }
        } catch (JSONException je) {
        }

        // Returns only the head prefix when nothing is saved, or a partial page after a JSON
        // error.
        return sb.toString();
    }
}
