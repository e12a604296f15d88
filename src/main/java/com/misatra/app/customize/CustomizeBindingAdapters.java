/*
 * Applies string-configured styling to views. Four @BindingAdapter methods let layouts set height,
 * text size, text color, and background color with corner radii. The plain static helpers size an
 * ImageView from screen width and ratios before loading it through Glide, dispatch a link by
 * numeric type, and push a view below the status bar. getCustomizedPicController repeats the
 * sizing math of getCustomizedLayoutParamsController, then passes the computed width to
 * xOssProcess to request a resized image. elementBackgroundColor runs getCustomizedCircular and
 * then getCustomizedBgColor, which share the view's GradientDrawable background so radii and color
 * end up on one drawable.
 */
package com.misatra.app.customize;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.services.IShareService;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.AppValidationMgr;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.RoundedCornersOtherTransform;
import com.misatra.app.mall.base.utils.ScreenUtils;
import com.misatra.app.mall.base.utils.StringUtils;

/**
 * 布局适配器
 */
public class CustomizeBindingAdapters {

    /**
     * @param height 高 200
     */
    @BindingAdapter({"customize_height"})
    public static void getCustomizedHeight(View view, String height) {
        // An empty value returns early and leaves the current layout height untouched.
        if (StringUtils.isEmpty(height))
            return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The text is parsed as a whole number of raw pixels, so "200" gives a height of 200 px;
        // text like "200.5" does not parse as an Integer.
        layoutParams.height = Integer.valueOf(height);
        view.setLayoutParams(layoutParams);
    }

    /**
     * @param textSize      52
     */
    @BindingAdapter({"customize_textSize"})
    public static void getCustomizedTextSize(TextView valueTextview, String textSize) {
        if (StringUtils.isEmpty(textSize))
            return;
        // The value is treated as pixels and converted with px2sp, because
        // TextView.setTextSize(float) reads its argument in sp.
        valueTextview.setTextSize(ScreenUtils.px2sp(Float.valueOf(textSize)));
    }

    /**
     * @param textColor     #212121
     */
    @BindingAdapter({"customize_textColor"})
    public static void getCustomizedTextColor(TextView valueTextview, String textColor) {
        // Unlike the other adapters, an empty value does not return early; it falls back to the
        // default color, so a color is always applied.
        if (StringUtils.isEmpty(textColor)) {
            textColor = "#212121";
        }
        valueTextview.setTextColor(AppResourceMgr.getColors(textColor));
    }

    /**
     * Dispatches on linkType. Type 1 opens webUrl in the web page. Types 2, 3 and 4 deep-link with
     * data. Type 5 deep-links too, except for the referral link. Type 6 hands data to the share
     * service. Any other type does nothing, and types 1 to 5 do nothing when their string is
     * empty.
     */
    public static void getCustomizedFowardLink(final Context context, final int linkType, final String data, final String webUrl) {
        if (1 == linkType) {
            if (StringUtils.StringIsNotEmpty(webUrl)) {
                NativeRouterPage.gotoWebActivity(webUrl);
            }
        } else if (2 == linkType) {
            if (StringUtils.StringIsNotEmpty(data)) {
                DeepLinkTools.deepLinkJump(context, data);
            }
        } else if (4 == linkType) {
            if (StringUtils.StringIsNotEmpty(data)) {
                DeepLinkTools.deepLinkJump(context, data);
            }
        } else if (3 == linkType) {
            if (StringUtils.StringIsNotEmpty(data)) {
                DeepLinkTools.deepLinkJump(context, data);
            }
        } else if (5 == linkType) {
            if (StringUtils.StringIsNotEmpty(data)) {
                // The referral link never deep-links: a logged-out user is sent to login with code
                // 99, and a logged-in user gets no navigation at all.
                if ("deeplink://referral".equals(data)) {
                    ILoginService loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
                    if (!loginService.isLogin()) {
                        NativeRouterPage.gotoLogin(99);
                    }
                } else {
                    DeepLinkTools.deepLinkJump(context, data);
                }
            }
        } else if (6 == linkType) {// 小程序
            // The share call runs against the application's current activity rather than the
            // passed context.
            IShareService shareService = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
            shareService.shareTypeToWxMinApp(BaseApplication.getInstance().currenActivity, "wxminapp", data);
        }
    }

