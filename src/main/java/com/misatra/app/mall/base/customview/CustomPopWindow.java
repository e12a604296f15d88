/*
 * Wraps a PopupWindow built from the options collected in PopupWindowBuilder, and dims the host
 * activity's window while the popup shows. Every show method lowers that window's alpha before
 * showing, and the dismiss listener set in the constructor puts it back to 1 however the popup
 * closes. Dimming only works when the builder's context is, or wraps, an Activity; otherwise
 * activity stays null and the alpha calls do nothing.
 */
package com.misatra.app.mall.base.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup around a content view, made with {@link PopupWindowBuilder}: its size, whether it takes
 * touches and focus, and whether the screen behind it is dimmed while it shows.
 */
public class CustomPopWindow {

    private final PopupWindow popupWindow;
    private final Activity activity;
    private final boolean backgroundDark;
    /**
     * The window's alpha while dimmed; it is 0.7 from the builder's default, as the builder has no
     * setter for it.
     */
    private final float backgroundDarkAlpha;

    private CustomPopWindow(PopupWindowBuilder builder) {
        activity = findActivity(builder.context);
        backgroundDark = builder.backgroundDark;
        backgroundDarkAlpha = builder.backgroundDarkAlpha;
        View contentView = builder.contentView;
        int width = builder.width;
        int height = builder.height;
        // A 0 from size() counts as unset, so size(300, 0) gives a width of 300 px and a
        // WRAP_CONTENT height; the content view must be set in this case, since it is measured.
        if (width == 0 || height == 0) {
            // Measured here, so the caller can place the popup by its size before it shows.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            if (width == 0) {
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (height == 0) {
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        popupWindow = new PopupWindow(contentView, width, height, builder.focusable);
        popupWindow.setTouchable(builder.touchable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A fully transparent drawable, so only the content view's own background is visible.
        popupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0x00000000));
        // Runs for every kind of close (outside tap, back key, dissmiss), so the screen is not
        // left dim; setScreenAlpha ignores it when dimming is off.
        popupWindow.setOnDismissListener(() -> setScreenAlpha(1f));
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        return showAsDropDown(anchor, 0, 0);
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        dim();
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        dim();
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        dim();
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    /** Closes the popup (the spelling is the callers'). */
    public void dissmiss() {
        popupWindow.dismiss();
    }

    /**
     * Calling show on this window directly skips the dimming, while its dismiss still restores the
     * alpha through the listener.
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /** The content's width in pixels (measured unconstrained when not yet laid out). */
    public int getWidth() {
        return measuredContent().getMeasuredWidth();
    }

    /** The content's height in pixels (measured unconstrained when not yet laid out). */
    public int getHeight() {
        return measuredContent().getMeasuredHeight();
    }

    private View measuredContent() {
        View contentView = popupWindow.getContentView();
        // Measures only when both sizes are still 0, so a view that was already measured keeps the
        // size from its last pass.
        if (contentView.getMeasuredWidth() == 0 && contentView.getMeasuredHeight() == 0) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        return contentView;
    }

    private void dim() {
        if (backgroundDark) {
            setScreenAlpha(backgroundDarkAlpha);
        }
    }

    private void setScreenAlpha(float alpha) {
        // Needs both an activity and dimming turned on; lp.alpha scales the opacity of the whole
        // activity window, 1 being fully opaque.
        if (activity == null || !backgroundDark) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up: a ContextThemeWrapper around an
     * Activity yields that Activity, while an Application context ends the loop with null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View contentView;
        private int width;
        private int height;
        /**
         * Defaults: focusable, touchable and closed by an outside tap, with no dimming.
         */
        private boolean focusable = true;
        private boolean touchable = true;
        private boolean outsideTouchable = true;
        private boolean backgroundDark;
        private float backgroundDarkAlpha = 0.7f;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /** Width and height in pixels or ViewGroup.LayoutParams constants; wrap content when not set. */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /** Dims the screen behind the popup while it shows. */
        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        /**
         * Each call builds a new PopupWindow from the settings as they are now.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
