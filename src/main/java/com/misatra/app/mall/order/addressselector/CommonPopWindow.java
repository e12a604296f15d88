package com.misatra.app.mall.order.addressselector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * A popup built from a layout and shown at the bottom of the screen, optionally dimming the screen
 * behind it. The builder hands the inflated layout to a {@link ViewClickListener} before it is shown,
 * so the caller can fill it and wire its buttons.
 */
public class CommonPopWindow {

    private final PopupWindow popupWindow;
    private final Builder builder;
    private final Activity activity;

    private CommonPopWindow(Context context, Builder builder) {
        this.builder = builder;
        this.activity = findActivity(context);
        View view = LayoutInflater.from(context).inflate(builder.layoutResId, null);
        popupWindow = new PopupWindow(view, builder.width, builder.height, true);
        popupWindow.setOutsideTouchable(true);
        if (builder.background != null) {
            popupWindow.setBackgroundDrawable(builder.background);
        }
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        popupWindow.setOnDismissListener(() -> {
            setScreenAlpha(1f);
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss();
            }
        });
        if (builder.viewClickListener != null) {
            builder.viewClickListener.getChildView(popupWindow, view, builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Shows the popup at the bottom of the window of the anchor view.
     */
    public CommonPopWindow showAsBottom(View anchor) {
        if (builder.backgroundDarkEnable) {
            setScreenAlpha(builder.backgroundAlpha);
        }
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    private void setScreenAlpha(float alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        if (alpha < 1f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Hands the caller the popup and its inflated layout (with the layout's id), before it is shown.
     */
    public interface ViewClickListener {
        void getChildView(PopupWindow popupWindow, View view, int layoutResId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public static class Builder {
        private int layoutResId;
        private int animationStyle;
        private Drawable background;
        private OnDismissListener onDismissListener;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener viewClickListener;
        private boolean backgroundDarkEnable;
        private float backgroundAlpha = 0.7f;

        public Builder setView(@LayoutRes int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /** The popup's background; the last one set wins. */
        public Builder setBackgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener viewClickListener) {
            this.viewClickListener = viewClickListener;
            return this;
        }

        /** Whether the screen behind the popup is dimmed while it shows. */
        public Builder setBackgroundDarkEnable(boolean backgroundDarkEnable) {
            this.backgroundDarkEnable = backgroundDarkEnable;
            return this;
        }

        /** How bright the dimmed screen stays (0 dark, 1 not dimmed). */
        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public CommonPopWindow build(Context context) {
            return new CommonPopWindow(context, this);
        }
    }
}
