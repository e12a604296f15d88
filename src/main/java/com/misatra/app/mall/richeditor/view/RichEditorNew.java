/*
 * Wraps a WebView around an inline HTML page with a contenteditable div and drives it from Java.
 * Each public editing method builds one JavaScript call on the RE object, quotes text with
 * jsString plus HTML escaping, and hands it to exec. exec posts to the UI thread and either
 * evaluates the script or queues it in pending until onPageFinished sets ready and flushes the
 * queue in order. In the other direction, Bridge receives the page's HTML and touch events on the
 * JavaScript thread, stores the HTML in the volatile contents field and reposts each event to the
 * UI thread for the listeners. onScrollChanged feeds the scroll listener and adds the page-end and
 * page-top checks.
 */
package com.misatra.app.mall.richeditor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The web-based rich text editor of the old answer editor page (question_editor_activity,
 * re_main_editor). It loads its own small page, a contenteditable body driven by an "RE" script
 * object; every editing call is evaluateJavascript on that page (queued until the page has
 * loaded). The page reports back through the "RichEditorNative" JavaScript interface: the HTML on
 * every change (kept for getHtml) and presses on inserted media.
 */
public class RichEditorNew extends WebView {

    /**
     * Receives the editor's whole HTML after each change.
     */
    public interface OnTextChangeNewListener {
        /**
         * Called on the UI thread with contents as stored when the posted task runs.
         */
        void onTextChange(String text);
    }

    /**
     * RE.changed reports the HTML on user input and also after RE.setHtml, RE.exec and a
     * successful RE.remove, so contents follows programmatic edits too. A touch on an element
     * carrying data-re-type reports onClick at once and starts a 500 ms timer; the timer reports
     * onLongClick with the element's top (page scroll included), left and width. touchend clears a
     * set timer and reports onClickEnd. Because the timer handle is not reset when the timer
     * fires, onClickEnd follows a long press as well.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>html,body{margin:0;padding:0}#editor{min-height:100%;outline:0;word-wrap:break-word}"
            + "#editor:empty:before{content:attr(placeholder);color:#999}img,video{max-width:100%}"
            + ".re-card{border:1px solid #eee;padding:8px;margin:8px 0}.re-card img{width:64px;height:64px;float:left;margin-right:8px}"
            + "</style></head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var RE={};RE.editor=document.getElementById('editor');"
            + "RE.changed=function(){RichEditorNative.onTextChange(RE.editor.innerHTML);};"
            + "RE.editor.addEventListener('input',RE.changed);"
            + "RE.setHtml=function(h){RE.editor.innerHTML=h;RE.changed();};"
            + "RE.exec=function(c,v){RE.editor.focus();document.execCommand(c,false,v===undefined?null:v);RE.changed();};"
            + "RE.insertHtml=function(h){RE.exec('insertHTML',h);};"
            + "RE.focus=function(){RE.editor.focus();};"
            + "RE.setPlaceholder=function(p){RE.editor.setAttribute('placeholder',p);};"
            + "RE.setInputEnabled=function(b){RE.editor.contentEditable=b?'true':'false';};"
            + "RE.setStyle=function(k,v){RE.editor.style[k]=v;};"
            + "RE.remove=function(id){var e=document.getElementById(id);if(e){e.parentNode.removeChild(e);RE.changed();}};"
            + "RE.timer=null;"
            + "RE.editor.addEventListener('touchstart',function(ev){var t=ev.target.closest?ev.target.closest('[data-re-type]'):null;"
            + "if(!t)return;RichEditorNative.onClick();RE.timer=setTimeout(function(){var r=t.getBoundingClientRect();"
            + "RichEditorNative.onLongClick(t.getAttribute('data-re-type'),t.id,t.getAttribute('data-re-value')||'',"
            + "String(r.top+window.scrollY),String(r.left),String(r.width));},500);});"
            + "RE.editor.addEventListener('touchend',function(){if(RE.timer){clearTimeout(RE.timer);RE.timer=null;RichEditorNative.onClickEnd();}});"
            + "</script></body></html>";

    /**
     * Scripts sent before the page finished loading, in call order; touched only in posted tasks
     * and in onPageFinished, both on the UI thread.
     */
    private final List<String> pending = new ArrayList<>();
    /**
     * Set to true once in onPageFinished and never reset.
     */
    private boolean ready = false;
    /**
     * volatile because Bridge writes it on the JavaScript thread while getHtml reads it on the
     * caller's thread.
     */
    private volatile String contents = "";
    /**
     * Off by default, so inserted videos get no poster until setNeedAutoPosterUrl(true).
     */
    private boolean needAutoPosterUrl = false;
    private OnTextChangeNewListener textChangeListener;
    private RichEditor.OnLongClickMediaListener clickMediaListener;
    private RichEditor.OnScrollChangeListener scrollChangeListener;