    /**
     * Returns null and leaves the view untouched unless both ratio strings are non-empty numbers.
     * Otherwise the available width, screen width minus picWidth, is scaled by the first ratio and
     * then divided by the second to get the height. Example: screen 1080, picWidth 40, "0.5", "2"
     * gives width 1040 × 0.5 = 520 and height 52000 / 200 = 260.
     */
    public static ViewGroup.LayoutParams getCustomizedLayoutParamsController(View view, int picWidth, String widthVsHeightK, String heightVsScreenHK) {
        if (StringUtils.StringIsNotEmpty(widthVsHeightK) && AppValidationMgr.isNumberFloat(widthVsHeightK)
                && StringUtils.StringIsNotEmpty(heightVsScreenHK) && AppValidationMgr.isNumberFloat(heightVsScreenHK)) {
                float widthVsHeight = Float.valueOf(widthVsHeightK);
                float heightVsScreenH = Float.valueOf(heightVsScreenHK);
                // In int arithmetic the "* 100 / 100" leaves the difference unchanged; the float
                // multiply then scales it, and the cast truncates.
                int width = (int) ((ScreenUtils.getScreenWidth() - picWidth) * 100 / 100 * widthVsHeight);

                // The int numerator is divided by a float, so the result is truncated: width 520
                // with ratio 1.5 gives 52000 / 150 = 346.67, then 346.
                int height = (int) ((width * 100) / (100 * heightVsScreenH));
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A view not yet attached to a parent may have no params. Fresh WRAP_CONTENT
                // params are created, and both sizes are overwritten right after.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                layoutParams.width = width;
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                return layoutParams;
        }
        return null;
    }

