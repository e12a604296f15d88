package com.misatra.app.mall.main.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.misatra.app.mall.base.bean.NavigationBean;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.log.LogUtils;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One tab of the main bottom bar: an icon above a title, with a number or dot badge at the
 * icon's top right. When a Lottie animation from the assets is set and loads, the checked tab
 * plays it in place of the icon; until then, or if it fails to load, the checked and default
 * drawables are shown. The title takes the checked or default colour.
 */
public class MyMaterialItemView extends BaseTabItem {

    private static final String TAG = "MyMaterialItemView";
    private static final int ICON_SIZE_DP = 24;

    private final ImageView mIcon;
    private final LottieAnimationView mLottie;
    private final TextView mTitle;
    private final TextView mMessages;
    private final View mDot;
    private final GradientDrawable mMessagesBackground;
    private final GradientDrawable mDotBackground;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private int mDefaultColor;
    private int mCheckedColor;
    private boolean mTintIcon;
    private boolean mChecked;
    private boolean mHasAnimation;
    private int mMessageNumber;
    private boolean mHasMessage;

    public MyMaterialItemView(Context context) {
        super(context);
        int iconSize = DensityUtils.dip2px(context, ICON_SIZE_DP);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        FrameLayout iconBox = new FrameLayout(context);
        mIcon = new ImageView(context);
        mIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconBox.addView(mIcon, new FrameLayout.LayoutParams(iconSize, iconSize));
        mLottie = new LottieAnimationView(context);
        mLottie.setVisibility(GONE);
        iconBox.addView(mLottie, new FrameLayout.LayoutParams(iconSize, iconSize));
        column.addView(iconBox, new LinearLayout.LayoutParams(iconSize, iconSize));

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTitle.setSingleLine(true);
        mTitle.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = DensityUtils.dip2px(context, 2);
        column.addView(mTitle, titleParams);

        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // Badges sit at the icon's top right: the icon is centred, so they start half an icon
        // right of the centre line.
        mMessagesBackground = new GradientDrawable();
        mMessagesBackground.setCornerRadius(DensityUtils.dip2px(context, 8));
        mMessages = new TextView(context);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setMinWidth(DensityUtils.dip2px(context, 16));
        int padding = DensityUtils.dip2px(context, 4);
        mMessages.setPadding(padding, 0, padding, 0);
        mMessages.setBackground(mMessagesBackground);
        mMessages.setVisibility(GONE);
        LayoutParams messagesParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                DensityUtils.dip2px(context, 16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        messagesParams.leftMargin = iconSize;
        messagesParams.topMargin = DensityUtils.dip2px(context, 2);
        addView(mMessages, messagesParams);

        mDotBackground = new GradientDrawable();
        mDotBackground.setShape(GradientDrawable.OVAL);
        mDot = new View(context);
        mDot.setBackground(mDotBackground);
        mDot.setVisibility(GONE);
        int dotSize = DensityUtils.dip2px(context, 8);
        LayoutParams dotParams = new LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dotParams.leftMargin = iconSize * 3 / 4;
        dotParams.topMargin = DensityUtils.dip2px(context, 4);
        addView(mDot, dotParams);
    }

    /**
     * Sets the tab's look. tintIcon tints both drawables with the title colours; sourceData is the
     * server's bar for this tab (null for the built-in tabs) and carries nothing beyond the order
     * the bar was built in.
     */
    public void initialization(String title, Drawable drawable, Drawable checkedDrawable, boolean tintIcon,
                               int color, int checkedColor, NavigationBean.DataBean.NavigationBarsBean sourceData) {
        mTintIcon = tintIcon;
        mDefaultColor = color;
        mCheckedColor = checkedColor;
        mDefaultDrawable = prepare(drawable, color);
        mCheckedDrawable = prepare(checkedDrawable, checkedColor);
        setTitle(title);
        refresh();
    }

    private Drawable prepare(Drawable drawable, int color) {
        if (drawable == null || !mTintIcon) {
            return drawable;
        }
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable wrapped = DrawableCompat.wrap(state != null ? state.newDrawable().mutate() : drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setMessageBackgroundColor(int color) {
        mMessagesBackground.setColor(color);
        mDotBackground.setColor(color);
    }

    public void setMessageNumberColor(int color) {
        mMessages.setTextColor(color);
    }

    /**
     * Loads the Lottie animation with this name from the assets (e.g. "home.json"). A name that
     * cannot be loaded leaves the tab showing its drawables.
     */
    public void setLocalAnimation(String assetName) {
        mHasAnimation = false;
        mLottie.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                LogUtils.logError(TAG, "no tab animation " + assetName + ": " + result);
                mHasAnimation = false;
                refresh();
            }
        });
        mLottie.addLottieOnCompositionLoadedListener(new LottieOnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                mHasAnimation = true;
                refresh();
                if (mChecked) {
                    mLottie.playAnimation();
                }
            }
        });
        mLottie.setAnimation(assetName);
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        refresh();
        if (mHasAnimation) {
            if (checked) {
                mLottie.setProgress(0f);
                mLottie.playAnimation();
            } else {
                mLottie.cancelAnimation();
                mLottie.setProgress(0f);
            }
        }
    }

    private void refresh() {
        boolean showAnimation = mChecked && mHasAnimation;
        mLottie.setVisibility(showAnimation ? VISIBLE : GONE);
        mIcon.setVisibility(showAnimation ? INVISIBLE : VISIBLE);
        mIcon.setImageDrawable(mChecked && mCheckedDrawable != null ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(mChecked ? mCheckedColor : mDefaultColor);
    }

    /**
     * Shows the count in the badge (over 99 as "99+"); 0 or less hides it.
     */
    @Override
    public void setMessageNumber(int number) {
        mMessageNumber = number;
        if (number > 0) {
            mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
            mMessages.setVisibility(VISIBLE);
        } else {
            mMessages.setVisibility(GONE);
        }
        mDot.setVisibility(mHasMessage && mMessageNumber <= 0 ? VISIBLE : GONE);
    }

    /**
     * Shows a dot badge when there is no number to show.
     */
    @Override
    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        mDot.setVisibility(mHasMessage && mMessageNumber <= 0 ? VISIBLE : GONE);
    }
}
