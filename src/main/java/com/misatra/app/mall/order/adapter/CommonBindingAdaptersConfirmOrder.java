/*
 * Static DataBinding adapters for the order confirmation, order detail, tips and payment result
 * screens. Each adapter turns one or more bound layout attributes into text, colors, spans,
 * compound drawables, visibility, focus or checked state on the single view it receives. The
 * methods share no state. Each reads only its arguments, app resources and helper utilities. All
 * of them change only the view passed in, except setdicountMsg, which also edits the product's
 * discount list. Money values are rounded to two decimals through NumberTools.roundToStr, and
 * several RMB figures first multiply the amount by Constant.exchage(). The delivery-mode keys
 * DIRECT_DELIVERY, DIRECT_DELIVERY_EXPRESS and BEST_DELIVERY are switched on separately in several
 * adapters, so a new mode needs a case in each of them.
 */
package com.misatra.app.mall.order.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.config.Constant;
import com.misatra.app.mall.base.customview.CustomClickableSpan;
import com.misatra.app.mall.base.customview.RoundCheckBox;
import com.misatra.app.mall.base.utils.AppDateMgr;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.base.utils.NumberTools;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.ScreenUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.SystemTime;
import com.misatra.app.mall.base.utils.TypefaceUtils;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.tips.bean.TipsVO;

import java.util.List;

/**
 * 公共适配器 DataBinding
 */
public class CommonBindingAdaptersConfirmOrder {

    /**
     * Sizes the view to a fraction of the display height. The bound float multiplies heightPixels
     * and the product is truncated to an int, so 0.6 on a 2000-pixel-high screen gives 1200. The
     * view must already have layout params, because they are read and changed in place before
     * being set back.
     */
    @BindingAdapter(value = {"windowsHight"}, requireAll = true)
    public static void getwindowsHight(View view, float hight) {
        int screens = view.getContext().getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (screens * hight);
        // Setting the params again makes the view request a new layout with the changed height;
        // editing the params object alone does not trigger one.
        view.setLayoutParams(layoutParams);
    }

    //  根据不同的字体样式获取相应的值
    @BindingAdapter(value = {"krobatBoldText"}, requireAll = true)
    public static void getAkrobatTextStyle(TextView textView, String content) {
        textView.setTypeface(TypefaceUtils.getAkrobatBold());
        textView.setText(content);
    }

    /**
     * Fills the coupon minimum-amount string resource with the integer. The resource needs exactly
     * one integer placeholder, because String.format receives only this one argument.
     */
    @BindingAdapter({"limitAmount"})
    public static void couponEffectiveDate(TextView textView, int limitAmount) {
        textView.setText(String.format(AppResourceMgr.getString(textView.getContext(), R.string.order_activity_choose_coupon_limit_amount), limitAmount));
    }

    /**
     * Shows the coupon validity range only when both ends are non-empty; if either is missing, the
     * view keeps its previous text. Both timestamps go through the same AppDateMgr parser and then
     * fill the two placeholders of the effective-date resource in start, end order.
     */
    @BindingAdapter({"startDate", "endDate"})
    public static void couponEffectiveDate(TextView textView, String couponStartTime, String couponEndTime) {
        if (StringUtils.StringIsNotEmpty(couponStartTime) && StringUtils.StringIsNotEmpty(couponEndTime)) {
            String startTimeStr = AppDateMgr.parseYyyyMmDdEffective(couponStartTime);
            String endTimeStr = AppDateMgr.parseYyyyMmDdEffective(couponEndTime);
            textView.setText(String.format(AppResourceMgr.getString(textView.getContext(), R.string.order_activity_choose_coupon_effective_date), startTimeStr, endTimeStr));
        }
    }