    /**
     * @param pic             图片链接
     * @param picWidth        左右的边界
     * @param widthVsHeightK  宽度占比
     * @param heightVsScreenH 宽高比
     * @param pr              圆角 10 全圆角 20,20,0,0 设置上圆角
     */
    public static void getCustomizedPicController(ImageView imageView, String pic, int picWidth,
                                                  String widthVsHeightK, String heightVsScreenH, String pr) {
        // With an empty pic, or ratios that fail the numeric check, nothing is resized or loaded.
        if (StringUtils.StringIsNotEmpty(pic)) {

            if (StringUtils.StringIsNotEmpty(widthVsHeightK) && AppValidationMgr.isNumberFloat(widthVsHeightK)
                    && StringUtils.StringIsNotEmpty(heightVsScreenH) && AppValidationMgr.isNumberFloat(heightVsScreenH)) {

                float widthVsHeight = Float.parseFloat(widthVsHeightK);
                float heightVsScreen = Float.parseFloat(heightVsScreenH);

                int width = (int) ((ScreenUtils.getScreenWidth() - picWidth) * 100 / 100 * widthVsHeight);

                int height = (int) ((width * 100) / (100 * heightVsScreen));
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                layoutParams.width = width;
                layoutParams.height = height;
                imageView.setLayoutParams(layoutParams);
                // The computed pixel width drives the server-side resize request, so the fetched
                // image matches the slot.
                String x_oss_picurl = xOssProcess(pic, width);

                // pr "10" rounds all four corners with a density-scaled radius. A four-part list
                // such as "20,20,0,0" is read as top-left, top-right, bottom-right, bottom-left;
                // those values are cast to int and are not density-scaled. Any other comma count,
                // or an empty pr, leaves all four null.
                RoundedCornersOtherTransform centerCrop1 = null, centerCrop2 = null, centerCrop3 = null, centerCrop4 = null;
                if (pr.length() > 0) {
                    if (pr.contains(",")) {
                        String[] prs = pr.split(",");
                        if (prs.length == 4) {
                            centerCrop1 = new RoundedCornersOtherTransform((int) Float.parseFloat(prs[0]), 0, RoundedCornersOtherTransform.CornerType.TOP_LEFT);
                            centerCrop2 = new RoundedCornersOtherTransform((int) Float.parseFloat(prs[1]), 0, RoundedCornersOtherTransform.CornerType.TOP_RIGHT);
                            centerCrop3 = new RoundedCornersOtherTransform((int) Float.parseFloat(prs[3]), 0, RoundedCornersOtherTransform.CornerType.BOTTOM_LEFT);
                            centerCrop4 = new RoundedCornersOtherTransform((int) Float.parseFloat(prs[2]), 0, RoundedCornersOtherTransform.CornerType.BOTTOM_RIGHT);
                        }
                    } else {
                        int radius = DensityUtils.pxFloatDensity(AppValidationMgr.parseIntStringVidialty(pr));
                        centerCrop1 = new RoundedCornersOtherTransform(radius, 0, RoundedCornersOtherTransform.CornerType.TOP_LEFT);
                        centerCrop2 = new RoundedCornersOtherTransform(radius, 0, RoundedCornersOtherTransform.CornerType.TOP_RIGHT);
                        centerCrop3 = new RoundedCornersOtherTransform(radius, 0, RoundedCornersOtherTransform.CornerType.BOTTOM_LEFT);
                        centerCrop4 = new RoundedCornersOtherTransform(radius, 0, RoundedCornersOtherTransform.CornerType.BOTTOM_RIGHT);
                    }
                }

                // Both branches above set all four transforms together, so checking the first is
                // enough. CenterCrop is listed first so that the corners are cut on the
                // already-cropped bitmap.
                if (centerCrop1 != null) {
                    MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), centerCrop1, centerCrop2, centerCrop3, centerCrop4);
                    Glide.with(imageView.getContext())
                            .load(x_oss_picurl)
                            .apply(RequestOptions.bitmapTransform(multiTransformation))
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext())
                            .load(x_oss_picurl)
                            .into(imageView);
                }
            }
        }
    }

    /**
     * Only URLs containing "oss" anywhere are changed. The requested width is 10% larger than the
     * slot and truncated: pic "oss/a.jpg" with width 520 becomes
     * "oss/a.jpg?x-oss-process=image/resize,w_572". An existing query string gets "&" instead of
     * "?".
     */
    public static String xOssProcess(String pic, int width) {
        //oss分辨率适配
        if (pic.contains("oss")) {
            if (pic.contains("?")) {
                pic = pic + "&" + "x-oss-process=image/resize,w_" + (int) (width * 1.1F);
            } else {
                pic = pic + "?" + "x-oss-process=image/resize,w_" + (int) (width * 1.1F);
            }
        }
        return pic;
    }

    /**
     * @param backgroundColor 背景色，如 #FF44CC
     * @param circular        圆角，单个值或 4 个逗号分隔的值
     */
    @BindingAdapter(value = {"elementBackgroundColor", "circular"}, requireAll = true)
    public static void elementBackgroundColor(View imageView, String backgroundColor, String circular) {
        // Whichever call runs first installs a GradientDrawable; the second finds and edits that
        // same drawable, so radii and color end up combined.
        getCustomizedCircular(imageView, circular);
        getCustomizedBgColor(imageView, backgroundColor);
    }

    public static void getCustomizedBgColor(View imageView, String backgroundColor) {//背景色
        // An existing GradientDrawable is recolored in place, keeping its corner radii. Any other
        // background is replaced by a new plain drawable.
        Drawable drawable1 = imageView.getBackground();
        if (drawable1 instanceof GradientDrawable) {
            ((GradientDrawable) drawable1).setColor(AppResourceMgr.getColors(backgroundColor));
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(AppResourceMgr.getColors(backgroundColor));
            imageView.setBackground(drawable);
        }
    }

    public static void getCustomizedCircular(View imageView, String circular) {
        // An empty value becomes four zero radii, so a reused drawable loses any earlier rounding.
        if (StringUtils.isEmpty(circular)) {
            circular = "0,0,0,0";
        }
        Drawable drawable1 = imageView.getBackground();
        GradientDrawable drawable;
        if (drawable1 instanceof GradientDrawable) {
            drawable = ((GradientDrawable) drawable1);
        } else {
            drawable = new GradientDrawable();
        }

        if (circular.length() > 0) {

            if (circular.contains(",")) {
                String[] radius = circular.split(",");
                // A comma list of any length other than four leaves the drawable's radii as they
                // were. The four values are passed in index order 0, 1, 3, 2, the same swap of the
                // last two used for image corners.
                if (radius.length == 4) {
                    drawable.setCornerRadii(DensityUtils.getCornerRadii(imageView.getContext(),
                            DensityUtils.pxFloatDensity(radius[0]),
                            DensityUtils.pxFloatDensity(radius[1]),
                            DensityUtils.pxFloatDensity(radius[3]),
                            DensityUtils.pxFloatDensity(radius[2])
                    ));
                }
            } else {
                // A single value is parsed and density-scaled, and then applied to all four
                // corners.
                drawable.setCornerRadius(DensityUtils.pxFloatDensity(AppValidationMgr.parseIntStringVidialty(circular)));//四角统一圆角
            }

        } //圆角
        // The background is set even when the drawable was already the view's own, so a newly
        // created one always gets attached.
        imageView.setBackground(drawable);
    }

    /**
     * Moves a view below the status bar by reading the system status_bar_height dimension and
     * setting the top margin to that height minus 2 dp. Example: 72 px with 2 dp = 6 px gives a
     * margin of 66. Only LinearLayout params are changed; with any other params the view is left
     * alone.
     */
    public static void getStatusBarHeight(View view) {
        Resources resources = BaseApplication.getInstance().getResources();
        int height = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams)params).topMargin = height- (int)ScreenUtils.dpToPx(2.0F);
            view.setLayoutParams(params);
        }
    }

}
