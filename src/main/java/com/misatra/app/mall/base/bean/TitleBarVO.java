/*
 * Describes how a title bar looks and reacts: texts, visibility flags, background, right text
 * colour and click listeners, with no drawing logic of its own. Each overloaded constructor fills
 * a different subset of fields. Any field a constructor skips keeps its default: 0 for ints, null
 * for texts and listeners, true for hasShadow, View.GONE for rightImageViewVisibility, and the
 * title_bar_text_color resource for rightTextColor. Because View.VISIBLE is 0, a skipped
 * visibility argument means visible, except for the right image view. Consumers read the values
 * through getters, and setters can adjust any of them afterwards.
 */
package com.misatra.app.mall.base.bean;

import android.view.View;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.utils.ResouceUtils;

/**
 *  @功能: TitleBarVO
 *  @用法: 可以构造简化的TitleBar实例，也可以构造具有左右TextView的TitleBar实例等
 */
public class TitleBarVO  extends BeanConfuse {

    /**
     * Only this constructor sets liftImage, and it also sets up the right image view.
     * leftImageViewVisibility is not set, so it stays 0 (visible), and rightText stays null.
     */
    public TitleBarVO(int liftImage ,View.OnClickListener backListener, String title, int rightVisibility,int rightImageViewVisibility, View.OnClickListener rightimageViewListener) {
        this.liftImage = liftImage;
        this.backListener = backListener;
        this.title = title;
        this.rightVisibility = rightVisibility;
        this.rightImageViewVisibility = rightImageViewVisibility;
        this.rightimageViewListener = rightimageViewListener;

    }

    /**
     * Public field that also has a getter and setter; it is 0 unless the liftImage constructor or
     * setLiftImage supplies a value.
     */
    public int liftImage = 0;

