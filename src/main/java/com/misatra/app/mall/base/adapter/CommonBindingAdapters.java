/*
 * Binds custom layout attributes to static methods that fill TextViews, ImageViews, LinearLayouts
 * and plain Views through data binding. Image attributes pass a URL or resource to Glide with a
 * chosen crop, corner rounding and placeholder. Price attributes format a value through
 * NumberTools and a format string, and the RMB variants first multiply it by Constant.exchage().
 * Shipping attributes rebuild a LinearLayout's children from a list of option codes, and
 * list-plus-index attributes pick one entry to show or hide a view. No adapter keeps state between
 * calls; each acts only on the views passed in.
 */
package com.misatra.app.mall.base.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.config.Constant;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.base.utils.NumberTools;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.RoundedCornersTransform;
import com.misatra.app.mall.base.utils.ScreenUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.TypefaceUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：绑定的公共数据
 */

public class CommonBindingAdapters {

    /**
     * Shows a discount number without a trailing ".0" when it is whole. For "8.5", v is 8.5 and
     * realValue is 8; since 8 < 8.5, "8.5" is shown. For "9" or "9.0", 9 is not less than 9.0, so
     * "9" is shown. An empty value returns early and leaves the old text and typeface, and a
     * non-numeric value makes Float.valueOf throw NumberFormatException.
     */
    @BindingAdapter({"discountValue"})
    public static void getdisCountText(TextView textView, String value) {

        if (StringUtils.isEmpty(value)) {
            return;
        }

        textView.setTypeface(TypefaceUtils.getAkrobatBold());

        float v = Float.valueOf((String) value);
        // The cast truncates toward zero, so for positive values realValue < v holds only when v
        // has a fractional part.
        int realValue = (int) v;
        if (realValue < v) {
            textView.setText(String.valueOf(v));
        } else {
            textView.setText(String.valueOf(realValue));
        }

    }


    /**
     * 通过 imageUrl 去加载 Glide 加载网上的图片
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        // An empty URL makes no request, so the view keeps whatever image it already had.
        // RoundedCorners(40) rounds the loaded bitmap with a 40-pixel radius.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
                    .into(imageView);
        }
    }

    /**
     * 通过 resImage 去加载本地图片
     */
    @BindingAdapter("resImage")
    public static void loadResImage(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 图片加载 gif
     */
    @BindingAdapter("loadimageUrl")
    public static void loadimageUrl(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // asGif makes Glide decode the result only as an animated GIF, so the URL has to point
            // at GIF data for the load to succeed.
            Glide.with(imageView).asGif().load(url).into(imageView);
        }
    }

