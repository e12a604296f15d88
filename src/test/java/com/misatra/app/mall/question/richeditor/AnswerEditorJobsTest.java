/*
 * Drives the question module's answer editor end to end under Robolectric against the test
 * ShopServer. Each editor test signs a user in, follows the app from the home page's Flutter call
 * to the question page and into the web editor, then plays the page's side of the bridge through
 * pageCall. Publish bodies come from publish(), and answerOf() reads back the stored answer by
 * question and user so its fields can be checked. Helpers run the main looper after each step, so
 * started activities and posted callbacks exist before the next assertion. Further tests cover
 * drafts, the upload service's size check and audio upload, and the older native editor opened
 * from the debug screen.
 */
package com.misatra.app.mall.question.richeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.EditText;

import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.question.CartModuleInit;
import com.misatra.app.mall.question.draft.activity.DraftsActivity;
import com.misatra.app.mall.testing.AppHost;
import com.misatra.app.mall.base.BaseApplication;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.UploadBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.services.IUploadService;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.ShopData;
import stubserver.ShopServer;
import wendu.dsbridge.DWebView;

/**
 * Writing an answer in the web editor. The page's calls go through the bridge the page itself
 * uses (DSBridge's _dsbridge.call), since Robolectric runs no JavaScript.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerEditorJobsTest {
    /**
     * This is both the question opened from the home page and the questionsId of every publish()
     * body, so answerOf finds the answer a test created.
     */
    private static final long QUESTION = 3; // "Does the Cast Iron Pan work on induction?", no answers yet

    // ---- write and publish an answer with a picture ----

    @Test
    public void answerWithAPictureIsUploadedAndPublished() throws Exception {
        ShopServer server = AppHost.server();
        DWebView page = openEditor(server);
        // getQuestionData answers with JSON that holds the question's title, which shows the
        // editor received the question it was opened for.
        assertTrue(pageCall(page, "getQuestionData", null).contains("Does the Cast Iron Pan work on induction?"));
        // the page's script reads no other local file, and it loads no insecure script
        assertFalse(page.getSettings().getAllowFileAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, page.getSettings().getMixedContentMode());

        // The picture is copied into the app's cache so the page can be given a readable local
        // path, and its bytes can later be compared with what the server stored.
        File picture = new File(AppHost.app().getCacheDir(), "pan.png");
        Files.copy(Paths.get("stubs/server/files/product-a.png"), picture.toPath());
        String path = picture.getAbsolutePath();
        // Passing the picture list to nativeReload starts its upload. The test then waits for the
        // server to hold a media file and for the app to evaluate JavaScript mentioning upLoaded,
        // its report back to the page.
        pageCall(page, "nativeReload", "{\"imgList\":[{\"path\":\"" + path + "\",\"resouceType\":\"img\"}]}");
        assertTrue(AppHost.runUntil(() -> !server.data().media().isEmpty()));
        ShadowWebView shadow = shadowOf(page);
        assertTrue(AppHost.runUntil(() -> String.valueOf(shadow.getLastEvaluatedJavascript()).contains("upLoaded")));
        // Only one file was uploaded, so the first stored media entry is the picture.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), server.data().media().values().iterator().next());

        // The HTML still points at the local path, but the checks below expect the stored content
        // to hold the uploaded URL, so the path must be replaced before the answer is sent.
        pageCall(page, "nativePublish", publish("Yes, it works on every induction hob I tried.", "2",
                "<p>Yes, it works.</p><img src=\\\"" + path + "\\\">", ""));
        assertNotNull(server.awaitRequest("POST", "api/qa/answer/publishAnswer", 5000));
        // The user id "1001" is the one openEditor saves with the credentials.
        ShopData.Answer answer = answerOf(server, "1001");
        assertEquals("2", answer.answerStatus);
        assertEquals(1, answer.imageList.size());
        assertTrue(answer.imageList.get(0).startsWith(server.baseUrl() + "qa-media/answers/"));
        assertTrue(answer.content.contains(answer.imageList.get(0)));
    }

    @Test
    public void tooShortAnAnswerIsNotSent() throws Exception {
        ShopServer server = AppHost.server();
        DWebView page = openEditor(server);
        pageCall(page, "nativePublish", publish("Yes.", "2", "<p>Yes.</p>", ""));
        // The pause gives any request time to go out, so the noneMatch check below can show that
        // nothing was sent.
        AppHost.run(300);
        assertEquals("Please enter some text", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("publishAnswer")));
    }

    @Test
    public void answerPublishedWhileItsPictureUploadsIsUploadedAndPublishedInTheBackground() throws Exception {
        ShopServer server = AppHost.server();
        DWebView page = openEditor(server);
        File picture = new File(AppHost.app().getCacheDir(), "pan.png");
        Files.copy(Paths.get("stubs/server/files/product-a.png"), picture.toPath());
        String path = picture.getAbsolutePath();
        // published at once: the picture's upload has not answered yet (its answer comes on the main thread)
        AppHost.bridgeCall(page, "nativeReload", "{\"imgList\":[{\"path\":\"" + path + "\",\"resouceType\":\"img\"}]}");
        pageCall(page, "nativePublish", publish("Yes, it works on every induction hob I tried.", "2",
                "<p>Yes, it works.</p><img src=\\\"" + path + "\\\">", ""));
        // Publishing with a pending upload goes to publishAnswerTwo rather than publishAnswer.
        assertNotNull(server.awaitRequest("POST", "api/qa/answer/publishAnswerTwo", 5000));
        // A one-element array lets the lambda store the intent it finds.
        Intent[] started = new Intent[1];
        // Robolectric only records started services, so the test captures the intent the app sent.
        assertTrue(AppHost.runUntil(() -> (started[0] = shadowOf(AppHost.app()).getNextStartedService()) != null));
        ShopData.Answer answer = answerOf(server, "1001");
        assertEquals("1", answer.uploadStatus); // its picture still uploading
        // Building the service from the captured intent and calling startCommand runs the
        // background upload that the app requested.
        Robolectric.buildService(UploadSevice.class, started[0]).create().startCommand(0, 1);
        // answer is the server's live record, so polling its field sees the update made when the
        // upload finishes.
        assertTrue(AppHost.runUntil(() -> "2".equals(answer.uploadStatus)));
        assertEquals("2", answer.answerStatus);
        assertTrue(answer.imageList.get(0).startsWith(server.baseUrl() + "qa-media/answers/"));
        assertTrue(answer.content.contains(answer.imageList.get(0)));
    }

    // ---- drafts ----

    @Test
    public void aDraftIsSavedResumedFromDraftsAndPublished() throws Exception {
        ShopServer server = AppHost.server();
        DWebView page = openEditor(server);
        // Status "1" saves a draft, and the server is expected to store it with answerStatus "3".
        pageCall(page, "nativePublish", publish("Cast iron works on induction hobs.", "1", "<p>Cast iron works on induction hobs.</p>", ""));
        assertNotNull(server.awaitRequest("POST", "api/qa/answer/publishAnswer", 5000));
        ShopData.Answer draft = answerOf(server, "1001");
        assertEquals("3", draft.answerStatus);

        NativeRouterPage.gotoDraftsActivity();
        AppHost.run(300);
        Activity drafts = AppHost.follow(DraftsActivity.class);
        View root = drafts.getWindow().getDecorView();
        AppHost.see(root, "Does the Cast Iron Pan work on induction?");
        // The modify button on the draft row reopens the editor with the draft loaded.
        root.findViewById(com.misatra.app.mall.question.R.id.modify).performClick();
        AppHost.run(300);
        DWebView resumed = editorPage(AppHost.follow(QuestionNewRichEditorActivity.class));
        assertTrue(pageCall(resumed, "getQuestionData", null).contains("Cast iron works on induction hobs."));

        // Passing the draft's id as answerId makes this publish update that record instead of
        // creating another.
        pageCall(resumed, "nativePublish", publish("Cast iron works on induction hobs, all of them.", "2",
                "<p>Cast iron works on induction hobs, all of them.</p>", String.valueOf(draft.id)));
        assertTrue(AppHost.runUntil(() -> "2".equals(draft.answerStatus)));
        assertEquals("Cast iron works on induction hobs, all of them.", draft.lettering);
        // Exactly one answer for the question shows the draft was turned into the published
        // answer.
        assertEquals(1, server.data().answers.stream().filter(a -> a.questionId == QUESTION).count());
    }

    // ---- media: checked, converted where FFmpeg can, uploaded ----

    @Test
    public void mediaAreCheckedAndAnAudioThatCannotBeConvertedIsUploadedAsIs() throws Exception {
        ShopServer server = AppHost.server();
        DWebView page = openEditor(server);
        // The upload service is looked up by its ARouter path, as the app's modules do.
        IUploadService upload = (IUploadService) ARouter.getInstance().build("/serviceupload/files").navigation();

        File big = new File(AppHost.app().getCacheDir(), "big.mp4");
        // setLength grows the file to 200 MiB plus one byte without writing data, which is just
        // over the limit checkUploadFile enforces.
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            f.setLength(200L * 1024 * 1024 + 1);
        }
        assertFalse(upload.checkUploadFile(big.getAbsolutePath()));
        assertEquals("The file is larger than 200 MB", ShadowToast.getTextOfLatestToast());

        File voice = new File(AppHost.app().getCacheDir(), "voice.wav");
        // Only a RIFF header followed by three bytes: too little for FFmpeg to convert, so the
        // upload must send these bytes unchanged, as the final comparison checks.
        Files.write(voice.toPath(), new byte[]{'R', 'I', 'F', 'F', 1, 2, 3});
        assertTrue(upload.checkUploadFile(voice.getAbsolutePath()));
        List<String> urls = new ArrayList<>();
        // After the check, the app asks the server for oss/policy. The test waits for that request
        // and lets its reply be handled before uploading.
        assertTrue(AppHost.runUntil(() -> server.requests().stream().anyMatch(r -> r.contains("oss/policy"))));
        AppHost.run(300);
        upload.uploadFileCompessor(new ArrayList<>(List.of(voice.getAbsolutePath())), "audio", AppHost.app(),
                new SimpleResultCallBack<UploadBean>() {
                    @Override
                    public void onSuccess(UploadBean result) {
                        // The callback runs on a later looper turn, so the test polls urls until
                        // it is filled.
                        urls.addAll(result.getPath());
                    }
                });
        assertTrue(AppHost.runUntil(() -> !urls.isEmpty()));
        assertTrue(urls.get(0).startsWith(server.baseUrl() + "qa-media/answers/"));
        assertArrayEquals(Files.readAllBytes(voice.toPath()), server.data().media().values().iterator().next());
        // after FFmpeg has run, the app's screens still open: the editor's "add audio"
        pageCall(page, "nativeAddAudio", "");
        // follow fails unless the audio chooser was started, which shows the app still opens
        // screens after FFmpeg has run.
        AppHost.follow(com.misatra.app.mall.richeditor.audio.AudioChooiceActivity.class);
    }

    // ---- the older editor, from the question module's debug screen ----

    @Test
    public void olderEditorOpensFromTheDebugScreenAndPicksAProductCard() throws Exception {
        Activity editor = olderEditor();
        // The older editor's web view is present, which confirms the debug screen opened this
        // editor.
        assertNotNull(editor.findViewById(com.misatra.app.mall.question.R.id.re_main_editor));
        editor.findViewById(com.misatra.app.mall.question.R.id.action_product).performClick();
        AppHost.run(300);
        assertNotNull(AppHost.follow(com.misatra.app.mall.question.activity.CommodityCardSearchActivity.class));
    }

    @Test
    public void olderEditorsPublishShowsItsHtml() throws Exception {
        Activity editor = olderEditor();
        // the editor's page reports its HTML as the user types (RichEditorNative.onTextChange)
        Object page = shadowOf((android.webkit.WebView) editor.findViewById(com.misatra.app.mall.question.R.id.re_main_editor))
                .getJavascriptInterface("RichEditorNative");
        Method typed = page.getClass().getMethod("onTextChange", String.class);
        // Reflection stands in for the page's script; setAccessible allows the call even if the
        // interface class is not public.
        typed.setAccessible(true);
        typed.invoke(page, "Grind it <b>medium-fine</b>.");
        // Publishing opens a preview that renders the reported HTML, so the bold tags disappear
        // from the visible text.
        editor.findViewById(com.misatra.app.mall.question.R.id.publish_tv).performClick();
        AppHost.run(300);
        Activity preview = AppHost.follow(com.misatra.app.mall.richeditor.RichEditorPreviewActivity.class);
        AppHost.see(preview.getWindow().getDecorView(), "Grind it medium-fine.");
    }

    @Test
    public void olderEditorAddsALabelFromTheLabelSearchAndRemovesIt() throws Exception {
        Activity editor = olderEditor();
        editor.findViewById(com.misatra.app.mall.question.R.id.tv_add_label).performClick();
        AppHost.run(300);
        Activity search = AppHost.follow(com.misatra.app.mall.question.activity.LabelSearchActivity.class);
        ((EditText) search.findViewById(com.misatra.app.mall.question.R.id.ct_edit)).setText("cof");
        AppHost.see(search.getWindow().getDecorView(), "coffee");
        AppHost.tap(search.getWindow().getDecorView(), "coffee");
        // Robolectric does not pass activity results between activities, so the search screen's
        // result is fed to the editor by hand.
        shadowOf(editor).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        View labels = editor.findViewById(com.misatra.app.mall.question.R.id.label_type);
        AppHost.see(labels, "coffee");
        labels.findViewById(com.misatra.app.mall.question.R.id.label_delete).performClick();
        // Removal is awaited because it may take effect on a later looper turn.
        assertTrue(AppHost.runUntil(() -> !AppHost.texts(labels).contains("coffee")));
    }

    // ---- helpers ----

    /** Anna (a composer) opens the question from the home page and taps its "answer" button; returns the editor's page. */
    private static DWebView openEditor(ShopServer server) throws Exception {
        // The user id saved here is the one answerOf later looks for.
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
        new CartModuleInit().onInitLow(BaseApplication.getInstance()); // the question module's start, now with the server set
        // the home page (Flutter) opens the question on its channel
        AppHost.flutterCalls("fhome", "fhome://qaQuestionDetail", String.valueOf(QUESTION));
        AppHost.run(300);
        Activity question = AppHost.follow(com.misatra.app.mall.question.activity.QuestionDetailsActivity.class);
        // The question detail request is awaited so that the answer button is tapped after the
        // page has data.
        assertNotNull(server.awaitRequest("GET", "api/qa/question/questionDetail", 3000));
        AppHost.run(300);
        question.findViewById(com.misatra.app.mall.question.R.id.answer_top_tv).performClick();
        AppHost.run(300);
        return editorPage(AppHost.follow(QuestionNewRichEditorActivity.class));
    }

    private static DWebView editorPage(Activity editor) {
        DWebView page = editor.findViewById(com.misatra.app.mall.question.R.id.webview);
        // Waits until editor.html is the loaded URL, so later bridge calls reach a loaded page.
        assertTrue(AppHost.runUntil(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).endsWith("richEditor/editor.html")));
        return page;
    }

    /** The older editor, opened by the question module's debug screen's "Rich editor" button. */
    private static Activity olderEditor() throws Exception {
        // Called for its side effect of starting the server; the returned server is not needed.
        AppHost.server();
        Activity debug = AppHost.start(new Intent(AppHost.app(), com.misatra.app.mall.question.activity.DebugActivity.class));
        AppHost.tap(debug.getWindow().getDecorView(), "Rich editor");
        AppHost.run(300);
        return AppHost.follow(com.misatra.app.mall.question.richeditor.activity.QuestionEditorActivity.class);
    }

    /** What the page's call(method, arg) does (AppHost.bridgeCall), then the main thread runs; returns the answer's JSON. */
    private static String pageCall(DWebView page, String method, String arg) throws Exception {
        String answer = AppHost.bridgeCall(page, method, arg);
        // The pause lets main-thread work posted by the call run before the caller asserts.
        AppHost.run(200);
        return answer;
    }

    /**
     * The JSON is built by plain concatenation with no escaping, so callers escape quotes
     * themselves. For example, publish("Yes.", "2", "<p>Yes.</p>", "") gives
     * {"lettering":"Yes.","answerStatus":"2","content":"<p>Yes.</p>","questionsId":"3","answerId":"","tagIdList":""}.
     */
    private static String publish(String text, String status, String html, String answerId) {
        return "{\"lettering\":\"" + text + "\",\"answerStatus\":\"" + status + "\",\"content\":\"" + html
                + "\",\"questionsId\":\"" + QUESTION + "\",\"answerId\":\"" + answerId + "\",\"tagIdList\":\"\"}";
    }

    private static ShopData.Answer answerOf(ShopServer server, String userId) {
        // orElseThrow throws NoSuchElementException when that user has no answer to the question.
        return server.data().answers.stream().filter(a -> a.questionId == QUESTION && userId.equals(a.userId)).findFirst().orElseThrow();
    }
}