    public boolean isHasShadow() {
        return hasShadow;
    }

    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
    }

    /**
     * No constructor takes this, so the shadow stays on unless setHasShadow(false) is called.
     */
    private boolean hasShadow = true ;

    public View.OnClickListener getRightListener() {
        return rightListener;
    }

    public void setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
    }

    /**
     * Public and also exposed through accessors. Constructors that take only titleListener leave
     * this null, so a right-side click handler then needs the setter.
     */
    public View.OnClickListener rightListener;

    /**
     * Takes titleListener but no rightListener, and rightTextColor keeps its resource default.
     * With several ints in a row, swapping two of them still compiles.
     */
    public TitleBarVO(int leftImageViewVisibility, View.OnClickListener backListener, String title, String rightText, int rightVisibility, int titleBackground, View.OnClickListener titleListener, int splitLinewVisibility) {
        this.leftImageViewVisibility = leftImageViewVisibility;
        this.backListener = backListener;
        this.title = title;
        this.rightText = rightText;
        this.rightVisibility = rightVisibility;
        this.titleListener = titleListener;
        this.titleBackground = titleBackground;
        this.splitLinewVisibility = splitLinewVisibility;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    /**
     * Field initializers run before every constructor body, so this resource lookup happens on
     * each construction, even when the constructor then overwrites the value.
     */
    private int rightTextColor = ResouceUtils.getColor(R.color.title_bar_text_color);

    /**
     * Sets the left text and its visibility, and wires rightListener but not titleListener. The
     * Integer rightTextColor is unboxed on assignment, so it must not be null.
     */
    public TitleBarVO(int leftImageViewVisibility, View.OnClickListener backListener, String leftText, int leftTextViewVisibility, String title, String rightText, int rightVisibility, int titleBackground, View.OnClickListener rightListener, int splitLinewVisibility, Integer rightTextColor) {
        this.leftImageViewVisibility = leftImageViewVisibility;
        this.backListener = backListener;
        this.title = title;
        this.rightText = rightText;
        this.rightVisibility = rightVisibility;
        this.rightListener = rightListener;
        this.titleBackground = titleBackground;
        this.splitLinewVisibility = splitLinewVisibility;
        this.leftTextViewVisibility = leftTextViewVisibility;
        this.leftText = leftText;
        this.rightTextColor = rightTextColor ;
    }

    /**
     * Sets both rightListener and titleListener but no left text, so leftTextViewVisibility stays
     * 0 (visible) with leftText null. rightTextColor must not be null, since it is unboxed.
     */
    public TitleBarVO(int leftImageViewVisibility, View.OnClickListener backListener, String title, String rightText, View.OnClickListener rightListener, int rightVisibility, int titleBackground, View.OnClickListener titleListener, int splitLinewVisibility, Integer rightTextColor) {
        this.leftImageViewVisibility = leftImageViewVisibility;
        this.backListener = backListener;
        this.title = title;
        this.rightText = rightText;
        this.rightListener = rightListener;
        this.rightVisibility = rightVisibility;
        this.titleListener = titleListener;
        this.titleBackground = titleBackground;
        this.splitLinewVisibility = splitLinewVisibility;
        this.rightTextColor = rightTextColor ;
    }

    /**
     * Fullest constructor: it sets every field except liftImage, hasShadow and the right image
     * view pair. It differs from the constructor above only by leftText and
     * leftTextViewVisibility, and rightTextColor must be non-null.
     */
    public TitleBarVO(int leftImageViewVisibility, View.OnClickListener backListener, String leftText, int leftTextViewVisibility, String title, String rightText, View.OnClickListener rightListener, int rightVisibility, int titleBackground, View.OnClickListener titleListener, int splitLinewVisibility , Integer rightTextColor) {
        this.leftImageViewVisibility = leftImageViewVisibility;
        this.backListener = backListener;
        this.title = title;
        this.rightText = rightText;
        this.rightListener = rightListener;
        this.rightVisibility = rightVisibility;
        this.titleListener = titleListener;
        this.titleBackground = titleBackground;
        this.leftTextViewVisibility = leftTextViewVisibility;
        this.leftText = leftText;
        this.splitLinewVisibility = splitLinewVisibility;
        this.rightTextColor = rightTextColor ;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    private String leftText;

    public int getLeftTextViewVisibility() {
        return leftTextViewVisibility;
    }

    public void setLeftTextViewVisibility(int leftTextViewVisibility) {
        this.leftTextViewVisibility = leftTextViewVisibility;
    }

    /**
     * Defaults to 0, which is View.VISIBLE, even in constructors that leave leftText null.
     */
    private int leftTextViewVisibility;
    /**
     * 分割线的是否可见
     * View.gone View.visiable
     */
    private int splitLinewVisibility;

    public int getSplitLinewVisibility() {
        return splitLinewVisibility;
    }

    public void setSplitLinewVisibility(int splitLinewVisibility) {
        this.splitLinewVisibility = splitLinewVisibility;
    }

    //titlebar没有分割线属性
    public TitleBarVO(View.OnClickListener backListener, String title) {
        // Only back listener and title are set, so rightVisibility and splitLinewVisibility stay
        // 0, the value of View.VISIBLE.
        this.backListener = backListener;
        this.title = title;
    }

    public int getLeftImageViewVisibility() {
        return leftImageViewVisibility;
    }

    public void setLeftImageViewVisibility(int leftImageViewVisibility) {
        this.leftImageViewVisibility = leftImageViewVisibility;
    }

    /**
     * Constructors that omit this leave it 0, which equals View.VISIBLE.
     */
    private int leftImageViewVisibility;

    /**
     * titleBackground is left at 0 here; the next overload adds it as an int between
     * rightVisibility and titleListener.
     */
    public TitleBarVO(View.OnClickListener backListener, String title, String rightText, int rightVisibility, View.OnClickListener titleListener) {
        this.backListener = backListener;
        this.title = title;
        this.rightText = rightText;
        this.rightVisibility = rightVisibility;
        this.titleListener = titleListener;
    }

    public TitleBarVO(View.OnClickListener backListener, String title, String rightText, int rightVisibility, int titleBackground, View.OnClickListener titleListener) {
        this.backListener = backListener;
        this.title = title;
        this.rightText = rightText;
        this.rightVisibility = rightVisibility;
        this.titleListener = titleListener;
        this.titleBackground = titleBackground;
    }

    /**
     * 分割线的是否可见
     * @param backListener
     * @param title
     * @param rightText
     * @param rightVisibility
     * @param titleListener
     * @param splitLinewVisibility
     */
    public TitleBarVO(View.OnClickListener backListener, String title, String rightText, int rightVisibility, View.OnClickListener titleListener, int splitLinewVisibility) {
        // Same as the five-argument text constructor, but the trailing int becomes
        // splitLinewVisibility, while titleBackground stays 0.
        this.backListener = backListener;
        this.title = title;
        this.rightText = rightText;
        this.rightVisibility = rightVisibility;
        this.titleListener = titleListener;
        this.splitLinewVisibility = splitLinewVisibility;
    }

    /**
     * Image-based right side with no rightText. It is told apart from the text overload by
     * parameter types, since both take five arguments.
     */
    public TitleBarVO(View.OnClickListener backListener, String title, int rightVisibility, int rightImageViewVisibility, View.OnClickListener rightimageViewListener) {
        this.backListener = backListener;
        this.title = title;
        this.rightVisibility = rightVisibility;
        this.rightImageViewVisibility = rightImageViewVisibility;
        this.rightimageViewListener = rightimageViewListener;

    }

    private String title;
    private String rightText;
    /**
     * Shared by the text and image constructors, and 0 (visible) when a constructor omits it.
     */
    private int rightVisibility;
    private int titleBackground;
    /**
     * Hidden by default. Only the two image constructors and setRightImageViewVisibility change
     * it.
     */
    private int rightImageViewVisibility = View.GONE;
    private View.OnClickListener rightimageViewListener;

    public int getRightImageViewVisibility() {
        return rightImageViewVisibility;
    }

    public void setRightImageViewVisibility(int rightImageViewVisibility) {
        this.rightImageViewVisibility = rightImageViewVisibility;
    }

    public View.OnClickListener getRightimageViewListener() {
        return rightimageViewListener;
    }

    public void setRightimageViewListener(View.OnClickListener rightimageViewListener) {
        this.rightimageViewListener = rightimageViewListener;
    }

    public int getTitleBackground() {
        return titleBackground;
    }

    public void setTitleBackground(int titleBackground) {
        this.titleBackground = titleBackground;
    }

    public View.OnClickListener getTitleListener() {
        return titleListener;
    }

    public void setTitleListener(View.OnClickListener titleListener) {
        this.titleListener = titleListener;
    }

    private View.OnClickListener titleListener;

    public int getRightVisibility() {
        return rightVisibility;
    }

    public void setRightVisibility(int rightVisibility) {
        this.rightVisibility = rightVisibility;
    }


    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }


    public View.OnClickListener getBackListener() {
        return backListener;
    }

    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
    }

    private View.OnClickListener backListener;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLiftImage() {
        return liftImage;
    }

    public void setLiftImage(int liftImage) {
        this.liftImage = liftImage;
    }
}