    /**
     * 背景图像
     *
     * @param viewGroup
     * @param url
     */
    @BindingAdapter("imageBgUrl")
    public static void loadBgImage(ViewGroup viewGroup, String url) {
        // The bitmap becomes the ViewGroup background only inside the target callback, so it
        // appears once the download finishes. An empty URL leaves the current background in place.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(viewGroup.getContext())
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                            viewGroup.setBackground(bitmapDrawable);
                        }
                    });
        }
    }

    /**
     * 图片加载设置圆角
     */
    @BindingAdapter("imageWrapUrl")
    public static void loadWrapImage(ImageView imageView, String url) {
        // An empty or null URL becomes "" so that Glide still runs a request. That load fails and
        // the placeholder is shown instead of an older image left in the view.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
                .placeholder(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager)
                .into(imageView);
    }

    /**
     * 图片加载  不设置圆角
     */
    @BindingAdapter("imageNormalWrapUrl")
    public static void loadNormalWrapImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager)
                .into(imageView);
    }

    /**
     * When a layout sets both imageWrapUrl and placeholder, data binding uses this two-attribute
     * adapter rather than the single imageWrapUrl one. It crops to a circle instead of rounding
     * the corners, and the placeholder is a drawable resource id.
     */
    @BindingAdapter(value = {
            "imageWrapUrl",
            "placeholder",
    })
    public static void loadWrapImagePlaceholder(ImageView imageView, String url, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     *圆形图片
     * @param imageView
     * @param url
     * @param placeholder
     */
    @BindingAdapter(value = {
            "imageWrapUrlV",
            "placeholderD",
    })
    public static void loadWrapImagePlaceholder(ImageView imageView, String url, Drawable placeholder) {
        // Works like the int overload above, but the placeholder is a Drawable and the attribute
        // names are imageWrapUrlV and placeholderD.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(placeholder)
                .into(imageView);
    }


    /**
     * 通过 imageCircleUrl 去加载 Glide 加载网上的图片 使其变圆
     */
    @BindingAdapter("imageCircleUrl")
    public static void loadCircleImage(ImageView imageView, String url) {
        // Unlike the imageWrapUrl adapters, an empty URL here makes no request and shows no
        // placeholder.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        }
    }

    /**
     * A false value sets GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * This String overload of the same attribute is chosen by the type of the bound expression.
     * Any string that StringUtils.StringIsNotEmpty accepts shows the view, and anything else hides
     * it with GONE.
     */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, String visibility) {
        if (StringUtils.StringIsNotEmpty(visibility)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only when both formatPrice and price are bound. The runtime type of the value picks the
     * formatting: BigDecimal goes through getBigDecimalStr, and String and Double are rounded to 2
     * places by roundToStr. Any other type, such as the Integer 5, is passed as "5". A null value
     * leaves the text unchanged, and the format string needs one slot that takes a string.
     */
    @BindingAdapter(value = {
            "formatPrice",
            "price",
    }, requireAll = true)
    public static void setPrice(TextView textView, String priceformat, Object value) {
        if (value != null) {
            if (value instanceof BigDecimal) {
                textView.setText(String.format(priceformat, NumberTools.getBigDecimalStr((BigDecimal) value)));
            } else if (value instanceof String) {
                textView.setText(String.format(priceformat, NumberTools.roundToStr(value.toString(), 2)));
            } else if (value instanceof Double) {
                textView.setText(String.format(priceformat, NumberTools.roundToStr((Double) value, 2)));
            } else {
                textView.setText(String.format(priceformat, value.toString()));
            }
        }
    }

    /**
     * Uses the same type dispatch as setPrice under its own attribute name. It sets no typeface
     * itself, so any font comes from the layout.
     */
    @BindingAdapter(value = {
            "formatPriceLatoSemibold",
            "price",
    }, requireAll = true)
    public static void setPriceLatoSemibold(TextView textView, String priceformat, Object value) {
        if (value != null) {
            if (value instanceof BigDecimal) {
                textView.setText(String.format(priceformat, NumberTools.getBigDecimalStr((BigDecimal) value)));
            } else if (value instanceof String) {
                textView.setText(String.format(priceformat, NumberTools.roundToStr(value.toString(), 2)));
            } else if (value instanceof Double) {
                textView.setText(String.format(priceformat, NumberTools.roundToStr((Double) value, 2)));
            } else {
                textView.setText(String.format(priceformat, value.toString()));
            }
        }
    }

    @BindingAdapter({
            "RMBprice"
    })
    public static void RMBprice(TextView rmbTextView, String price) {
        // The price is parsed with Double.valueOf, so it must be numeric. It is multiplied by
        // Constant.exchage(), and the product's full-precision string is rounded to 2 places
        // before it goes into the append_rmb_symbol format.
        if (StringUtils.StringIsNotEmpty(price)) {
            String priceRMB = String.valueOf(Constant.exchage() * (Double.valueOf(price)));
            rmbTextView.setText(String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.append_rmb_symbol), NumberTools.roundToStr(priceRMB, 2)));
        }
    }


    @BindingAdapter("RMBpriceLatoRegular")
    public static void RMBpriceLatoRegular(TextView rmbTextView, String price) {
        if (StringUtils.StringIsNotEmpty(price)) {
            String priceRMB = String.valueOf(Constant.exchage() * (Double.valueOf(price)));
            String text = String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.cart_append_rmb_symbol_cart), NumberTools.roundToStr(priceRMB, 2));
            // The formatted text must contain both 约 and ¥, because indexOf returns -1 for a
            // missing character and setSpan rejects a negative start. Each span covers one
            // character and sizes it relative to the current text size, so a 40 px text size gives
            // 30 px and 32 px.
            SpannableString spannableString = new SpannableString(text);
            //设置"约"文字大小
            spannableString.setSpan(new AbsoluteSizeSpan((int) (rmbTextView.getTextSize() * 0.75)), text.indexOf("约"), text.indexOf("约") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //设置"¥"大小
            spannableString.setSpan(new AbsoluteSizeSpan((int) (rmbTextView.getTextSize() * 0.8)), text.indexOf("¥"), text.indexOf("¥") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            rmbTextView.setText(spannableString);
            rmbTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    /**
     * The number is passed to String.format as an int, so the format needs an integer conversion
     * such as %d.
     */
    @BindingAdapter(value = {
            "formatNumber",
            "number",
    }, requireAll = true)
    public static void setNumber(TextView tvnumber, String numberformat, int num) {
        tvnumber.setText(String.format(numberformat, num));
    }

    @BindingAdapter(value = {
            "formatText",
            "text",
    }, requireAll = true)
    public static void setString(TextView tvnumber, String numberformat, String num) {
        // Runs only when both formatText and text are set. A null text is written as "null" under
        // a %s conversion.
        tvnumber.setText(String.format(numberformat, num));
    }


    @BindingAdapter({"paintFlags"})
    public static void setPaintFlags(TextView textView, int paintFlags) {
        // The given value replaces the paint's whole flag set rather than adding to it, so the
        // bound int has to carry every flag the view should keep.
        textView.setPaintFlags(paintFlags);
    }

    @BindingAdapter({"tel"})
    public static void setTextStringTel(TextView textView, String tel) {

        String str = StringUtils.notNull(tel);

        final StringBuilder consts = new StringBuilder();

        // A number that already starts with +86 is shown as given. Anything else, including an
        // empty string, gets a leading space and +86, so "12345" becomes " +8612345".
        if (!TextUtils.isEmpty(str) && str.startsWith("+86")) {
            consts.append(str);
        } else {
            consts.append(" ");
            consts.append("+86");
            consts.append(str);
        }

        textView.setText(consts);
        Drawable drawableLeft = ContextCompat.getDrawable(textView.getContext(), R.drawable.order_phone);
        // setCompoundDrawables does not size drawables itself, so the bounds are set to the
        // drawable's minimum size before it is attached.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        textView.setCompoundDrawables(drawableLeft, null, null, null);
    }

    @BindingAdapter({
            "text",
            "leftDrawable"
    })
    public static void setTextCompoundDrawables(TextView textView, String tel, Drawable leftDrawable) {

        // A null leftDrawable clears the left icon. The 5 dp drawable padding is applied even when
        // there is no icon.
        textView.setText(StringUtils.notNull(tel));

        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        }

        textView.setCompoundDrawablePadding(DensityUtils.dip2px(textView.getContext(), 5f));
        textView.setCompoundDrawables(leftDrawable, null, null, null);
    }

    @BindingAdapter({
            "text",
            "rightDrawable"
    })
    public static void setTextCompoundDrawablesRight(TextView textView, String tel, Drawable rightDrawable) {

        // Mirrors the left-drawable adapter but places the icon on the right, which clears any
        // left icon.
        textView.setText(StringUtils.notNull(tel));

        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        }
        textView.setCompoundDrawablePadding(DensityUtils.dip2px(textView.getContext(), 5f));
        textView.setCompoundDrawables(null, null, rightDrawable, null);
    }


    @BindingAdapter({
            "text",
            "leftDrawable"
    })
    public static void setTextCompoundDrawables(TextView textView, String tel, @DrawableRes int leftDrawableResids) {

        // Resource-id form of the leftDrawable attribute: 0 means no icon, and any other id is
        // loaded through ContextCompat and sized to its minimum bounds.
        textView.setText(StringUtils.notNull(tel));

        Drawable leftDrawable = null;

        if (leftDrawableResids != 0) {
            leftDrawable = ContextCompat.getDrawable(textView.getContext(), leftDrawableResids);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        }

        textView.setCompoundDrawablePadding(DensityUtils.dip2px(textView.getContext(), 5f));

        textView.setCompoundDrawables(leftDrawable, null, null, null);
    }

    @BindingAdapter({
            "shippingOptions"
    })
    public static void setTextCompoundDrawables(LinearLayout linearLayout, List<String> shippingOptions) {

        // A null list returns early and leaves the old icons in place.
        if (shippingOptions == null) {
            return;
        }

        // The row is cleared first so that repeated binds do not stack icons. Each shipping kind
        // matches either of two codes, and icons always follow the fixed order direct, express,
        // best, whatever the list order. Duplicate codes still yield only one icon.
        linearLayout.removeAllViews();

        if (shippingOptions.contains("DIRECT") || shippingOptions.contains("GermanyDirect")) {
            ImageView item1 = new ImageView(linearLayout.getContext());
            // Each icon gets 6 dp of left padding to separate it from the child before it.
            item1.setPadding(DensityUtils.dip2px(linearLayout.getContext(), 6f), 0, 0, 0);
            item1.setImageResource(R.drawable.cn_shipping_direct);
            linearLayout.addView(item1);
        }

        if (shippingOptions.contains("EXPRESS") || shippingOptions.contains("MisatraExpress")) {
            ImageView item2 = new ImageView(linearLayout.getContext());
            item2.setPadding(DensityUtils.dip2px(linearLayout.getContext(), 6f), 0, 0, 0);
            item2.setImageResource(R.drawable.cn_shipping_express);
            linearLayout.addView(item2);
        }

        if (shippingOptions.contains("BEST") || shippingOptions.contains("ChinaBondedWarehouse")) {
            ImageView item3 = new ImageView(linearLayout.getContext());
            item3.setPadding(DensityUtils.dip2px(linearLayout.getContext(), 6f), 0, 0, 0);
            item3.setImageResource(R.drawable.cn_shipping_best);
            linearLayout.addView(item3);
        }

    }


    @BindingAdapter({
            "shippingOptionsText"
    })
    public static void setTextCompoundDrawablesText(LinearLayout linearLayout, String shippingStr) {

        // Splits a comma-separated string and hands the codes to the List overload below, so
        // "DIRECT,BEST" gives two labels. Codes are not trimmed, so " BEST" with a leading space
        // matches nothing. An empty string returns without clearing the row.
        if (StringUtils.StringIsNotEmpty(shippingStr)) {
            List<String> shippingOptions = Arrays.asList(shippingStr.split(","));
            setTextCompoundDrawablesText(linearLayout, shippingOptions);
        }
    }


    @BindingAdapter({
            "shippingOptionsText"
    })
    public static void setTextCompoundDrawablesText(LinearLayout linearLayout, List<String> shippingOptions) {

        // Text-label form of the shipping row. Each matching kind adds a 9 sp TextView with its
        // own color and string, 2 dp horizontal and 1 dp vertical padding, a 6 dp right margin and
        // centered gravity. Clearing, matching, ordering and null handling follow the icon adapter
        // above.
        if (shippingOptions == null) {
            return;
        }

        linearLayout.removeAllViews();

        if (shippingOptions.contains("DIRECT") || shippingOptions.contains("GermanyDirect")) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = (int) ScreenUtils.dpToPx(6);
            layoutParams.gravity = Gravity.CENTER;
            TextView textView = new TextView(linearLayout.getContext());
            textView.setTextColor(AppResourceMgr.getColor(linearLayout.getContext(), R.color.col_main));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            textView.setPadding((int) ScreenUtils.dpToPx(2), (int) ScreenUtils.dpToPx(1), (int) ScreenUtils.dpToPx(2), (int) ScreenUtils.dpToPx(1));
            textView.setText(AppResourceMgr.getString(linearLayout.getContext(), R.string.cn_shipping_direct));
            linearLayout.addView(textView, layoutParams);
        }
        if (shippingOptions.contains("EXPRESS") || shippingOptions.contains("MisatraExpress")) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = (int) ScreenUtils.dpToPx(6);
            layoutParams.gravity = Gravity.CENTER;
            TextView textView = new TextView(linearLayout.getContext());
            textView.setTextColor(AppResourceMgr.getColor(linearLayout.getContext(), R.color.col_F3AC2C));
            textView.setPadding((int) ScreenUtils.dpToPx(2), (int) ScreenUtils.dpToPx(1), (int) ScreenUtils.dpToPx(2), (int) ScreenUtils.dpToPx(1));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            textView.setText(AppResourceMgr.getString(linearLayout.getContext(), R.string.cn_shipping_express));
            linearLayout.addView(textView, layoutParams);
        }
        if (shippingOptions.contains("BEST") || shippingOptions.contains("ChinaBondedWarehouse")) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = (int) ScreenUtils.dpToPx(6);
            layoutParams.gravity = Gravity.CENTER;
            TextView textView = new TextView(linearLayout.getContext());
            textView.setPadding((int) ScreenUtils.dpToPx(2), (int) ScreenUtils.dpToPx(1), (int) ScreenUtils.dpToPx(2), (int) ScreenUtils.dpToPx(1));
            textView.setTextColor(AppResourceMgr.getColor(linearLayout.getContext(), R.color.col_0da2bf));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            textView.setText(AppResourceMgr.getString(linearLayout.getContext(), R.string.cn_shipping_best));
            linearLayout.addView(textView, layoutParams);

        }

    }

    @BindingAdapter({
            "sharList",
            "type"
    })
    public static void setShareVisibility(View view, List<String> shareList, String type) {
        // Shows the view only when the list contains type. A null or empty list leaves the
        // visibility unchanged.
        if (!ListUtils.isEmpty(shareList)) {
            if (shareList.contains(type)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 申报金额
     *
     * @param textView
     * @param strings
     */
    @BindingAdapter({
            "declarationAmount",
            "index"
    })
    public static void setDeclarationAmount(TextView textView, List<String> strings, int index) {
        // The view is hidden when the index is out of range or the entry is empty. A valid entry
        // sets it back to VISIBLE.
        if (!ListUtils.isEmpty(strings) && strings.size() > index) {
            // The index must be non-negative, because a negative index passes the size check and
            // makes get throw.
            String string = strings.get(index);
            if (!TextUtils.isEmpty(string)) {
                SpannableString styledText = new SpannableString(string);
                // Everything after the first ';' is colored col_666. For "A;B", start becomes 2
                // and only "B" is colored. With no ';', indexOf gives -1, start becomes 0 and the
                // whole string is colored.
                int start = string.indexOf(";");
                start = start + 1;
                styledText.setSpan(new ForegroundColorSpan(ResouceUtils.getColor(R.color.col_666)), start, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(styledText);
            } else {
                textView.setVisibility(View.GONE);
            }

        } else {
            textView.setVisibility(View.GONE);
        }

    }


    @BindingAdapter({
            "riskDes",
            "index"
    })
    public static void setRiskDes(TextView textView, List<String> strings, int index) {
        // Hides the view for an out-of-range index or an empty entry. A non-empty entry only sets
        // the text and leaves the visibility as it was.
        if (!ListUtils.isEmpty(strings) && strings.size() > index) {
            String string = strings.get(index);
            if (!TextUtils.isEmpty(string)) {
                textView.setText(string);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }

    }

    @BindingAdapter("richEditorImage")
    public static void richEditorImage(ImageView imageView, String url){
        // As with imageNormalWrapUrl, an empty URL still triggers a load so the placeholder shows,
        // and no crop or rounding is applied.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager)
                .into(imageView);

    }


    @BindingAdapter({
            "fileImage"
    })
    public static void fileImage(final ImageView imageView, String url) {

        // CenterCrop fills the view's bounds before the target rounds the corners.
        // DiskCacheStrategy.ALL keeps both the source data and the transformed bitmap on disk, and
        // a failed load shows the same image as the placeholder.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop());
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .placeholder(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager)
                .error(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // super.setResource first puts the plain bitmap in the view. It is then
                        // replaced by a RoundedBitmapDrawable with a 10-pixel corner radius, so
                        // the rounding happens at draw time rather than in the bitmap.
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(10);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @BindingAdapter("questionImage")
    public static void questionImage(ImageView imageView, String url) {


        if (!TextUtils.isEmpty(url)) {
            // A non-empty URL gets a resize query parameter whose width is the first value
            // returned by DensityUtils.getPhoneSize. An empty URL becomes "" and only the
            // placeholder is shown.
            url = url + "?x-oss-process=image/resize,w_" + DensityUtils.getPhoneSize(imageView.getContext())[0];
        } else {
            url = "";
        }


        int realWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(imageView.getContext(), 20f)) * 2 / 5;


        RoundedCorners roundedCorners = new RoundedCorners(10);
        // Glide applies CenterCrop first and then RoundedCornersTransform with a 10 dp radius,
        // with all four setNeedCorner flags set to true.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(imageView.getContext(), DensityUtils.dip2px(imageView.getContext(), 10f));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        RequestOptions options = RequestOptions
                .bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), roundedCornersTransform))
                .placeholder(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager);

        // skipMemoryCache(true) makes every bind skip the in-memory cache and load the bitmap
        // again.
        Glide.with(imageView.getContext())
                .asBitmap()
                .skipMemoryCache(true)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    @BindingAdapter({"RMBminPrice", "RMBmaxPrice"})
    public static void RMBminprice(TextView rmbTextView, String minprice, String maxprice) {
        // When both prices are given, each is multiplied by Constant.exchage(), rounded to 2
        // places and joined as "min-¥max" inside the append_rmb_symbol format. With only a min
        // price, the single value is shown. An empty min price leaves the text unchanged even if a
        // max price is set.
        if (StringUtils.StringIsNotEmpty(minprice)) {
            String minPriceRMB = String.valueOf(Constant.exchage() * (Double.valueOf(minprice)));
            if (StringUtils.StringIsNotEmpty(maxprice)) {
                String maxPriceRMB = String.valueOf(Constant.exchage() * (Double.valueOf(maxprice)));
                rmbTextView.setText(String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.append_rmb_symbol), (NumberTools.roundToStr(minPriceRMB, 2) + "-¥" + NumberTools.roundToStr(maxPriceRMB, 2))));
            } else {
                rmbTextView.setText(String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.append_rmb_symbol), NumberTools.roundToStr(minPriceRMB, 2)));
            }

        }
    }

    @BindingAdapter("underline")
    public static void underline(TextView textView, boolean needUnderline) {
        // The change is made on the view's paint, so it stays for later text on this view until a
        // bind with false turns it off.
        textView.getPaint().setUnderlineText(needUnderline); //下划线
        textView.getPaint().setAntiAlias(true);
    }

    @BindingAdapter("simpleTextStyle")
    public static void simpleTextStyle(TextView textView,boolean isBold){
        // Binding false applies base_text_normal, so a view that was made bold is reset when the
        // value changes.
        if (isBold){
            textView.setTextAppearance(BaseApplication.getInstance(),R.style.base_text_bold);
        }else {
            textView.setTextAppearance(BaseApplication.getInstance(),R.style.base_text_normal);
        }

    }

}