    public RichEditorNew(Context context) {
        super(context);
        init();
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditorNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        // JavaScript must be on for the RE script, for evaluateJavascript and for the bridge
        // calls.
        getSettings().setJavaScriptEnabled(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // The page calls RichEditorNative by this exact name; if the name changes here, no change
        // or touch reaches Java.
        addJavascriptInterface(new Bridge(), "RichEditorNative");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // ready is set before the flush so later exec tasks go straight to
                // evaluateJavascript. The flush and the exec tasks share the UI thread, so no call
                // lands between the loop and clear.
                ready = true;
                for (String js : pending) {
                    evaluateJavascript(js, null);
                }
                pending.clear();
            }
        });
        // Relative URLs in the page resolve against the app's assets; the markup itself comes from
        // PAGE.
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    /**
     * Runs one RE call on the page, or keeps it until the page has loaded.
     */
    private void exec(String js) {
        // Always posted, even from the UI thread, so calls run in the order they were made and
        // pending is touched on one thread only.
        post(() -> {
            if (ready) {
                evaluateJavascript(js, null);
            } else {
                pending.add(js);
            }
        });
    }

    private static String jsString(String s) {
        // JSONObject.quote wraps the text in double quotes and escapes quotes, backslashes and
        // control characters, which also makes it a JavaScript string literal; null is sent as the
        // empty literal.
        return JSONObject.quote(s == null ? "" : s);
    }

    private static String cssColor(int color) {
        // Drops the alpha byte and prints six hex digits in single quotes, e.g. 0xFF336699 becomes
        // '#336699', so a translucent color is sent opaque.
        return String.format("'#%06X'", 0xFFFFFF & color);
    }

    /**
     * The HTML as last reported by the page.
     */
    public String getHtml() {
        // Updated at once by setHtml and by the page after each change, so it can lag behind an
        // edit whose report is still on its way.
        return contents;
    }

    public void setHtml(String html) {
        // contents is set before the page has the HTML, so getHtml returns it while the call is
        // still queued; the page's own report overwrites it afterwards.
        contents = html == null ? "" : html;
        exec("RE.setHtml(" + jsString(contents) + ");");
    }

    /**
     * When set, inserted web videos get the first frame from the OSS video snapshot as poster.
     */
    public void setNeedAutoPosterUrl(boolean needAutoPosterUrl) {
        // Read only when insertVideo runs, so videos already inserted keep their poster or the
        // lack of one.
        this.needAutoPosterUrl = needAutoPosterUrl;
    }

    public void setEditorFontSize(int px) {
        // e.g. 16 becomes RE.setStyle('fontSize',"16px"); the number is used as CSS pixels.
        exec("RE.setStyle('fontSize'," + jsString(px + "px") + ");");
    }

    public void setEditorFontColor(int color) {
        exec("RE.setStyle('color'," + cssColor(color) + ");");
    }

    public void setEditorBackgroundColor(int color) {
        // The view background shows before the page loads; the body style colors the page itself
        // once it runs.
        setBackgroundColor(color);
        exec("document.body.style.backgroundColor=" + cssColor(color) + ";");
    }

    /**
     * Pads the editable area inside the page (CSS pixels), like the view padding.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // CSS shorthand order is top, right, bottom, left, e.g. setPadding(8, 4, 8, 4) sends "4px
        // 8px 4px 8px"; the numbers go to the page unchanged as CSS pixels.
        exec("RE.setStyle('padding'," + jsString(top + "px " + right + "px " + bottom + "px " + left + "px") + ");");
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.setPlaceholder(" + jsString(placeholder) + ");");
    }

    public void setOnTextChangeListener(OnTextChangeNewListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnClickMediaListener(RichEditor.OnLongClickMediaListener listener) {
        this.clickMediaListener = listener;
    }

    public void setOnScrollChangeListener(RichEditor.OnScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    public void setInputEnabled(boolean enabled) {
        // enabled is written into the script as the literal true or false.
        exec("RE.setInputEnabled(" + enabled + ");");
    }

    public void focusEditor() {
        requestFocus();
        exec("RE.focus();");
    }

    /**
     * Removes the inserted media element with this id (type is the data-re-type it was inserted
     * with).
     */
    public void delete(String type, String id) {
        // Only id reaches the page. The page removes the element with that id and reports the
        // change, and does nothing when no element has it.
        exec("RE.remove(" + jsString(id) + ");");
    }

    public void insertLink(String title, String href) {
        // href and title are HTML-escaped first, then the whole fragment is quoted once more with
        // jsString for the script.
        exec("RE.insertHtml(" + jsString("<a href=\"" + escapeAttr(href) + "\">" + escapeText(title) + "</a>") + ");");
    }

    public void setOutdent() {
        // Two calls: outdent takes the block out of its list or indent, then formatBlock turns it
        // into a plain paragraph.
        exec("RE.exec('outdent');RE.exec('formatBlock','<p>');");
    }

    public void setBlockquote() {
        exec("RE.exec('formatBlock','<blockquote>');");
    }

    public void setBullets() {
        exec("RE.exec('insertUnorderedList');");
    }

    public void setNumbers() {
        exec("RE.exec('insertOrderedList');");
    }

    public void insertLine() {
        exec("RE.exec('insertHorizontalRule');");
    }

    public void setHeading(int heading) {
        // heading is inserted as it is, e.g. 2 gives '<h2>'.
        exec("RE.exec('formatBlock','<h" + heading + ">');");
    }

    public void redo() {
        exec("RE.exec('redo');");
    }

    public void undo() {
        exec("RE.exec('undo');");
    }

    public void setBold() {
        exec("RE.exec('bold');");
    }

    public void setUnderline() {
        exec("RE.exec('underline');");
    }

    public void setItalic() {
        exec("RE.exec('italic');");
    }

    public void insertImage(String id, String path) {
        String src = toUrl(path);
        // The caller's id becomes the element id that delete needs; data-re-value repeats src so
        // onLongClick can report it as value. The trailing br leaves a line to type on after the
        // image.
        exec("RE.insertHtml(" + jsString("<img id=\"" + escapeAttr(id) + "\" data-re-type=\"img\" data-re-value=\"" + escapeAttr(src)
                + "\" src=\"" + escapeAttr(src) + "\"><br>") + ");");
    }

    public void insertVideo(String path) {
        String src = toUrl(path);
        // A poster is added only when the flag is on and src is a web URL; the appended
        // x-oss-process snapshot parameters ask for the frame at time 0 as a JPEG.
        String poster = needAutoPosterUrl && src.startsWith("http") ? " poster=\"" + escapeAttr(src + "?x-oss-process=video/snapshot,t_0,f_jpg") + "\"" : "";
        // The id comes from idFor, so the caller learns it only through onLongClick;
        // preload="metadata" loads duration and size rather than the whole file.
        exec("RE.insertHtml(" + jsString("<video id=\"" + escapeAttr(idFor(path)) + "\" data-re-type=\"video\" data-re-value=\"" + escapeAttr(src)
                + "\" src=\"" + escapeAttr(src) + "\"" + poster + " controls preload=\"metadata\"></video><br>") + ");");
    }

    public void insertAudio(String path, String duration) {
        String src = toUrl(path);
        // contenteditable="false" keeps the audio block as one unit that cannot be typed into;
        // duration is shown as escaped text beside the player.
        exec("RE.insertHtml(" + jsString("<div id=\"" + escapeAttr(idFor(path)) + "\" data-re-type=\"audio\" data-re-value=\"" + escapeAttr(src)
                + "\" contenteditable=\"false\"><audio src=\"" + escapeAttr(src) + "\" controls></audio><span>" + escapeText(duration)
                + "</span></div><br>") + ");");
    }

    public void insertProdCart(String image, String title, String brand, String price, String rmbPrice) {
        // The card id hashes title plus image, and data-re-value carries the image string as
        // given, without toUrl.
        exec("RE.insertHtml(" + jsString("<div class=\"re-card\" id=\"" + escapeAttr(idFor(title + image)) + "\" data-re-type=\"prod\" data-re-value=\""
                + escapeAttr(image) + "\" contenteditable=\"false\"><img src=\"" + escapeAttr(image) + "\"><div>" + escapeText(brand)
                + "</div><div>" + escapeText(title) + "</div><div>" + escapeText(price) + " " + escapeText(rmbPrice)
                + "</div><div style=\"clear:both\"></div></div><br>") + ");");
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no scroll listener the height checks are skipped entirely.
        if (scrollChangeListener == null) {
            return;
        }
        scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        // getContentHeight is in CSS pixels; multiplying by density gives device pixels comparable
        // with t and getHeight, e.g. 2000 at density 2.0 gives 4000.
        float contentHeight = getContentHeight() * getResources().getDisplayMetrics().density;
        // The 1-pixel slack absorbs rounding: with height 1000 and content 4000, t = 2999 counts
        // as the end (3999 >= 3999). Because of the else-if, content shorter than the view reports
        // onPageEnd at t = 0, not onPageTop.
        if (t + getHeight() >= contentHeight - 1) {
            scrollChangeListener.onPageEnd(l, t, oldl, oldt);
        } else if (t == 0) {
            scrollChangeListener.onPageTop(l, t, oldl, oldt);
        }
    }

    private static String idFor(String path) {
        // Hash of the path plus nanoTime, both in hex, so inserting the same file twice still
        // gives two ids; a null path hashes as the empty string.
        return "re" + Integer.toHexString((path == null ? "" : path).hashCode()) + Long.toHexString(System.nanoTime());
    }

    /**
     * Local paths become file URLs; web and content URLs stay as they are.
     */
    private static String toUrl(String path) {
        if (path == null) {
            return "";
        }
        // Only a leading slash counts as local, so http, https and content URLs pass through
        // unchanged.
        return path.startsWith("/") ? "file://" + path : path;
    }

    private static String escapeText(String s) {
        if (s == null) {
            return "";
        }
        // & is replaced first so the entities added after it are not escaped again, e.g. a<b&c
        // becomes a&lt;b&amp;c.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String escapeAttr(String s) {
        // Double quotes are escaped as well because every attribute built here is written in
        // double quotes.
        return escapeText(s).replace("\"", "&quot;");
    }

    /**
     * Called by the page on the WebView's JavaScript thread.
     */
    private class Bridge {
        @JavascriptInterface
        public void onTextChange(String html) {
            // Stored immediately on the JavaScript thread so getHtml sees it without waiting for
            // the UI thread.
            contents = html == null ? "" : html;
            // The listener gets contents as it is when the task runs, which may already be a later
            // report.
            post(() -> {
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(contents);
                }
            });
        }

        @JavascriptInterface
        public void onLongClick(String type, String id, String value, String offsetTop, String offsetLeft, String width) {
            // All values arrive from the page as strings; offsetTop includes the page scroll and
            // the rest are relative to the viewport.
            post(() -> {
                if (clickMediaListener != null) {
                    clickMediaListener.onLongClick(type, id, value, offsetTop, offsetLeft, width);
                }
            });
        }

        @JavascriptInterface
        public void onClick() {
            // Sent as soon as a media element is touched, before any long press is known.
            post(() -> {
                if (clickMediaListener != null) {
                    clickMediaListener.onClick();
                }
            });
        }

        @JavascriptInterface
        public void onClickEnd() {
            // Sent on touchend after a media touch, both when the press was short and after
            // onLongClick.
            post(() -> {
                if (clickMediaListener != null) {
                    clickMediaListener.onClickEnd();
                }
            });
        }
    }
}
