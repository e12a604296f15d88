/*
 * Static data-binding adapters for the mine screens. Layout XML attributes such as countText,
 * imageList, rmbPrice and the third-party binding attributes are routed here, and each adapter
 * writes text, an image or a visibility onto the view it receives. The methods share no state,
 * read only their arguments and can run in any order. The string-keyed adapters map the account
 * types "QQ", "WeChat", "AliPay" and "Mobile" to resources. The image adapter builds a resized OSS
 * URL and loads it through Glide with rounded corners.
 */
package com.misatra.app.mall.mine.bindingadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.RoundedCornersTransform;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.mine.R;

public class MineBindingAdapters {

    /**
     * 组合 数量 + 文案
     * @param textView
     * @param count
     * @param str
     */
    @BindingAdapter(value = {"countText", "type"})
    public static void setCountText(TextView textView, int count, String str) {
        // Runs only when both countText and type are set on the view, because the annotation
        // leaves requireAll at its default. The text is StringUtils.getCountText(count) followed
        // directly by str, with no separator.
        StringBuffer buffer =new StringBuffer();
        buffer.append(StringUtils.getCountText(count)).append(str);
        textView.setText(buffer);
    }

    /**
     * 判断imageList是否为空, 不为空就显示recyclerview, 为空就隐藏
     *
     * @param recyclerView
     * @param imageList
     */
    @BindingAdapter("imageList")
    public static void setRecyclerViewVisibility(RecyclerView recyclerView, String imageList) {
        // TextUtils.isEmpty is true for both null and "", so a missing list and an empty one both
        // hide the RecyclerView. GONE also removes the space it took in the layout.
        if (!TextUtils.isEmpty(imageList)) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置rmb预估金额
     *
     * @param textView
     * @param money
     */
    @BindingAdapter("rmbPrice")
    public static void setRmbPrice(TextView textView, String money) {
        // A null or empty money leaves whatever text the view already shows. Otherwise the text is
        // the mine_price_about string with money appended, so money "12.5" gives that string
        // followed by "12.5".
        if (!TextUtils.isEmpty(money)) {
            textView.setText(ResouceUtils.getString(R.string.mine_price_about) + money);
        }
    }
    /**
     * 设置登录banding  布局是否展示
     */
    @BindingAdapter("minelogoThirdBandingVisble")
    public static void minelogoThirdBandingVisble(LinearLayout view, String resource) {
        // Only "WeChat" and "Mobile" show the layout; any other value, including "QQ" and
        // "AliPay", hides it. resource must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (resource) {
            case "WeChat":
            case "Mobile":
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * 配置logo
     */
    @BindingAdapter("minelogoThirdBanding")
    public static void logoThirdBanding(ImageView view, String resource) {
        // A value outside the four known ones reaches default and leaves the current image
        // unchanged. A null resource throws NullPointerException from the switch.
        switch (resource) {
            case "QQ":
                view.setImageResource(R.mipmap.mine_login_qq);
                break;
            case "WeChat":
                view.setImageResource(R.mipmap.mine_login_wechat);
                break;
            case "AliPay":
                view.setImageResource(R.mipmap.mine_login_ali);
                break;
            case "Mobile":
                view.setImageResource(R.mipmap.mine_login_phone);
                break;
            default:
                break;
        }
    }
    /**
     * 配置文案
     */
    @BindingAdapter("mineTextThirdBanding")
    public static void mineTextThirdBanding(TextView view, String resource) {
        // Same keys as logoThirdBanding, mapped to string resources instead; an unknown value
        // keeps the current text, and null throws from the switch.
        switch (resource) {
            case "QQ":
                view.setText(R.string.mine_setting_banding_text_qq);
                break;
            case "WeChat":
                view.setText(R.string.mine_setting_banding_text_wechat);
                break;
            case "AliPay":
                view.setText(R.string.mine_setting_banding_text_alipay);
                break;
            case "Mobile":
                view.setText(R.string.mine_setting_banding_text_moblie);
                break;
            default:
                break;
        }
    }

    /**
     * 加载圆角图片, 通过oss参数缩放
     * */
    @BindingAdapter("roundedCornersImage")
    public static void setRoundedCornersImage(ImageView view, String imageurl) {
        // A null or empty URL skips the load entirely, so the view keeps its previous drawable.
        if (!TextUtils.isEmpty(imageurl)) {
            Context context = view.getContext();
            // Appends an OSS image-processing query asking the server for an image of 100 by 80 dp
            // converted to pixels. If dp2px returned 300 and 240, the URL would end in
            // ?x-oss-process=image/resize,w_300,h_240.
            String ossImage = new StringBuilder(imageurl)
                    .append("?x-oss-process=image/resize,w_")
                    .append(DensityUtils.dp2px(context,100.0F))
                    .append(",h_")
                    .append(DensityUtils.dp2px(context,80.0F)).toString();
            RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, DensityUtils.dip2px(context,6.0F));
            // Rounds all four corners, with a 6 dp radius converted through dip2px.
            roundedCornersTransform.setNeedCorner(true, true, true, true);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCornersTransform)
                    .placeholder(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager);
            // Loads as a bitmap so the corner transform applies. skipMemoryCache(true) keeps this
            // request out of Glide's memory cache, so each bind goes back to the disk cache or the
            // network.
            Glide.with(context)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .load(ossImage)
                    .apply(options)
                    .into(view);
        }
    }

}
