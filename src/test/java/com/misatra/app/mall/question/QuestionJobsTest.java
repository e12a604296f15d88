/*
 * Robolectric tests for the question-and-answer screens: listing, asking, answering, comments,
 * sharing, reporting, personal lists and the label and product pickers. A test saves credentials
 * where a user is needed and navigates with a NativeRouterPage call or a Flutter channel call
 * through AppHost. awaitStarted then waits for the intent of the expected screen, which
 * AppHost.start creates. Results are checked on the views and on server state: requests, stored
 * questions, comments, interactions and report records, as well as activity results, the clipboard
 * and toasts. Reads of server data hold its lock.
 */
package com.misatra.app.mall.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.question.activity.AllQuestionActivity;
import com.misatra.app.mall.question.activity.CommodityCardSearchActivity;
import com.misatra.app.mall.question.activity.DebugActivity;
import com.misatra.app.mall.question.activity.LabelSearchActivity;
import com.misatra.app.mall.question.activity.MyAnswerListActivity;
import com.misatra.app.mall.question.activity.MyQuestionListActivity;
import com.misatra.app.mall.question.activity.QuestionActivity;
import com.misatra.app.mall.question.activity.QuestionDetailsActivity;
import com.misatra.app.mall.question.activity.QuestionListActivity;
import com.misatra.app.mall.question.activity.QuestionShareActivity;
import com.misatra.app.mall.question.activity.VideoFullScreenActivity;
import com.misatra.app.mall.question.answer.activity.AnswerDetialsActivity;
import com.misatra.app.mall.question.answer.activity.AnswerShareActivity;
import com.misatra.app.mall.question.answer.activity.CommentDetialsActivity;
import com.misatra.app.mall.question.bean.CommodityCardContent;
import com.misatra.app.mall.question.bean.ContentTag;
import com.misatra.app.mall.question.report.ReportActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Function;

import stubserver.ShopData;
import stubserver.ShopServer;

