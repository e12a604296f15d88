/*
 * ClickableSpan configured through its Builder with text color, underline, bold and a no-argument
 * click listener. updateDrawState applies these over the default link style. onClick forwards to
 * the listener, then sets the TextView highlight color to col_0000.
 */
package com.misatra.app.mall.base.customview;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.utils.ResouceUtils;

public class CustomClickableSpan extends ClickableSpan {
    private int textColor;
    private boolean underline;
    private ClickableSpanListener listener;
    private boolean isBold;

    private CustomClickableSpan(Builder builder) {
        this.textColor = builder.textColor;
        this.underline = builder.underline;
        this.listener = builder.listener;
        this.isBold = builder.isBold;
    }

    @Override
    public void onClick(@NonNull View view) {
        // Without a listener a click does nothing, not even the highlight change.
        if (listener != null) {
            listener.onClick();
            if (view instanceof TextView) {
                ((TextView) view).setHighlightColor(ResouceUtils.getColor(R.color.col_0000));
            }
        }

    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the default link color and underline first, and the lines below override
        // them.
        super.updateDrawState(ds);
        // -1 means keep the default link color. Opaque white has the int value -1, so passing it
        // also keeps the default.
        if (textColor != -1) {
            ds.setColor(textColor);
        }
        ds.setUnderlineText(underline);
        // When false the typeface is left as it is, not forced back to normal.
        if (isBold) {
            ds.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public static class Builder {
        /**
         * Defaults are the default link color, underlined, not bold, and no listener.
         */
        private int textColor = -1;
        private boolean underline = true;
        private boolean isBold;
        private ClickableSpanListener listener;


        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setUnderline(boolean isUnderline) {
            this.underline = isUnderline;
            return this;
        }

        public Builder setBold(boolean isBold) {
            this.isBold = isBold;
            return this;
        }

        public Builder setListener(ClickableSpanListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomClickableSpan build() {
            return new CustomClickableSpan(this);
        }
    }

    public interface ClickableSpanListener {
        void onClick();
    }
}
