package com.misatra.app.mall.richeditor.view;

/**
 * Listener types shared by the web editors (RichEditorNew takes them through
 * setOnClickMediaListener and setOnScrollChangeListener).
 */
public final class RichEditor {

    private RichEditor() {
    }

    /**
     * Media (image, audio, video, product card) pressed in the page. Offsets and width are the
     * element's CSS pixel values as text; id and type identify it for RichEditorNew.delete.
     */
    public interface OnLongClickMediaListener {
        void onLongClick(String type, String id, String value, String offsetTop, String offsetLeft, String width);

        void onClick();

        void onClickEnd();
    }

    /**
     * Scroll of the editor view; onPageEnd and onPageTop follow onScrollChanged when the bottom or
     * the top is reached.
     */
    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);
    }
}
