/*
 * Checks TestHTMLHelper on one test with a paragraph and four questions of answer types R (radio),
 * C (checkbox), TR (table of radios) and TX (typed number). The full-test and learn-test builders
 * are run fresh and also resumed from progress saved under SELECTED_FILE_NAME in PREV_RESULT_KEY.
 * The result page is checked against the saved answers. Besides their HTML, the builders leave
 * per-question data in KConstants.currenTestAnswers, currentTestMarks and currenTestAnswersObj,
 * which the tests read afterwards.
 */
package com.cyrilio.commonframework.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestHTMLHelperTest {

    // A paragraph, then a radio, a checkbox, a table-radio and a typed-number question.
    private static final String TEST = "{'totalquestions':'4','questions':["
            + "{'questiontype':'P','question':'Read this.','questionid':'p1','questionseq':'0','answers':[]},"
            + "{'questiontype':'Q','answertype':'R','question':'2+2?','questionid':'q1','questionseq':'1','correct':'1',"
            + "'quesmarks':2,'quesnegmarks':0.5,'answers':[{'text':'3'},{'text':'4'}]},"
            + "{'questiontype':'Q','answertype':'C','question':'Even?','questionid':'q2','questionseq':'2','correct':'0,1',"
            + "'answers':[{'text':'2'},{'text':'4'},{'text':'5'}]},"
            + "{'questiontype':'Q','answertype':'TR','question':'Match','questionid':'q3','questionseq':'3','correct':'0~1,1~0',"
            + "'answers':[{'fieldname':'A','choices':[{'text':'x'},{'text':'y'}]},{'fieldname':'B','choices':[{'text':'x'},{'text':'y'}]}]},"
            + "{'questiontype':'Q','answertype':'TX','question':'2*2?','questionid':'q4','questionseq':'4','correct':'4',"
            + "'solution':'Two twos.','answers':[{}]}]}";

    private AppCompatActivity activity;
    private SharedPreferences prefs;

    /**
     * Each test gets a new activity, and so its own preferences. "algebra" is the key progress is
     * saved and read under, and realscore is set back to true because one test turns it off.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        prefs = activity.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        KConstants.SELECTED_FILE_NAME = "algebra";
        KConstants.realscore = true;
    }

    /**
     * Stores progress JSON under the selected file's key. commit() makes it readable before the
     * builder runs.
     */
    private void save(String progress) {
        prefs.edit().putString("algebra", progress).commit();
    }

    @Test
    public void newFullTestNumbersQuestionsAndRecordsAnswersAndMarks() throws Exception {
        String html = TestHTMLHelper.getFullTestNewHTML(TEST);

        // The count uses totalquestions (4), and questions are numbered 1 to 4 with no Question-5,
        // so the paragraph takes no number of its own.
        assertTrue(html.contains("<span id='score'>Answered 0 of 4</span>"));
        assertTrue(html.contains("<div class='paratext' qno='1'>Read this.</div>"));
        // q1 shows its own quesmarks 2 and quesnegmarks 0.5. q2 has neither and shows +1.0 and
        // -0.0, which match the defaults of KConstants.positive and negative.
        assertTrue(html.contains("<span>Question-1: </span><span class='marks'>Marks: <span class='pmarks'>+2.0 </span>, <span class='nmarks'> -0.5"));
        assertTrue(html.contains("<span>Question-2: </span><span class='marks'>Marks: <span class='pmarks'>+1.0 </span>, <span class='nmarks'> -0.0"));
        // The bug call passes "questionid~questionnumber", here q1 and 1.
        assertTrue(html.contains("reportbugHere(\"q1~1\")"));
        // Inputs are named by question number, and each value is the answer's index: q2's third
        // choice has value 2.
        assertTrue(html.contains("<input type='radio' name='1' value='1' onchange='onCheckChecked(this)'>"));
        assertTrue(html.contains("<input type='checkbox' name='2' value='2' onchange='onCheckChecked(this)'>"));
        assertTrue(html.contains("<input type='radio' name='c31' class='cls3' id='cls3' value='0' qno='3'"));
        // Keys typed into the TX box pass through onlynumbers before the answer is recorded.
        assertTrue(html.contains("<input type='text' name='4'  onkeyup='onlynumbers(this);onCheckChecked(this)'"));
        assertFalse(html.contains("Question-5"));
        // currenTestAnswers, keyed by question number, holds each answertype and the correct
        // answer. TR answers keep the "row~choice" pairs as given.
        assertEquals("R", KConstants.currenTestAnswers.getJSONObject("1").getString("answertype"));
        assertEquals("0~1,1~0", KConstants.currenTestAnswers.getJSONObject("3").getString("answer"));
        // currentTestMarks holds the p and n marks as strings for the four questions only.
        assertEquals("2.0", KConstants.currentTestMarks.getJSONObject("1").getString("p"));
        assertEquals("0.0", KConstants.currentTestMarks.getJSONObject("4").getString("n"));
        assertEquals(4, KConstants.currentTestMarks.length());
    }

    @Test
    public void withoutRealScoreEveryQuestionGetsTheSetMarks() throws Exception {
        // With realscore off, every question takes positive 4 and negative 1, even q1 with its own
        // 2 and 0.5. The finally block restores 1 and 0 for the other tests.
        KConstants.realscore = false;
        KConstants.positive = 4;
        KConstants.negative = 1;
        try {
            String html = TestHTMLHelper.getFullTestNewHTML(TEST);

            assertTrue(html.contains("<span>Question-1: </span><span class='marks'>Marks: <span class='pmarks'>+4.0 </span>, <span class='nmarks'> -1.0"));
            assertEquals("4.0", KConstants.currentTestMarks.getJSONObject("1").getString("p"));
        } finally {
            KConstants.positive = 1;
            KConstants.negative = 0;
        }
    }

    @Test
    public void resumedFullTestShowsTheSavedProgress() throws Exception {
        // Saved progress holds the timer in totalSeconds, the questions marked for review in
        // toreview, and each answer in radios by question number. C answers are comma lists of
        // indexes, TR answers are row~choice pairs and TX answers are the typed text.
        save("{'totalSeconds':65,'toreview':{'r2':true},'radios':{'1':'1','2':'0,2','3':'0~1,1~0','4':'7'},'validate':{}}");

        String html = TestHTMLHelper.getFullTestResumeHTML(TEST, activity);

        assertTrue(html.contains("var totalSeconds = 65;"));
        // Answers are saved for all four questions, so the count reads 4 of 4.
        assertTrue(html.contains("<span id='score'>Answered 4 of 4</span>"));
        // The saved "1" checks only value 1 of q1. The saved "0,2" checks q2's choices 0 and 2 and
        // leaves 1 unchecked.
        assertTrue(html.contains("<input type='radio' name='1' value='1' onchange='onCheckChecked(this)' checked>"));
        assertTrue(html.contains("<input type='radio' name='1' value='0' onchange='onCheckChecked(this)' >"));
        assertTrue(html.contains("<input type='checkbox' name='2' value='0' onchange='onCheckChecked(this)' checked>"));
        assertTrue(html.contains("<input type='checkbox' name='2' value='1' onchange='onCheckChecked(this)' >"));
        // q2 is also listed in toreview as "r2", so it gets "checked answered"; q1 is only
        // "answered".
        assertTrue(html.contains("<div class='question checked answered' qno='2'>"));
        assertTrue(html.contains("<div class='question answered' qno='1'>"));
        assertTrue(html.contains("class='tinput' value='7'>"));
        assertEquals("TX", KConstants.currenTestAnswers.getJSONObject("4").getString("answertype"));
    }

    @Test
    public void resultMarksRightAndWrongAndIncludesTheSavedResult() {
        // Worked against the correct answers: q1 "1" is right, q2 "0" against "0,1" is wrong, q3
        // has no answer and is wrong, and q4's typed "4.0" is counted right against "4".
        save("{'radios':{'1':'1','2':'0','4':'4.0'},'toreview':{}}");
        prefs.edit().putString("algebra~FULL_TEST_RESULT", "<span>RESULT</span>")
                .putString("algebra~FULL_TEST_CHART", "<div>CHART</div>")
                .putString("algebra~FULL_TEST_SCORE", "<div>SCORE</div>").commit();

        String html = TestHTMLHelper.getFullTestResultHTML(TEST, activity);

        assertTrue(html.contains("<div class='question correct  ' qno='1' cqno='1'>"));
        assertTrue(html.contains("Question-1<span class='ios-right'></span>"));
        assertTrue(html.contains("<div class='question wrong  ' qno='2' cqno='2'>"));
        assertTrue(html.contains("Question-2<span class='ios-wrong'></span>"));
        assertTrue(html.contains("<div class='question wrong  ' qno='3' cqno='3'>"));
        assertTrue(html.contains("<div class='question correct  ' qno='4' cqno='4'>"));
        // Every correct choice gets radPrevCorrect whether or not it was picked, as q2's unpicked
        // choice 1 shows. All inputs are disabled.
        assertTrue(html.contains("<div class='radiost radPrevCorrect'><input type='radio' name='1' value='1' onchange='onCheckChecked(this)' disabled checked>"));
        assertTrue(html.contains("<div class='radiost '><input type='radio' name='1' value='0' onchange='onCheckChecked(this)' disabled >"));
        assertTrue(html.contains("<div class='radiost radPrevCorrect'><input type='checkbox' name='2' value='1' onchange='onCheckChecked(this)' disabled >"));
        assertTrue(html.contains("<div class='radPrevCorrect'><input disabled type='radio' ></div><div>y</div>"));
        assertTrue(html.contains("<div class='solution'><div class='sno'>Solution: </div> Two twos.</div>"));
        // The saved RESULT, CHART and SCORE strings appear as stored, with the chart directly
        // followed by the score.
        assertTrue(html.contains("<span>RESULT</span>"));
        assertTrue(html.contains("<div>CHART</div><div>SCORE</div>"));
    }

    @Test
    public void resumeAndResultWithNothingSavedGiveNoBody() {
        // With no saved progress, none of the three builders produces a body.
        assertFalse(TestHTMLHelper.getFullTestResumeHTML(TEST, activity).contains("<body>"));
        assertFalse(TestHTMLHelper.getFullTestResultHTML(TEST, activity).contains("<body>"));
        assertFalse(TestHTMLHelper.getLearnResumeHTML(TEST, activity).contains("<body>"));
    }

    @Test
    public void resultChartData() {
        // The arguments map as: the second (2) is Correct, the third (3) is Wrong and the first
        // (1) is Skipped.
        assertEquals("<script>var chartdata = [['Correct',2],['Wrong', 3],['Skipped',1]]</script>",
                TestHTMLHelper.getResultChar(1, 2, 3));
    }

    @Test
    public void newLearnTestHidesChecksAndSolutions() throws Exception {
        String html = TestHTMLHelper.getLearnNewHTML(TEST);

        assertTrue(html.contains("<span id='score'>Answered 0 of 4</span>"));
        // A learn test hides each right/wrong mark and solution until validateQuestion runs for
        // that question. A question with no solution shows "N.A.".
        assertTrue(html.contains("Question-1:<span class='rightcheck' style='display:none;' id='stc1'>"));
        assertTrue(html.contains("onclick='validateQuestion(\"4\")'"));
        assertTrue(html.contains("<div class='solution' style='display:none;' id='sol1'><div class='sno'>Solution: </div> N.A. </div>"));
        assertTrue(html.contains("<div class='solution' style='display:none;' id='sol4'><div class='sno'>Solution: </div> Two twos.</div>"));
        // currenTestAnswersObj maps each question number to its correct answer string.
        assertEquals("1", KConstants.currenTestAnswersObj.getString("1"));
        assertEquals("4", KConstants.currenTestAnswersObj.getString("4"));
    }

    @Test
    public void resumedLearnTestShowsValidatedAnswers() throws Exception {
        // Only q1 and q2 are validated. q1's "1" is right, so its right mark and solution show.
        // q2's "2" against "0,1" is wrong, so its wrong mark shows. q3 stays hidden.
        save("{'totalSeconds':30,'toreview':{},'radios':{'1':'1','2':'2'},'validate':{'1':true,'2':true}}");

        String html = TestHTMLHelper.getLearnResumeHTML(TEST, activity);

        assertTrue(html.contains("var totalSeconds = 30;"));
        assertTrue(html.contains("<span id='score'>Answered 2 of 4</span>"));
        assertTrue(html.contains("<span class='rightcheck' style='display:block;' id='stc1'>"));
        assertTrue(html.contains("<span class='wrongcheck' style='display:block;' id='stw2'>"));
        assertTrue(html.contains("<span class='rightcheck' style='display:none;' id='stc3'>"));
        assertTrue(html.contains("<div class='radiost radPrevCorrect'><input type='radio' name='1' value='1' onchange='onCheckChecked(this)' checked>"));
        assertTrue(html.contains("<div class='solution' style='display:block;' id='sol1'>"));
        assertTrue(html.contains("<div class='solution' style='display:none;' id='sol3'>"));
        // The entry holds q2's correct "0,1", not the saved answer "2".
        assertEquals("0,1", KConstants.currenTestAnswersObj.getString("2"));
    }
}