    /**
     * 优惠券 字体颜色
     * color 1已普通  2优惠券 3满减券 4减邮券
     *
     * @param textView
     * @param couponType
     */
    @BindingAdapter({"couponType"})
    public static void couponTypeText(TextView textView, int couponType) {
        // Only types 1 to 4 set a color. Any other value matches no case and leaves the current
        // text color untouched.
        switch (couponType) {
            case 1:
                //普通
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_main));
                break;
            case 2:
                //优惠券
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_ee5136));
                break;
            case 3:
                //满减券
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_29afbc));
                break;
            case 4:
                //减邮券
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_f3ac2c));
                break;

        }
    }


    /**
     * 支付方式
     *
     * @param textView
     * @param paytype
     */
    @BindingAdapter({"payType"})
    public static void setPayType(TextView textView, String paytype) {
        // An empty or null type returns before any text or drawable is set, so the view keeps
        // whatever it showed before.
        if (TextUtils.isEmpty(paytype)) {
            return;
        }
        Drawable leftPayType;
        Drawable rightPayType;
        String payTypeStr;
        // ALIPAY_LUX gets its own label but the same icon as ALIPAY. Any unrecognised type is
        // shown as ALIPAY, so once the type is non-empty the view always gets a label and a left
        // icon.
        switch (paytype) {
            case "ALIPAY":
                // alipay
                payTypeStr = textView.getContext().getString(R.string.order_alipay_name);
                leftPayType = ContextCompat.getDrawable(textView.getContext(), R.drawable.order_ic_alipay);
                break;
            case "OPTILE_WECHATPAY":
                //wechat
                payTypeStr = textView.getContext().getString(R.string.order_wechat_pay_name);
                leftPayType = ContextCompat.getDrawable(textView.getContext(), R.drawable.order_ic_weixin);
                break;
            case "ALIPAY_LUX":
                // alipay_lux
                payTypeStr = textView.getContext().getString(R.string.order_alipay_lux_name);
                leftPayType = ContextCompat.getDrawable(textView.getContext(), R.drawable.order_ic_alipay);
                break;
            default:
                //alipay
                payTypeStr = textView.getContext().getString(R.string.order_alipay_name);
                leftPayType = ContextCompat.getDrawable(textView.getContext(), R.drawable.order_ic_alipay);
                break;
        }

        textView.setText(payTypeStr);
        // The right arrow is added for every type. setCompoundDrawablesWithIntrinsicBounds sizes
        // both drawables from their intrinsic dimensions, so no setBounds call is needed here,
        // unlike the adapters below that use setCompoundDrawables.
        rightPayType = ContextCompat.getDrawable(textView.getContext(), R.drawable.order_confirm_ic_more);
        textView.setCompoundDrawablePadding(DensityUtils.dip2px(textView.getContext(), 5f));
        textView.setCompoundDrawablesWithIntrinsicBounds(leftPayType, null, rightPayType, null);
    }

    /**
     * 地址信息
     *
     * @param addressInfoLayout
     * @param address
     */
    @BindingAdapter({"addressInfoLayout"})
    public static void setAddressInfo(RelativeLayout addressInfoLayout, ConfirmOrderVO.AddressListBean address) {
        // With an address, the minimum height is cleared so the layout wraps its content. Without
        // one, it reserves 98dp, converted to pixels by ScreenUtils, for the placeholder prompt.
        if (address != null) {
            addressInfoLayout.setMinimumHeight(0);
        } else {
            addressInfoLayout.setMinimumHeight((int) ScreenUtils.dpToPx(98));
        }
    }

    /**
     * 地址信息
     *
     * @param addressInfo
     * @param address
     */
    @BindingAdapter({"addressInfo"})
    public static void setAddressInfo(TextView addressInfo, ConfirmOrderVO.AddressListBean address) {
        // Builds three lines: region, city and district separated by spaces; then the street; then
        // the name and a masked phone. Only the street line, including its trailing newline, is
        // styled. Its range comes from the builder length taken just before and just after
        // appending it.
        if (address != null) {
            addressInfo.setTextColor(ResouceUtils.getColor(R.color.col_B3B3B3));
            addressInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            // new StringBuilder(String) needs a non-null region. The other parts go through
            // append, which writes a null String as the four letters null.
            StringBuilder sb = new StringBuilder(address.getRegion());
            sb.append(" ");
            sb.append(address.getCityCn());
            sb.append(" ");
            sb.append(address.getDistrict());
            sb.append("\n");

            int start = sb.length();
            sb.append(address.getStreetCn());
            sb.append("\n");
            int end = sb.length();

            // The regex replaces each word character that has at least three word characters
            // before it and four after it. An 11-character value such as abcdefghijk becomes
            // abc****hijk, and a value of seven characters or fewer stays unchanged.
            sb.append(address.getLastNameCn()).append(" ").append(address.getPhone().replaceAll("(?<=[\\w]{3})\\w(?=[\\w]{4})", "*"));
            SpannableString spannableString = new SpannableString(sb);
            // All three spans share the street range: dark color, 1.5 times the 12sp base size,
            // and bold. SPAN_EXCLUSIVE_EXCLUSIVE keeps them from spreading to text at either edge.
            spannableString.setSpan(new ForegroundColorSpan(ResouceUtils.getColor(R.color.col_333)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.5f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            addressInfo.setText(spannableString);
        } else {
            //地址不存在
            addressInfo.getPaint().setFakeBoldText(true);
            addressInfo.setTextColor(ResouceUtils.getColor(R.color.col_333));
            addressInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            addressInfo.setText(ResouceUtils.getString(R.string.order_sellect_address));
        }
    }


    /**
     * 订单确认页面 物流方式
     *
     * @param logisticsModeValue
     * @param shipmentsTypeBeans
     */
    @BindingAdapter({"logisticsModeValue"})
    public static void setLogisticsModeValue(TextView logisticsModeValue, List<ConfirmOrderVO.ShipmentsTypeBean> shipmentsTypeBeans) {
        // A null or empty list returns early and leaves the previous text and arrow.
        if (ListUtils.isEmpty(shipmentsTypeBeans)) {
            return;
        }
        String mode = "";
        // Takes the type of the first entry flagged selected. If no entry is selected, mode stays
        // empty: the text becomes empty and the arrow is still shown.
        for (ConfirmOrderVO.ShipmentsTypeBean shipmentsTypeBean : shipmentsTypeBeans) {
            if (shipmentsTypeBean.isSelected()) {
                mode = shipmentsTypeBean.getType();
                break;
            }
        }
        String logisticsModeStr = "";
        Drawable modeDrawable;
        if (!TextUtils.isEmpty(mode)) {
            // These are the long-form labels. An unknown type keeps logisticsModeStr empty, so the
            // text is cleared rather than left as before.
            switch (mode) {
                case "DIRECT_DELIVERY"://直邮空运
                    logisticsModeStr = logisticsModeValue.getContext().getString(R.string.order_delivery_type_direct_delivery_long);
                    break;
                case "DIRECT_DELIVERY_EXPRESS"://直邮快递
                    logisticsModeStr = logisticsModeValue.getContext().getString(R.string.order_delivery_type_direct_delivery_express_long);
                    break;
                case "BEST_DELIVERY"://保税仓
                    logisticsModeStr = logisticsModeValue.getContext().getString(R.string.order_delivery_type_best_delivery_long);
                    break;
                default:
                    break;
            }
        }
        modeDrawable = ContextCompat.getDrawable(logisticsModeValue.getContext(), R.drawable.order_confirm_ic_more);
        // setCompoundDrawables draws with the drawable's existing bounds, which start empty. They
        // are set to its minimum size first; without this, the arrow would not appear.
        modeDrawable.setBounds(0, 0, modeDrawable.getMinimumWidth(), modeDrawable.getMinimumHeight());
        logisticsModeValue.setCompoundDrawablePadding(DensityUtils.dip2px(logisticsModeValue.getContext(), 1f));
        logisticsModeValue.setCompoundDrawables(null, null, modeDrawable, null);
        logisticsModeValue.setText(logisticsModeStr);
    }


    //    商品配送 的时间段
    @BindingAdapter({"deliveryDate"})
    public static void drawOrderProductListDeliveryDate(TextView textView, String deliveryDate) {
        // The label prefix is shown on every path, and the calendar icon is attached after either
        // branch.
        StringBuilder deliveryDateSb = new StringBuilder(textView.getContext().getString(R.string.order_delivery_date_text));

        if (TextUtils.isEmpty(deliveryDate)) {
            textView.setText(deliveryDateSb);
        } else {
            // The value must split into exactly two parts on the hyphen. Any other count, such as
            // a value with no hyphen or with two hyphens, shows only the label. For parts a and b,
            // the text becomes label, week(a), a space, a, " - ", week(b), then b, with no space
            // between the second weekday and b.
            String[] split = deliveryDate.split("-");
            if (split.length == 2) {
                String statrTime = split[0];
                String endTime = split[1];
                deliveryDateSb.append(SystemTime.getWeek(statrTime));
                deliveryDateSb.append(" ");
                deliveryDateSb.append(statrTime);
                deliveryDateSb.append(" - ");
                deliveryDateSb.append(SystemTime.getWeek(endTime));
                deliveryDateSb.append(endTime);
            }
            textView.setText(deliveryDateSb);
        }

        //小图标 left
        Drawable gifts = ContextCompat.getDrawable(textView.getContext(), R.drawable.order_ic_delivery_date);
        // Bounds are set to the minimum size because setCompoundDrawables uses the drawable's
        // current bounds.
        gifts.setBounds(0, 0, gifts.getMinimumWidth(), gifts.getMinimumHeight());
        textView.setCompoundDrawablePadding(DensityUtils.dip2px(textView.getContext(), 5f));
        textView.setCompoundDrawables(gifts, null, null, null);
    }


    /**
     * 商品 原始价格  人民币
     *
     * @param price
     * @param origPrice
     */
    @BindingAdapter({"proPrice"})
    public static void setOrigTextViewPrice(TextView price, String origPrice) {
        // An empty price leaves the text as it is. Otherwise the string is parsed as a double,
        // multiplied by Constant.exchage(), and rounded to two decimals before filling the
        // currency resource. A non-numeric string makes Double.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(origPrice)) {
            String rmb = String.valueOf(Constant.exchage() * Double.valueOf(origPrice));
            String roundRmb = NumberTools.roundToStr(rmb, 2);
            String roundStr = String.format(ResouceUtils.getString(R.string.cart_append_rmb_symbol_cart), roundRmb);
            price.setText(roundStr);
        }
    }

    /**
     * 订单概览  商品 原始价格 欧元
     *
     * @param price
     * @param origPrice
     */
    @BindingAdapter({"proPriceOrder"})
    public static void setOrigTextViewPriceOrder(TextView price, String origPrice) {
        // Unlike proPrice, the amount is not multiplied. It is parsed and turned back into a
        // string only to be rounded to two places for the euro resource, so non-numeric input
        // throws here as well.
        if (!TextUtils.isEmpty(origPrice)) {
            double round = Double.parseDouble(origPrice);
            String roundStr = String.format(ResouceUtils.getString(R.string.append_euro_symbol_cart), NumberTools.roundToStr(String.valueOf(round), 2));
            price.setText(roundStr);
        }
    }

    /**
     * 商品数量
     *
     * @param quantity
     * @param pricemarket
     */
    @BindingAdapter({"productCount"})
    public static void setProductCount(TextView quantity, int pricemarket) {
        // A zero count leaves the view unchanged. Otherwise the text is "x", a space, and the
        // count, so 3 gives "x 3".
        if (pricemarket != 0) {
            StringBuilder builder = new StringBuilder("x ");
            builder.append(pricemarket);
            quantity.setText(builder);
        }
    }

    /**
     * 折扣描述
     *
     * @param dicountMsgView
     * @param discounts
     */
    @BindingAdapter({"dicountMsg", "objectPro", "deliverStr"})
    public static void setdicountMsg(TextView dicountMsgView, List<ConfirmOrderVO.ProdListBean.DiscountsBean> discounts, ConfirmOrderVO.ProdListBean objectPro, String deliverStr) {
        // First decides whether the product lacks the shipping option paired with the chosen
        // delivery mode. Each of the three modes maps to one option name. The check runs only when
        // the mode is non-empty and the options list has entries, and an unknown mode never sets
        // isInsert.
        boolean isInsert = false;
        List<String> shippingOptions = objectPro.getShippingOptions();
        // 判断是否需要展示 无免邮说明
        if (StringUtils.StringIsNotEmpty(deliverStr) && shippingOptions != null && shippingOptions.size() > 0) {
            switch (deliverStr) {
                case "DIRECT_DELIVERY_EXPRESS":
                    if (!shippingOptions.contains("MisatraExpress")) isInsert = true;
                    break;
                case "DIRECT_DELIVERY":
                    if (!shippingOptions.contains("GermanyDirect")) isInsert = true;
                    break;
                case "BEST_DELIVERY":
                    if (!shippingOptions.contains("ChinaBondedWarehouse")) isInsert = true;
                    break;
            }
        }

        // When the matching option is missing, objectPro.discounts is cleared and gets a single
        // hint entry flagged hintError, so the product's earlier discount lines are dropped. If
        // the discounts attribute is bound to that same list, the hint is the line rendered and
        // highlighted below.
        if (isInsert) {
            ConfirmOrderVO.ProdListBean.DiscountsBean bean = new ConfirmOrderVO.ProdListBean.DiscountsBean();
            bean.displayName = (ResouceUtils.getString(R.string.order_product_list_logistics_no_use_freight));
            bean.hintError = true;

            objectPro.discounts.clear();
            objectPro.discounts.add(0,bean);
        }


        if (!ListUtils.isEmpty(discounts)) {
            StringBuilder sb = new StringBuilder();

            for (ConfirmOrderVO.ProdListBean.DiscountsBean discount : discounts) {
                sb.append(discount.displayName);
                sb.append("\n");
            }
            // Removes the newline after the last entry. The loop always added at least one,
            // because the list is non-empty in this branch.
            sb.deleteCharAt(sb.length() - 1);

            SpannableString spannableString = new SpannableString(sb);
            // Only the first entry can be highlighted. When it carries hintError, the range from 0
            // to the length of its displayName is colored col_e11837, which is exactly its own
            // line because it comes first.
            if(discounts!=null&&discounts.size()>0){
                ConfirmOrderVO.ProdListBean.DiscountsBean discountsBean = discounts.get(0);
                if(discountsBean.hintError){
                    spannableString.setSpan(new ForegroundColorSpan(ResouceUtils.getColor(R.color.col_e11837)),0, discountsBean.displayName.length(), 0);
                }
            }

            dicountMsgView.setText(spannableString);
            dicountMsgView.setVisibility(View.VISIBLE);
        } else {
            // A null or empty list hides the view entirely instead of showing an empty line.
            dicountMsgView.setVisibility(View.GONE);
        }

    }

    /**
     * 订单商品总数
     *
     * @param orderTotalCount
     * @param pricemarket
     */
    @BindingAdapter({"formatCount", "count"})
    public static void setOrderTotalCount(TextView orderTotalCount, String formatCount, int pricemarket) {
        // A zero count leaves the view unchanged. formatCount comes from the layout and must
        // accept one integer argument.
        if (pricemarket != 0) {
            orderTotalCount.setText(String.format(formatCount, pricemarket));
        }
    }

    /**
     * 订单价格
     *
     * @param orderTotal
     * @param totalAmount
     */
    @BindingAdapter({"totalAmount"})
    public static void setOrderTotal(TextView orderTotal, String totalAmount) {
        // Converts and rounds like proPrice. It then enlarges by 1.125 and colors everything from
        // index 3 to the end, so the first three characters of the formatted resource keep the
        // default style. The formatted text must be at least three characters long for setSpan to
        // accept that range.
        if (!TextUtils.isEmpty(totalAmount)) {
            String rmb = String.valueOf(Constant.exchage() * Double.valueOf(totalAmount));
            String tempTotalAmount = NumberTools.roundToStr(rmb, 2);
            String totalAmountFormat = String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.order_total_amount_str), tempTotalAmount);
            int length = totalAmountFormat.length();
            SpannableString spannableString2 = new SpannableString(totalAmountFormat);
            spannableString2.setSpan(new RelativeSizeSpan(1.125f), 3, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString2.setSpan(new ForegroundColorSpan(ResouceUtils.getColor(R.color.col_ff2041)), 3, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            orderTotal.setText(spannableString2);
        }
    }

    /**
     * 运费
     *
     * @param totalWeightTitle
     * @param itemTitle
     * @param icon
     */
    @BindingAdapter({"itemTitle", "icon"})
    public static void setTotalWeightTitle(TextView totalWeightTitle, String itemTitle, Drawable icon) {
        // icon must be non-null. Its bounds are set to its minimum size because
        // setCompoundDrawables draws with the bounds already on the drawable.
        totalWeightTitle.setText(itemTitle);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        totalWeightTitle.setCompoundDrawablePadding(DensityUtils.dip2px(totalWeightTitle.getContext(), 5f));
        totalWeightTitle.setCompoundDrawables(icon, null, null, null);
    }

    /**
     * 订单总重量
     *
     * @param totalWeight
     * @param formatTotalWeight
     * @param weight
     */
    @BindingAdapter({"formatTotalWeight", "weight"})
    public static void setTotalWeight(TextView totalWeight, String formatTotalWeight, String weight) {
        // An empty or null weight leaves the view unchanged. Otherwise the weight is rounded to
        // two decimals and placed into the layout-supplied format.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(weight)) {
            sb.append(String.format(formatTotalWeight, NumberTools.roundToStr(weight, 2)));
            totalWeight.setText(sb);
        }
    }

    /**
     * 订单理化 重量
     *
     * @param weight
     * @param formatWeight
     * @param weightStr
     */
    @BindingAdapter({"formatWeight", "weight"})
    public static void setWeight(TextView weight, String formatWeight, String weightStr) {
        // There is no emptiness check here. String.valueOf turns a null weightStr into the text
        // null, and that is what roundToStr receives.
        weight.setText(String.format(formatWeight, NumberTools.roundToStr(String.valueOf(weightStr), 2)));
    }

    /**
     * 订单概况 -订单总价
     *
     * @param orderTotal
     * @param itemTitle
     * @param formatPrice
     * @param totalPrice
     */
    @BindingAdapter({"itemTitle", "formatPrice", "price"})
    public static void setOrderOverviewPrice(TextView orderTotal, String itemTitle, String formatPrice, String totalPrice) {
        // The title is prefixed directly to the formatted price with no separator. An empty price
        // leaves the view as it is.
        if (!TextUtils.isEmpty(totalPrice)) {
            StringBuilder sb = new StringBuilder(itemTitle);
            sb.append(String.format(formatPrice, NumberTools.roundToStr(totalPrice, 2)));
            orderTotal.setText(sb);
        }
    }

    @BindingAdapter({"formatPrice", "discountedTotalPrice", "totalPrice"})
    public static void setTotalPrice(TextView totalPrice, String formatPrice, String discountedTotalPrice, String totalprice) {

        // The original total is shown only when a discounted total exists and differs from it as
        // text, and the total parses to a non-zero float. The comparison is textual, so 10 and
        // 10.00 count as different. This adapter never hides the view, so when the condition
        // fails, its visibility stays as the layout or an earlier bind left it.
        if (!TextUtils.isEmpty(discountedTotalPrice) && !discountedTotalPrice.equals(totalprice)) {
            if (Float.parseFloat(totalprice) != 0) {
                totalPrice.setVisibility(View.VISIBLE);
                // setFlags replaces the paint's whole flag set with strike-through plus
                // anti-aliasing, so any other flags previously on this paint are cleared.
                totalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//添加横线
                totalPrice.setText(String.format(formatPrice, NumberTools.roundToStr(totalprice, 2)));
            }
        }
    }

    /*Order Detail Start*/

    @BindingAdapter({"deliveryType", "available"})
    public static void deliveryTypeName(TextView tvDeliveryType, String deliveryType, boolean available) {
        if (TextUtils.isEmpty(deliveryType)) {
            return;
        }
        String deliveryTypeStr = "";

        // Short labels for the order detail page. An unknown type sets empty text and clears the
        // view, while an empty type returns early and keeps the old text.
        switch (deliveryType) {
            case "DIRECT_DELIVERY"://直邮空运
                deliveryTypeStr = tvDeliveryType.getContext().getString(R.string.order_delivery_type_direct_delivery);
                break;
            case "DIRECT_DELIVERY_EXPRESS"://直邮快递
                deliveryTypeStr = tvDeliveryType.getContext().getString(R.string.order_delivery_type_direct_delivery_express);
                break;
            case "BEST_DELIVERY"://保税仓
                deliveryTypeStr = tvDeliveryType.getContext().getString(R.string.order_delivery_type_best_delivery);
                break;
            default:
                break;
        }
        tvDeliveryType.setText(deliveryTypeStr);
    }

    @BindingAdapter({"deliveryType"})
    public static void deliveryTypePayTaxes(TextView tvDeliveryType, String deliveryType) {
        if (TextUtils.isEmpty(deliveryType)) {
            return;
        }
        String deliveryTypeStr = "";

        // Express and bonded warehouse share the customs-declaration tax label; only
        // DIRECT_DELIVERY uses the self-pay label. Unknown types set empty text.
        switch (deliveryType) {
            case "DIRECT_DELIVERY"://直邮空运
                deliveryTypeStr = tvDeliveryType.getContext().getString(R.string.order_delivery_type_voluntarily_pay_taxes);
                break;
            case "DIRECT_DELIVERY_EXPRESS"://直邮快递
                deliveryTypeStr = tvDeliveryType.getContext().getString(R.string.order_delivery_type_declare_customs_pay_taxes);
                break;
            case "BEST_DELIVERY"://保税仓
                deliveryTypeStr = tvDeliveryType.getContext().getString(R.string.order_delivery_type_declare_customs_pay_taxes);
                break;
            default:
                break;
        }
        tvDeliveryType.setText(deliveryTypeStr);
    }

    @BindingAdapter({"deliveryIcon"})
    public static void deliveryIcon(ImageView ivDeliveryIcon, String deliveryType) {
        if (TextUtils.isEmpty(deliveryType)) {
            return;
        }
        // An unknown or empty type leaves the previous image in place.
        switch (deliveryType) {
            case "DIRECT_DELIVERY"://直邮空运
                ivDeliveryIcon.setImageResource(R.drawable.order_postnl);
                break;
            case "DIRECT_DELIVERY_EXPRESS"://直邮快递
                ivDeliveryIcon.setImageResource(R.drawable.order_express);
                break;
            case "BEST_DELIVERY"://保税仓
                ivDeliveryIcon.setImageResource(R.drawable.order_bonded);
                break;
            default:
                break;
        }
    }

    @BindingAdapter({"deliveryTime", "deliveryType", "available"})
    public static void deliveryTime(TextView tvDeliveryTime, String deliveryTime, String deliveryType, boolean available) {
        // Both the time and the type are needed; if either is empty, the view keeps its old text.
        if (TextUtils.isEmpty(deliveryTime) || TextUtils.isEmpty(deliveryType)) {
            return;
        }

        String greenDeliveryTypeStr = "";

        switch (deliveryType) {
            case "DIRECT_DELIVERY"://直邮空运
                greenDeliveryTypeStr = tvDeliveryTime.getContext().getString(R.string.order_delivery_type_direct_delivery_time);
                break;
            case "DIRECT_DELIVERY_EXPRESS"://直邮快递
                greenDeliveryTypeStr = tvDeliveryTime.getContext().getString(R.string.order_delivery_type_direct_delivery_express_time);
                break;
            case "BEST_DELIVERY"://保税仓
                greenDeliveryTypeStr = tvDeliveryTime.getContext().getString(R.string.order_delivery_type_best_delivery_time);
                break;
            default:
                break;
        }
        int priceColor = tvDeliveryTime.getResources().getColor(com.misatra.app.mall.base.R.color.col_fd424b);
        // The styled range starts at the space after the time and runs to the end. For a time of
        // length 3 and a label of length 4, the span covers indices 3 to 8, so the time keeps the
        // default style while the space and label turn col_fd424b and bold.
        SpannableString spannableString = new SpannableString(deliveryTime + " " + greenDeliveryTypeStr);
        spannableString.setSpan(new ForegroundColorSpan(priceColor), deliveryTime.length(), deliveryTime.length() + 1 + greenDeliveryTypeStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), deliveryTime.length(), deliveryTime.length() + 1 + greenDeliveryTypeStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tvDeliveryTime.setText(spannableString);
    }

    @BindingAdapter({"deliveryTypeDes", "available"})
    public static void payTaxesDes(TextView tvDeliveryType, String deliveryType, boolean available) {
        if (TextUtils.isEmpty(deliveryType)) {
            return;
        }

        // Each mode has its own tax description. Unknown types leave the current text.
        switch (deliveryType) {
            case "DIRECT_DELIVERY"://直邮空运
                tvDeliveryType.setText(tvDeliveryType.getContext().getString(R.string.order_delivery_type_direct_delivery_taxes_des));
                break;
            case "DIRECT_DELIVERY_EXPRESS"://直邮快递
                tvDeliveryType.setText(tvDeliveryType.getContext().getString(R.string.order_delivery_type_direct_delivery_expresspay_taxes_des));
                break;
            case "BEST_DELIVERY"://保税仓
                tvDeliveryType.setText(tvDeliveryType.getContext().getString(R.string.order_delivery_type_best_delivery_pay_taxes_des));
                break;
            default:
                break;
        }
    }

    @BindingAdapter({"payTaxesType", "available"})
    public static void payTaxes(TextView tvPayTaxes, String payTaxesType, boolean available) {
        String value = "";
        String item = "";

        int priceColor = tvPayTaxes.getResources().getColor(com.misatra.app.mall.base.R.color.col_fd424b);

        if (!TextUtils.isEmpty(payTaxesType)) {
            switch (payTaxesType) {
                case "DIRECT_DELIVERY"://直邮空运
                    value = tvPayTaxes.getContext().getString(R.string.order_delivery_type_direct_delivery_zhiyou_taxes_value);
                    item = tvPayTaxes.getContext().getString(R.string.order_delivery_type_direct_delivery_expresspay_taxes_item);
                    break;
                case "DIRECT_DELIVERY_EXPRESS"://直邮快递
                    value = tvPayTaxes.getContext().getString(R.string.order_delivery_type_direct_delivery_expresspay_taxes_value);
                    item = tvPayTaxes.getContext().getString(R.string.order_delivery_type_direct_delivery_expresspay_taxes_item);
                    break;
                case "BEST_DELIVERY"://保税仓
                    value = tvPayTaxes.getContext().getString(R.string.order_delivery_type_direct_delivery_expresspay_simple_taxes_value);
                    item = tvPayTaxes.getContext().getString(R.string.order_delivery_type_direct_delivery_expresspay_taxes_item);
                    break;
                default:
                    break;
            }
            // For a known type, the bold colored span covers only the value prefix, and the item
            // text that follows keeps the default style. All three modes share one item string,
            // and an unknown type leaves both parts empty, so the view gets empty text. An empty
            // type skips the whole block and leaves the view as it was.
            SpannableString spannableString = new SpannableString(value + item);
            spannableString.setSpan(new ForegroundColorSpan(priceColor), 0, value.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvPayTaxes.setText(spannableString);
        }
    }

    @BindingAdapter({"formatStr", "intTaxAmount"})
    public static void setintTaxAmountValue(TextView totaltaxes, String formatStrIntTaxAmount, String intTaxAmount) {
        // An empty tax amount leaves the view unchanged. Otherwise it is rounded to two decimals
        // and fills the layout-supplied format.
        if (!TextUtils.isEmpty(intTaxAmount)) {
            totaltaxes.setText(String.format(formatStrIntTaxAmount, NumberTools.roundToStr(intTaxAmount, 2)));
        }
    }

    @BindingAdapter({"freight", "shippingFee"})
    public static void setFeeDeliveryTitle(TextView title, String freight, String shippingFee) {
        // Only freight gates this adapter; when it is empty, the title is left as it is. The title
        // text is always the same resource, and from index 2 onward it is grayed, so the first two
        // characters keep the default color. The resource must therefore be at least two
        // characters long.
        if (TextUtils.isEmpty(freight)) {
            return;
        }
        StringBuilder title1 = new StringBuilder();
        title1.append(ResouceUtils.getString(R.string.order_fee_delivery_amount));
        //制定 特定范围的 颜色
        SpannableString spannableString = new SpannableString(title1);
        spannableString.setSpan(new ForegroundColorSpan(ResouceUtils.getColor(R.color.col_B3B3B3)), 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        title.setText(spannableString);
    }

    @BindingAdapter({"formatStr", "freight"})
    public static void setFeeDelivery(TextView deliveryFee, String formatStrFreight, String freight) {
        if (!TextUtils.isEmpty(freight)) {
            // Shows the current freight rounded to two decimals. setOldFeeDelivery shows the
            // comparison figure in its own view.
            deliveryFee.setText(String.format(formatStrFreight, NumberTools.roundToStr(freight, 2)));
        }
    }

    @BindingAdapter({"formatStr", "freight", "shippingFee"})
    public static void setOldFeeDelivery(TextView oldDelivery, String formatStrFreight, String freight, String shippingFee) {

        // The struck-through figure is shippingFee. It appears only when freight is non-empty and
        // differs from shippingFee as text. The view is made visible here but never hidden by this
        // adapter.
        if (!TextUtils.isEmpty(freight) && !freight.equals(shippingFee)) {
            StringBuilder sb = new StringBuilder();

            oldDelivery.setVisibility(View.VISIBLE);
            // Adds strike-through while keeping the existing paint flags.
            oldDelivery.getPaint().setFlags(oldDelivery.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//添加横线
            oldDelivery.setText(String.format(formatStrFreight, NumberTools.roundToStr(shippingFee, 2)));
        }
    }

    @BindingAdapter({"pointsBtnVisibility", "points"})
    public static void setVisibility(android.widget.Button btnPoints, String available, String points) {
        // available is parsed as a double only after the emptiness check. The button appears only
        // when points is not the string 0 and available parses to exactly 0. For example, points
        // 150 with available 0.0 shows it; points 0 or available 2.5 hides it.
        if (TextUtils.isEmpty(available)) return;
        if (!"0".equals(points) && Double.parseDouble(available) == 0) {
            btnPoints.setVisibility(View.VISIBLE);
        } else {
            btnPoints.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"formatDiscount", "price"})
    public static void formatDiscount(TextView discount, String formatDiscount, String value) {
        if (!TextUtils.isEmpty(value)) {
            // A minus sign is prepended to the formatted two-decimal value, so a discount of 5 is
            // shown with a leading minus through formatDiscount.
            discount.setText("-" + String.format(formatDiscount, NumberTools.roundToStr(value, 2)));
        }
    }

    @BindingAdapter({"saveNet", "value"})
    public static void saveNet(TextView saveNetMoney, String formatSaveNetMoney, String savings) {

        // Empty or zero savings hide the view. The || short-circuits, so Float.parseFloat runs
        // only on a non-empty string.
        if (TextUtils.isEmpty(savings) || Float.parseFloat(savings) == 0) {
            saveNetMoney.setVisibility(View.GONE);
            return;
        }
        saveNetMoney.setVisibility(View.VISIBLE);
        saveNetMoney.setText(String.format(formatSaveNetMoney, NumberTools.roundToStr(savings, 2)));
    }

    @BindingAdapter({"tipsVO", "myOrderListener", "emptyCartListener"})
    public static void tipsVO(TextView textView, TipsVO tipsVO, CustomClickableSpan.ClickableSpanListener myOrderListener, CustomClickableSpan.ClickableSpanListener shoppingCartListener) {
        if (tipsVO != null) {
            // When the empty-cart flag is on, each tag found in the content becomes a main-colored
            // clickable span. The empty-cart tag is bold and not underlined; the my-order tag uses
            // the builder's other defaults. indexOf links only the first occurrence of each tag.
            if (tipsVO.isShowEmptyCart()) { //包含可以点击的 rote 等
                String content = tipsVO.getContent();
                SpannableString span = new SpannableString(content);
                if (content.contains(tipsVO.emptyCartTag)) {
                    int emptyCartStart = content.indexOf(tipsVO.emptyCartTag);
                    span.setSpan(new CustomClickableSpan.Builder()
                                    .setBold(true)
                                    .setTextColor(textView.getResources().getColor(com.misatra.app.mall.base.R.color.col_main))
                                    .setUnderline(false).setListener(shoppingCartListener).build()
                            , emptyCartStart, emptyCartStart + tipsVO.emptyCartTag.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // setText runs after each span is added. If the content contains neither tag,
                    // this branch sets no text at all and the view keeps its previous content.
                    textView.setText(span);
                }

                if (content.contains(tipsVO.myOrderTag)) {
                    int myOrderStart = content.indexOf(tipsVO.myOrderTag);
                    span.setSpan(new CustomClickableSpan.Builder()
                            .setTextColor(textView.getResources().getColor(com.misatra.app.mall.base.R.color.col_main))
                            .setListener(myOrderListener).build(), myOrderStart, myOrderStart + tipsVO.myOrderTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(span);
                }
                // LinkMovementMethod is what lets taps on ClickableSpan ranges reach their
                // listeners; without it, the spans would only be drawn.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                //普通样式
                textView.setText(tipsVO.getContent());
            }

        }
    }

    @BindingAdapter({"placeOrderTips", "riskDesListener", "shoppingTermsListener", "returnPolicyListener"})
    public static void setPlaceOrderTipsText(TextView textView, String content,
                                             CustomClickableSpan.ClickableSpanListener riskDesListener,
                                             CustomClickableSpan.ClickableSpanListener shoppingTermsListener,
                                             CustomClickableSpan.ClickableSpanListener returnPolicyListener) {
        // Links three resource phrases inside the content: risk description, shopping terms and
        // return policy, each blue, not underlined, and wired to its own listener. The content
        // must contain all three phrases, because indexOf returns -1 for a missing one and setSpan
        // rejects a negative start.
        if (!TextUtils.isEmpty(content)) {
            SpannableString span = new SpannableString(content);

            CustomClickableSpan clickableSpan = new CustomClickableSpan.Builder()
                    .setUnderline(false).setTextColor(textView.getResources().getColor(R.color.col_3184fa))
                    .setListener(riskDesListener).build();
            String riskDesTag = ResouceUtils.getString(R.string.order_risk_description_simple);
            int indexOfRiskDesTag = content.indexOf(riskDesTag);
            span.setSpan(clickableSpan, indexOfRiskDesTag, indexOfRiskDesTag + riskDesTag.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            CustomClickableSpan shoppingTermsSpan = new CustomClickableSpan.Builder()
                    .setUnderline(false).setTextColor(textView.getResources().getColor(R.color.col_3184fa))
                    .setListener(shoppingTermsListener).build();
            String shoppingTerms = ResouceUtils.getString(R.string.order_shopping_terms);
            int termsIndex = content.indexOf(shoppingTerms);
            span.setSpan(shoppingTermsSpan, termsIndex, termsIndex + shoppingTerms.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            CustomClickableSpan returnPolicySpan = new CustomClickableSpan.Builder()
                    .setUnderline(false).setTextColor(textView.getResources().getColor(R.color.col_3184fa))
                    .setListener(returnPolicyListener).build();
            String returnPolicy = ResouceUtils.getString(R.string.order_return_policy);
            int policyIndex = content.indexOf(returnPolicy);
            span.setSpan(returnPolicySpan, policyIndex, policyIndex + returnPolicy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            textView.setText(span);
            // The movement method is set after the text so the three clickable ranges respond to
            // taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /*Order Detail End*/

    /**
     * discounts  为null 或者空  不展示
     *
     * @param dicountMsgView
     * @param discounts
     */
    @BindingAdapter({"discounts"})
    public static void setDiscountslayout(View dicountMsgView, List<ConfirmOrderVO.ProdListBean.DiscountsBean> discounts) {
        // The container is visible only when the list has at least one entry; null and empty both
        // hide it.
        if (!ListUtils.isEmpty(discounts)) {
            dicountMsgView.setVisibility(View.VISIBLE);
        } else {
            dicountMsgView.setVisibility(View.GONE);
        }
    }

    /**
     * 接收支付的回调结果
     *
     * @param textView
     * @param paysuceesDes
     */
    @BindingAdapter({"payResult"})
    public static void setPayResultDes(TextView textView, String paysuceesDes) {

        // Bolds and darkens the first six characters, so a non-empty description must be at least
        // six characters long or setSpan throws.
        if (!TextUtils.isEmpty(paysuceesDes)) {
            SpannableString span = new SpannableString(paysuceesDes);
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            span.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.col_333)), 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(span);

        }
    }


    @BindingAdapter({"background"})
    public static void setPopTipsBackground(LinearLayout relativeLayout, String style) {
        // Only red and green change the background; any other value leaves it as it is. style must
        // be non-null, because a switch on a null String throws NullPointerException.
        switch (style) {
            case "red":
                relativeLayout.setBackground(relativeLayout.getResources().getDrawable(R.drawable.order_bg_pop_tips_warn));
                break;
            case "green":
                relativeLayout.setBackground(relativeLayout.getResources().getDrawable(R.drawable.order_bg_pop_tips_normal));
                break;
        }

    }


    @BindingAdapter({"src"})
    public static void setPopTipsHeadIcon(ImageView imageView, String style) {
        // Same rules as the background adapter, but it sets the ImageView's background rather than
        // its image source, so a src set elsewhere still draws on top.
        switch (style) {
            case "red":
                imageView.setBackground(imageView.getResources().getDrawable(R.drawable.order_ic_pop_tips_warn));
                break;
            case "green":
                imageView.setBackground(imageView.getResources().getDrawable(R.drawable.order_ic_pop_tips_head_normal));
                break;
        }
    }


    @BindingAdapter("orderRMBprice")
    public static void orderRMBprice(TextView view, String productRealPrice) {

        // Converts and rounds like proPrice, but reads the RMB format from the application context
        // instead of the view's context.
        if (StringUtils.StringIsNotEmpty(productRealPrice)) {
            String rmb = String.valueOf(Constant.exchage() * Double.valueOf(productRealPrice));
            view.setText(String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.order_append_rmb_symbol), NumberTools.roundToStr(rmb, 2)));
        }


    }

    /**
     * 邮箱 、昵称
     */
    @BindingAdapter({"editTextValue"})
    public static void setEditText(EditText editText, String editInitText) {
        // A non-empty value is trimmed, shown gray, and made non-focusable so the user cannot edit
        // it. An empty value restores focus and dark text but does not clear text already in the
        // field.
        if (!TextUtils.isEmpty(editInitText)) {
            editText.setText(editInitText.trim());
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setTextColor(ResouceUtils.getColor(R.color.col_98));
        } else {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);

            editText.setTextColor(ResouceUtils.getColor(R.color.col_333));

        }
    }


    @BindingAdapter({"editTextValueIdCard"})
    public static void editTextValueIdCard(EditText editText, String editInitText) {
        if (!TextUtils.isEmpty(editInitText)) {
            // Trims first, then keeps the first six and last four word characters and masks every
            // one between them. An 18-character value shows six characters, eight asterisks, then
            // four. A value of ten characters or fewer stays unmasked.
            editText.setText(editInitText.trim().replaceAll("(?<=[\\w]{6})\\w(?=[\\w]{4})", "*"));
            editText.setTextColor(ResouceUtils.getColor(R.color.col_98));
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);

        } else {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);

            editText.setTextColor(ResouceUtils.getColor(R.color.col_333));

        }
    }


    @BindingAdapter(value = {"realNameBtn"})
    public static void updateRealNameBtn(Button view, ConfirmOrderVO confirmOrderVO) {

        // A null VO leaves the button as it is. Both idCardName and idCardNumber must be non-empty
        // for the done state, which makes the button non-clickable with the disabled background.
        // If either is missing, it becomes clickable again.
        if (confirmOrderVO != null) {
            if (!TextUtils.isEmpty(confirmOrderVO.idCardName) && !TextUtils.isEmpty(confirmOrderVO.idCardNumber)) {
                view.setText(ResouceUtils.getString(R.string.order_real_name_ready_done));
                view.setClickable(false);
                view.setBackground(ResouceUtils.getDrawable(R.drawable.order_bg_fillet_btn_disclickable));
            } else {
                view.setText(ResouceUtils.getString(R.string.order_real_name_ok));
                view.setClickable(true);
                view.setBackground(ResouceUtils.getDrawable(R.drawable.order_bg_fillet_btn_clickable));

            }
        }
    }

    @BindingAdapter({"checked", "enabled"})
    public static void setRoundCheckBoxButton(RoundCheckBox view, boolean checked, boolean enabled) {
        // Checked and enabled are applied first, then the drawable is chosen. A disabled box
        // always shows the unavailable drawable whatever checked is; an enabled box picks select
        // or normal by checked.
        view.setChecked(checked);
        view.setEnabled(enabled);
        if (enabled) {
            if (checked) {
                view.setButtonDrawable(R.drawable.order_bg_checkbox_select);

            } else {
                view.setButtonDrawable(R.drawable.order_bg_checkbox_normal);
            }
        } else {
            view.setButtonDrawable(R.drawable.order_bg_checkbox_unavailable);
        }
    }

    @BindingAdapter(value = {"points", "loyaltyDiscount"}, requireAll = true)
    public static void setPoints(TextView view, String points, String loyaltyDiscount) {

        // Both values must be present, and points must parse as an int. Zero points shows the
        // no-points text. Otherwise a zero loyaltyDiscount means available and a non-zero one
        // means used, and both are followed by the points and the unit. For example, points 120
        // with discount 5.0 gives the used label, then 120, then the unit, in col_main.
        if (TextUtils.isEmpty(points) || TextUtils.isEmpty(loyaltyDiscount)) return;
        int i = Integer.parseInt(points);
        double v = Double.parseDouble(loyaltyDiscount);
        StringBuilder sb = new StringBuilder();
        if (i == 0) {
            sb.append(view.getContext().getString(R.string.order_no_integral));
            view.setTextColor(ResouceUtils.getColor(R.color.col_333));
        } else {
            if (v == 0) {
                sb.append(view.getContext().getString(R.string.order_available_integral));
                view.setTextColor(ResouceUtils.getColor(R.color.col_333));
            } else {
                sb.append(view.getContext().getString(R.string.order_used_integral));
                view.setTextColor(ResouceUtils.getColor(R.color.col_main));
            }
            sb.append(points);
            sb.append(view.getContext().getString(R.string.order_integral));
        }
        view.setText(sb);

    }

    @BindingAdapter({"delPointsVisibility"})
    public static void setPointsBtnVisibility(ImageView btnDelPoints, String loyaltyDiscount) {
        if (TextUtils.isEmpty(loyaltyDiscount)) return;

        // The delete button appears only while a non-zero loyalty discount is applied, matching
        // the used state chosen in setPoints.
        if (Double.parseDouble(loyaltyDiscount) != 0) {
            btnDelPoints.setVisibility(View.VISIBLE);
        } else {
            btnDelPoints.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"switchVisibility"})
    public static void switchVisibility(Switch sw, ConfirmOrderVO confirmOrderVO) {
        // A null VO or empty points hides the switch. When points is non-zero, the switch is shown
        // and checked only if loyaltyDiscount parses to non-zero, so loyaltyDiscount must then be
        // numeric. This follows the same zero rules as setPoints.
        if (confirmOrderVO == null || TextUtils.isEmpty(confirmOrderVO.points)) {
            sw.setVisibility(View.GONE);
            return;
        }
        int points = Integer.parseInt(confirmOrderVO.points);
        if (0 == points) {
            sw.setVisibility(View.GONE);
        } else {
            sw.setVisibility(View.VISIBLE);
            if (0 == Double.parseDouble(confirmOrderVO.loyaltyDiscount)) {
                sw.setChecked(false);
            } else {
                sw.setChecked(true);
            }
        }
    }

    @BindingAdapter({"totalAmountRmb", "totalCount"})
    public static void setTotalRMB(TextView textView, String rmb, int count) {
        // The total-RMB resource receives the count first and the rounded amount second, so its
        // placeholders must be an integer followed by a string. An empty amount leaves the view
        // unchanged.
        if (!TextUtils.isEmpty(rmb)) {
            textView.setText(String.format(ResouceUtils.getString(R.string.order_total_rmb), count, NumberTools.roundToStr(rmb, 2)));
        }
    }

    @BindingAdapter({"discountsCode"})
    public static void setDiscountsCode(TextView discountsCode, ConfirmOrderVO confirmOrderVO) {

        // A null VO leaves the view unchanged. With codes present, the text shows how many codes
        // there are in col_main; with none, it shows the input prompt in col_ca.
        if (confirmOrderVO != null) {
            List<ConfirmOrderVO.CodeResponse> codes = confirmOrderVO.codes;
            if (!ListUtils.isEmpty(codes)) {
                discountsCode.setText(String.format(ResouceUtils.getString(R.string.order_input_discounts_code_count), codes.size()));
                discountsCode.setTextColor(ResouceUtils.getColor(R.color.col_main));
            } else {
                discountsCode.setText(ResouceUtils.getString(R.string.order_input_discounts_code));
                discountsCode.setTextColor(ResouceUtils.getColor(R.color.col_ca));
            }
        }
    }
}