/**
 * The question-and-answer screens (all questions, question list and details, asking, answer
 * details with likes and comments, replies, share sheet, report, my questions and answers, label and
 * product-card search, the composer check), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionJobsTest {
    /**
     * Titles of questions in the server data. Lists are checked for them by exact text.
     */
    private static final String MOKA_GRIND = "How fine should I grind the Roasted Coffee Beans for a moka pot?";
    private static final String GREEN_TEA_COLD_BREW = "Is the Green Tea good for cold brewing?";
    private static final String CAST_IRON_INDUCTION = "Does the Cast Iron Pan work on induction?";
    private static final String HAND_CREAM = "Which hand cream for very dry skin?";

    // ---- all questions, the composer check ----

    @Test
    public void allQuestionsShowsTheBannersAndAComposerMenuWithHerCounts() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        // the home page (Flutter) asks for all questions on its channel
        Activity all = open(() -> AppHost.flutterCalls("fhome", "fhome://allQAQuestion", null), AllQuestionActivity.class);
        View root = all.getWindow().getDecorView();
        // Both banners must appear.
        AppHost.see(root, "Moka pot tips from our coffee expert", "Cold brew green tea");
        // anna is a composer: the publish icon appears once the check answers
        View publish = all.findViewById(R.id.right_iv);
        assertTrue(AppHost.runUntil(() -> publish.getVisibility() == View.VISIBLE));

        publish.performClick();
        // The publish icon opens a popup window, and its content view is read through the
        // application's shadow.
        View menu = shadowOf(AppHost.app()).getLatestPopupWindow().getContentView();
        // her answers (11, 13) then her questions (4), asking and the question list
        assertTrue(AppHost.runUntil(() -> AppHost.texts(menu).equals(
                List.of("My answers (2)", "My questions (1)", "Ask a question", "Questions"))));
        AppHost.tap(menu, "Ask a question");
        // A new question opens the asking screen with an empty questionId, while editing passes
        // the question's id.
        assertEquals("", awaitStarted(QuestionActivity.class).getStringExtra("questionId"));
        // A tap on a menu entry leaves the menu behind, so the icon is tapped again and the newest
        // popup is used.
        publish.performClick();
        AppHost.tap(shadowOf(AppHost.app()).getLatestPopupWindow().getContentView(), "Questions");
        awaitStarted(QuestionListActivity.class);
    }

    @Test
    public void composerCheckKeepsThePublishMenuFromBen() throws Exception {
        ShopServer server = AppHost.server();
        user("ben@example.com", "ben-pass-2", "1002");
        // the home page (Flutter) asks for all questions on its channel
        Activity all = open(() -> AppHost.flutterCalls("fhome", "fhome://allQAQuestion", null), AllQuestionActivity.class);
        // Waits until the composer check has been asked, so the icon is judged only after its
        // answer.
        assertNotNull(server.awaitRequest("GET", "api/qa/myHome/checkWhetherComposer", 3000));
        AppHost.see(all.getWindow().getDecorView(), "Cold brew green tea");
        AppHost.run(500);
        // The publish icon stays hidden for a user who is not a composer.
        assertFalse(all.findViewById(R.id.right_iv).getVisibility() == View.VISIBLE);
    }

    // ---- question list, question details ----

    @Test
    public void questionListFilterShowsOnlyTheUnansweredQuestion() throws Exception {
        ShopServer server = AppHost.server();
        Activity list = open(NativeRouterPage::gotoQuestionListActivity, QuestionListActivity.class);
        View root = list.getWindow().getDecorView();
        AppHost.see(root, MOKA_GRIND, GREEN_TEA_COLD_BREW, CAST_IRON_INDUCTION);
        assertFalse(AppHost.texts(root).contains(HAND_CREAM)); // rejected, not public

        list.findViewById(R.id.filter_layout).performClick();
        View filter = shadowOf(AppHost.app()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.question_only_no_answer).performClick();
        // Requests are matched as strings. (?s) lets the pattern span line breaks, and sort=1 must
        // stand as a query parameter after ? or &.
        assertTrue(AppHost.runUntil(() -> server.requests().stream()
                .anyMatch(r -> r.contains("questionList") && r.matches("(?s).*[?&]sort=1.*"))));
        // After filtering, the unanswered question shows and the answered one is gone.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).contains(CAST_IRON_INDUCTION) && !AppHost.texts(root).contains(MOKA_GRIND)));
        // The filter's label names the chosen option.
        assertEquals("Unanswered only", ((TextView) list.findViewById(R.id.question_filter_tv)).getText().toString());
    }

    @Test
    public void questionDetailsShowTheQuestionAndItsAnswers() throws Exception {
        ShopServer server = AppHost.server();
        Activity list = open(NativeRouterPage::gotoQuestionListActivity, QuestionListActivity.class);
        AppHost.see(list.getWindow().getDecorView(), MOKA_GRIND);
        AppHost.tap(list.getWindow().getDecorView(), MOKA_GRIND);
        Intent opened = awaitStarted(QuestionDetailsActivity.class);
        // The moka pot question has id 1, passed as the id extra.
        assertEquals("1", opened.getStringExtra("id"));
        Activity details = AppHost.start(opened);
        View root = details.getWindow().getDecorView();
        // The question's content, its two answers and the answer count all appear.
        AppHost.see(root, "I bought the 1 kg bag and my moka pot coffee tastes bitter. Any tips on the grind?",
                "Use a medium-fine grind, a little coarser than espresso, and take the pot off the heat as soon as it starts to gurgle.",
                "Fill the basket without tamping and start with hot water.",
                "2 answers");
        // An answer that belongs to a different question does not appear.
        assertFalse(AppHost.texts(root).contains("Yes: 10 g of leaves per litre of cold water, 6 to 8 hours in the fridge."));
    }

    // ---- a question's share sheet, an answer's video full screen ----

    @Test
    public void questionShareSheetCopiesTheQuestionsLink() throws Exception {
        ShopServer server = AppHost.server();
        // the home page (Flutter) opens the question on its channel
        Activity details = open(() -> AppHost.flutterCalls("fhome", "fhome://qaQuestionDetail", "1"), QuestionDetailsActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/qa/question/questionDetail", 3000));
        AppHost.run(300);
        details.findViewById(R.id.right_iv).performClick(); // the title bar's share icon
        Intent opened = awaitStarted(QuestionShareActivity.class);
        // The share sheet gets the question id under the questionsId key.
        assertEquals("1", opened.getStringExtra("questionsId"));
        Activity share = AppHost.start(opened);
        AppHost.tap(share.getWindow().getDecorView(), "复制链接");
        // The copied link is the server's base URL followed by qa/question/ and the id.
        assertTrue(AppHost.runUntil(() -> (server.baseUrl() + "qa/question/1").equals(clipboardText())));
        // Copying also closes the sheet.
        assertTrue(share.isFinishing());
    }

    @Test
    public void anAnswersVideoPlaysFullScreen() throws Exception {
        ShopServer server = AppHost.server();
        user("ben@example.com", "ben-pass-2", "1002");
        Activity answer = open(() -> NativeRouterPage.gotoAnswerDetailsActivity("12"), AnswerDetialsActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/qa/answer/answerDetails", 3000));
        // Until the page is reported as loaded, the answer's content does not show.
        pageLoaded(answer);
        // a tap on a video of the page: _dsbridge.call("nativePlayVideo", {data: its src})
        String video = server.baseUrl() + "qa-media/answers/grind.mp4";
        // Calls the bridge handler as the page's script would, passing the video URL as data.
        AppHost.bridgeCall(answer.findViewById(R.id.answer_content_webview), "nativePlayVideo", video);
        Activity full = AppHost.start(awaitStarted(VideoFullScreenActivity.class));
        // The full-screen player is given the same URL.
        assertEquals(video, shadowOf((VideoView) full.findViewById(R.id.video_view)).getVideoPath());
        // Back closes the full-screen player.
        full.onBackPressed();
        assertTrue(full.isFinishing());
    }

    // ---- asking a question ----

    @Test
    public void askingAQuestionSavesItOnTheServer() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        Activity ask = open(NativeRouterPage::gotoQuestionActivity, QuestionActivity.class);
        ((EditText) ask.findViewById(R.id.et_title)).setText("Can I use the coffee beans in a French press?");
        ((EditText) ask.findViewById(R.id.content)).setText("Coarse grind or medium?");
        // Publishing is done by tapping the text Publish, not a view id.
        AppHost.tap(ask.getWindow().getDecorView(), "Publish");
        assertNotNull(server.awaitRequest("POST", "api/qa/question/saveQuestion", 3000));
        // A saved question closes the asking screen.
        assertTrue(AppHost.runUntil(ask::isFinishing));
        synchronized (server.data()) {
            // The new question is expected as the last entry of the server's list.
            ShopData.Question q = server.data().questions.get(server.data().questions.size() - 1);
            assertEquals("Can I use the coffee beans in a French press?", q.title);
            assertEquals("Coarse grind or medium?", q.content);
            // The author is the id from the saved credentials.
            assertEquals("1001", q.createUser);
        }
    }

    @Test
    public void aQuestionWithoutTitleIsNotSent() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        Activity ask = open(NativeRouterPage::gotoQuestionActivity, QuestionActivity.class);
        ((EditText) ask.findViewById(R.id.content)).setText("Only a description");
        AppHost.tap(ask.getWindow().getDecorView(), "Publish");
        // Gives any publish work time to run before the checks.
        AppHost.run(500);
        assertFalse(ask.isFinishing());
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("saveQuestion")));
        // A missing title is refused silently: nothing is sent, no toast is shown, and the screen
        // stays open.
        assertNull(ShadowToast.getLatestToast());
    }

    // ---- answer details: like, collect, comment ----

    @Test
    public void answerDetailsLikeCollectAndCommentReachTheServer() throws Exception {
        ShopServer server = AppHost.server();
        user("ben@example.com", "ben-pass-2", "1002");
        Activity answer = open(() -> NativeRouterPage.gotoAnswerDetailsActivity("12"), AnswerDetialsActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/qa/answer/answerDetails", 3000));
        pageLoaded(answer);
        TextView like = answer.findViewById(R.id.like_count_tv);
        // Answer 12 starts with no likes.
        assertTrue(AppHost.runUntil(() -> "0".contentEquals(like.getText())));
        // the floating strip names the question's product; the page loads no insecure script
        assertTrue(AppHost.runUntil(() -> AppHost.texts(answer.findViewById(R.id.commodity_recyclerView)).contains("Roasted Coffee Beans")));
        // The answer's WebView uses the compatibility mode for mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE,
                ((WebView) answer.findViewById(R.id.answer_content_webview)).getSettings().getMixedContentMode());

        like.performClick();
        answer.findViewById(R.id.enshrine_count_tv).performClick();
        // In did, type 1 is a like and type 2 a collect, both on answer 12 by user 1002.
        assertTrue(AppHost.runUntil(() -> did(server, "1", 12, "1002") && did(server, "2", 12, "1002")));
        // The like count goes from 0 to 1 on screen.
        assertEquals("1", like.getText().toString());

        View comments = answer.findViewById(R.id.comment_count_tv);
        ViewGroup bar = (ViewGroup) comments.getParent();
        bar.getChildAt(bar.indexOfChild(comments) - 1).performClick(); // the "write a comment" field
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.reply_editor)).setText("Worked for me too");
        // Lets queued main-thread work run after typing and before publishing.
        AppHost.run(100);
        reply.findViewById(R.id.publish_btn).performClick();
        assertTrue(AppHost.runUntil(() -> comment(server, "Worked for me too") != null));
        ShopData.Comment c = comment(server, "Worked for me too");
        assertEquals(12, c.answerId);
        // A comment on the answer itself has parent id 0.
        assertEquals(0, c.parentId);
        assertEquals("1002", c.userId);
        // After publishing, the dialog closes and the new comment is listed.
        assertTrue(AppHost.runUntil(() -> !reply.isShowing()
                && AppHost.texts(answer.findViewById(R.id.comment_recycler_view)).contains("Worked for me too")));
    }

    // ---- comment details: a reply ----

    @Test
    public void replyingToACommentStoresItUnderThatComment() throws Exception {
        ShopServer server = AppHost.server();
        user("ben@example.com", "ben-pass-2", "1002");
        Activity answer = open(() -> NativeRouterPage.gotoAnswerDetailsActivity("11"), AnswerDetialsActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/qa/answer/answerDetails", 3000));
        pageLoaded(answer);
        View list = answer.findViewById(R.id.comment_recycler_view);
        // Tapping a comment's text opens its thread.
        AppHost.see(list, "Thanks, that fixed the bitterness!");
        AppHost.tap(list, "Thanks, that fixed the bitterness!");
        Activity thread = AppHost.start(awaitStarted(CommentDetialsActivity.class));
        View root = thread.getWindow().getDecorView();
        // The thread shows the replies already stored.
        AppHost.see(root, "Glad it helped.", "Same here, works with the decaf beans too.");

        thread.findViewById(R.id.reply_tv).performClick(); // the comment's own reply button (header)
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.reply_editor)).setText("Which grinder do you use?");
        AppHost.run(100);
        reply.findViewById(R.id.publish_btn).performClick();
        assertTrue(AppHost.runUntil(() -> comment(server, "Which grinder do you use?") != null));
        ShopData.Comment c = comment(server, "Which grinder do you use?");
        // The reply's parent is the tapped comment, id 21, under the same answer 11.
        assertEquals(21, c.parentId);
        assertEquals(11, c.answerId);
        // The new reply appears in the thread.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).contains("Which grinder do you use?")));
    }

    // ---- share sheet, report ----

    @Test
    public void answerShareSheetDislikesTheAnswer() throws Exception {
        ShopServer server = AppHost.server();
        user("ben@example.com", "ben-pass-2", "1002");
        Activity answer = open(() -> NativeRouterPage.gotoAnswerDetailsActivity("12"), AnswerDetialsActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/qa/answer/answerDetails", 3000));
        // Only the title bar is used here, so the page need not be reported as loaded.
        AppHost.run(500);
        answer.findViewById(R.id.right_iv).performClick(); // the title bar's "more"
        Intent more = awaitStarted(AnswerShareActivity.class);
        // The sheet receives the answer's id as answerId.
        assertEquals("12", more.getStringExtra("answerId"));
        Activity share = AppHost.start(more);
        // On opening, the sheet asks the server for the user's earlier interactions with the
        // answer.
        assertNotNull(server.awaitRequest("GET", "api/qa/interactive/interactiveResult", 3000));
        AppHost.run(300);

        share.findViewById(R.id.dislike_btn).performClick();
        // Type 3 is a dislike, recorded on answer 12 for user 1002.
        assertTrue(AppHost.runUntil(() -> did(server, "3", 12, "1002")));
        assertTrue(share.isFinishing());
        // The sheet finishes with a result whose isDislike flag is set.
        assertTrue(shadowOf(share).getResultIntent().getBooleanExtra("isDislike", false));
    }

    @Test
    public void reportFromTheShareSheetIsRecorded() throws Exception {
        ShopServer server = AppHost.server();
        user("ben@example.com", "ben-pass-2", "1002");
        // The sheet is opened directly with its four string arguments. The last one is the answer
        // id, which the report record carries as dataId.
        NativeRouterPage.gotoAnswerShareActivity("2", "1", "1003", "12");
        Activity share = AppHost.start(awaitStarted(AnswerShareActivity.class));
        share.findViewById(R.id.report_btn).performClick();
        Activity report = AppHost.start(awaitStarted(ReportActivity.class));
        View root = report.getWindow().getDecorView();
        AppHost.see(root, "Spam or advertising", "False information");

        report.findViewById(R.id.report_tv).performClick(); // no reason picked yet
        // Reporting without a reason only shows a toast.
        assertEquals("Choose a reason", ShadowToast.getTextOfLatestToast());
        assertTrue(server.data().records("qaReport").isEmpty());

        AppHost.tap(root, "False information");
        report.findViewById(R.id.report_tv).performClick();
        assertTrue(AppHost.runUntil(() -> !server.data().records("qaReport").isEmpty()));
        com.google.gson.JsonObject rec = server.data().records("qaReport").get(0);
        assertEquals("12", rec.get("dataId").getAsString());
        assertEquals("2", rec.get("dataType").getAsString());
        // The stored reason id is the one that goes with the picked reason.
        assertEquals("3", rec.get("reportTypeId").getAsString());
        // The reporter is the signed-in user.
        assertEquals("1002", rec.get("reporter").getAsString());
        assertTrue(AppHost.runUntil(report::isFinishing));
        // Once the report is stored, a toast confirms it and the screen closes.
        assertEquals("Report sent", ShadowToast.getTextOfLatestToast());
    }

    // ---- the answer share sheet's channels, a comment's like, dislike and report ----

    @Test
    public void answerShareSheetCopiesTheLinkAndFindsNoWeChat() throws Exception {
        ShopServer server = AppHost.server();
        user("ben@example.com", "ben-pass-2", "1002");
        Activity answer = open(() -> NativeRouterPage.gotoAnswerDetailsActivity("12"), AnswerDetialsActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/qa/answer/answerDetails", 3000));
        AppHost.run(500);
        answer.findViewById(R.id.right_iv).performClick(); // the title bar's "more"
        Intent more = awaitStarted(AnswerShareActivity.class);
        Activity share = AppHost.start(more);
        AppHost.tap(share.getWindow().getDecorView(), "复制链接");
        // Copying the link closes the sheet.
        assertTrue(AppHost.runUntil(share::isFinishing));
        // An answer's link is the server's base URL followed by qa/answer/ and the answer id.
        assertEquals(server.baseUrl() + "qa/answer/12", clipboardText());

        // The same intent starts a fresh sheet, since the first one has finished.
        Activity again = AppHost.start(more);
        AppHost.tap(again.getWindow().getDecorView(), "微信");
        // When the chosen app is not present, sharing gives a toast instead of starting it.
        assertTrue(AppHost.runUntil(() -> "未安装此应用".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aCommentIsLikedDislikedAndReportedFromItsRow() throws Exception {
        ShopServer server = AppHost.server();
        // A third user, whose id 1003 is the one didOnComment checks for.
        user("clara@example.com", "clara-pass-3", "1003");
        Activity answer = open(() -> NativeRouterPage.gotoAnswerDetailsActivity("11"), AnswerDetialsActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/qa/answer/answerDetails", 3000));
        pageLoaded(answer);
        View list = answer.findViewById(R.id.comment_recycler_view);
        AppHost.see(list, "Thanks, that fixed the bitterness!"); // comment 21, liked by anna
        // Looks the row up afresh on every call by the comment's text, so it never holds a row
        // view from before an update.
        Function<Integer, View> row = id -> ((View) AppHost.find(list, "Thanks, that fixed the bitterness!").getParent()).findViewById(id);
        row.apply(R.id.thumbs_up_tv).performClick();
        // One earlier like plus this one gives 2.
        assertTrue(AppHost.runUntil(() -> "2".contentEquals(((TextView) row.apply(R.id.thumbs_up_tv)).getText())));
        row.apply(R.id.thumbs_down_tv).performClick();
        // A like and a dislike are both stored on comment 21.
        assertTrue(AppHost.runUntil(() -> didOnComment(server, "1", 21) && didOnComment(server, "3", 21)));

        // The row's more button opens a sheet offering report and dislike.
        row.apply(R.id.more_iv).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.see(sheet, "Report", "Dislike");
        AppHost.tap(sheet, "Report");
        Activity report = AppHost.start(awaitStarted(ReportActivity.class));
        AppHost.see(report.getWindow().getDecorView(), "False information");
        AppHost.tap(report.getWindow().getDecorView(), "False information");
        report.findViewById(R.id.report_tv).performClick();
        assertTrue(AppHost.runUntil(() -> !server.data().records("qaReport").isEmpty()));
        com.google.gson.JsonObject rec = server.data().records("qaReport").get(0);
        // A report on a comment carries data type 3 and the comment's id.
        assertEquals("3", rec.get("dataType").getAsString());
        assertEquals("21", rec.get("dataId").getAsString());
    }

    // ---- my questions and my answers ----

    @Test
    public void myQuestionsListsHerRejectedQuestionAndOpensItForEditing() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        // the home page (Flutter) asks for all questions on its channel
        Activity all = open(() -> AppHost.flutterCalls("fhome", "fhome://allQAQuestion", null), AllQuestionActivity.class);
        View publish = all.findViewById(R.id.right_iv);
        assertTrue(AppHost.runUntil(() -> publish.getVisibility() == View.VISIBLE));
        publish.performClick();
        View menu = shadowOf(AppHost.app()).getLatestPopupWindow().getContentView();
        // Her one question is listed even though it is not public.
        AppHost.see(menu, "My questions (1)");
        AppHost.tap(menu, "My questions (1)");
        Activity mine = AppHost.start(awaitStarted(MyQuestionListActivity.class));
        View root = mine.getWindow().getDecorView();
        AppHost.see(root, HAND_CREAM);

        AppHost.tap(root, HAND_CREAM);
        Intent edit = awaitStarted(QuestionActivity.class);
        // Opening her own question passes its id, 4, which puts the asking screen into editing.
        assertEquals("4", edit.getStringExtra("questionId"));
        Activity ask = AppHost.start(edit);
        EditText title = ask.findViewById(R.id.et_title);
        // The title field is filled from the stored question.
        assertTrue(AppHost.runUntil(() -> HAND_CREAM.contentEquals(title.getText())));
    }

    @Test
    public void myAnswersListsHerAnswersAndOpensOne() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        // The argument 1 is passed to the list unchanged.
        Activity mine = open(() -> NativeRouterPage.gotoMyAnswerListActivity("1"), MyAnswerListActivity.class);
        View root = mine.getWindow().getDecorView();
        AppHost.see(root, MOKA_GRIND, GREEN_TEA_COLD_BREW);
        AppHost.tap(root, GREEN_TEA_COLD_BREW);
        Intent opened = awaitStarted(AnswerDetialsActivity.class);
        // Her answer to the green tea question has id 13 and is opened with status 2.
        assertEquals("13", opened.getStringExtra("answerId"));
        assertEquals("2", opened.getStringExtra("answerStatus"));
    }

    @Test
    public void myAnswersOfAUserWithoutAnswersShowsTheEmptyList() throws Exception {
        ShopServer server = AppHost.server();
        user("ben@example.com", "ben-pass-2", "1002");
        Activity mine = open(() -> NativeRouterPage.gotoMyAnswerListActivity("1"), MyAnswerListActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/qa/answer/myAnswerList", 3000));
        // With no answers, the list shows its empty text.
        AppHost.see(mine.getWindow().getDecorView(), "Nothing here yet");
    }

    // ---- label and product-card search, returning to the caller ----

    @Test
    public void labelSearchReturnsThePickedLabel() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        DebugActivity caller = (DebugActivity) open(NativeRouterPage::gotoQuestionDebugActivity, DebugActivity.class);
        // The debug screen's label action starts the label search.
        caller.label(null);
        Activity search = AppHost.start(awaitStarted(LabelSearchActivity.class));
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.ct_edit)).setText("cof");
        // Typing alone lists the matching labels, with no search action needed.
        AppHost.see(root, "coffee", "新标签"); // "cof" itself is offered as a new label
        AppHost.tap(root, "coffee");
        assertTrue(search.isFinishing());
        // The picker returns result code 101 and puts the picked tag under the Label key.
        assertEquals(101, shadowOf(search).getResultCode());
        ContentTag tag = (ContentTag) shadowOf(search).getResultIntent().getSerializableExtra("Label");
        assertEquals("coffee", tag.getTagName());
        // The tag's id is returned as the string 1.
        assertEquals("1", tag.getTagId());
    }

    @Test
    public void productCardSearchReturnsThePickedProduct() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        DebugActivity caller = (DebugActivity) open(NativeRouterPage::gotoQuestionDebugActivity, DebugActivity.class);
        caller.commodity(null);
        Activity search = AppHost.start(awaitStarted(CommodityCardSearchActivity.class));
        EditText box = search.findViewById(R.id.ct_edit);
        box.setText("coffee");
        // The search request is sent when the keyboard's search action fires.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNotNull(server.awaitRequest("GET", "api/product/searchQA", 3000));
        RecyclerView cards = search.findViewById(R.id.commodity_card);
        // A card shows the title, the brand and the price range in euros.
        AppHost.see(cards, "Roasted Coffee Beans", "Bergmann", "6.99\u20ac-21.90\u20ac");
        // Tapping the first card picks it.
        cards.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        // The picked product is returned with RESULT_OK under the Card key.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        CommodityCardContent card = (CommodityCardContent) shadowOf(search).getResultIntent().getSerializableExtra("Card");
        assertEquals("Roasted Coffee Beans", card.getProdTitle());
    }

    @Test
    public void labelSearchWithABracketShowsTheMatchingLabels() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        // Adds a label whose name contains brackets, locking the data as every read of it here
        // does.
        synchronized (server.data()) {
            ShopData.Tag tag = new ShopData.Tag();
            tag.tagId = 5;
            tag.tagName = "espresso (double)";
            server.data().tags.add(tag);
        }
        DebugActivity caller = (DebugActivity) open(NativeRouterPage::gotoQuestionDebugActivity, DebugActivity.class);
        caller.label(null);
        Activity search = AppHost.start(awaitStarted(LabelSearchActivity.class));
        View root = search.getWindow().getDecorView();
        EditText box = search.findViewById(R.id.ct_edit);
        // A leading bracket still matches the label as plain text, and the typed text itself is
        // offered too.
        box.setText("(double");
        AppHost.see(root, "(double", "espresso (double)");
        // A trailing open bracket matches the same label.
        box.setText("espresso (");
        AppHost.see(root, "espresso (", "espresso (double)");
    }

    @Test
    public void productCardLoadMoreBeforeASearchAsksForNothing() throws Exception {
        ShopServer server = AppHost.server();
        user("anna@example.com", "anna-pass-1", "1001");
        DebugActivity caller = (DebugActivity) open(NativeRouterPage::gotoQuestionDebugActivity, DebugActivity.class);
        caller.commodity(null);
        Activity search = AppHost.start(awaitStarted(CommodityCardSearchActivity.class));
        ((EditText) search.findViewById(R.id.ct_edit)).setText("coffee");
        View suggestions = search.findViewById(R.id.refresh_layout);
        AppHost.see(suggestions, "Roasted Coffee Beans");
        // Load-more before any search must send no product search.
        AppHost.swipeUp(suggestions); // she pulls the suggestions up before any search
        AppHost.run(1000);
        // Not a single product search request was made.
        assertTrue(server.requests("GET", "api/product/searchQA").isEmpty());
        assertFalse(search.isFinishing());
    }

    // ---- helpers ----

    /**
     * The answer's web page has loaded (Robolectric's WebView loads nothing and never reports it): the
     * screen's own WebViewClient is told, as the WebView would, and shows the answer's content block.
     */
    private static void pageLoaded(Activity answer) {
        android.webkit.WebView web = answer.findViewById(R.id.answer_content_webview);
        // The screen sets its WebViewClient some time after it opens, so the test waits for it.
        assertTrue(AppHost.runUntil(() -> shadowOf(web).getWebViewClient() != null));
        // Reports the finished load with the WebView's own URL, as the WebView would.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
    }

    private static void user(String email, String password, String id) {
        // Saved credentials make the app's requests carry this user's id.
        SharedPreferencesHelper.userSaveCredentials(email, password, id);
    }

    /** Runs the app's own navigation call and starts the screen it opened. */
    private static Activity open(Runnable navigation, Class<? extends Activity> screen) throws Exception {
        navigation.run();
        return AppHost.start(awaitStarted(screen));
    }

    private static Intent awaitStarted(Class<? extends Activity> screen) {
        // A one-element array lets the polling lambda hand back the intent it found.
        Intent[] found = new Intent[1];
        AppHost.runUntil(() -> {
            // Each poll drains the recorded intents. Any intent that does not match is consumed
            // and lost for later calls.
            for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // If the screen never started within the wait, the test fails here.
        assertNotNull("not started: " + screen.getSimpleName(), found[0]);
        return found[0];
    }

    private static boolean did(ShopServer server, String type, long answerId, String user) {
        synchronized (server.data()) {
            // In these checks, data type 2 marks an answer and 3 a comment, as in the report
            // records.
            return server.data().interactions.stream().anyMatch(i -> type.equals(i.interactiveType)
                    && "2".equals(i.dataType) && i.dataId == answerId && user.equals(i.deUserId));
        }
    }

    /** The text on the clipboard, or null. */
    private static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private static boolean didOnComment(ShopServer server, String type, long commentId) {
        synchronized (server.data()) {
            // The user is fixed to 1003, the user of the comment-row test.
            return server.data().interactions.stream().anyMatch(i -> type.equals(i.interactiveType)
                    && "3".equals(i.dataType) && i.dataId == commentId && "1003".equals(i.deUserId));
        }
    }

    private static ShopData.Comment comment(ShopServer server, String content) {
        synchronized (server.data()) {
            // The first stored comment whose content matches exactly, or null when there is none.
            return server.data().comments.stream().filter(c -> content.equals(c.content)).findFirst().orElse(null);
        }
    }
}
