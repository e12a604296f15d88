/*
 * Static data-binding adapters that turn address fields into TextView text and set gender radio
 * buttons from a string. Each text adapter replaces null arguments first, then appends its fields
 * in a fixed order and passes the result to setText. The first adapter also records where its
 * English half begins, so it can bold one range in each half. The adapters keep no state between
 * calls, so data binding may run them in any order for each bound view.
 */
package com.misatra.app.mall.order.address.edit;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.order.R;

public class CommonBindingAdapters {

    /**
     * requireAll defaults to true, so data binding calls this only when all twelve listed
     * attributes are bound on the view.
     */
    @BindingAdapter(value = {"name","addressdetails","postCode","provin","city","simple"
            ,"nameEn","addressdetailsEn","postCodeEn","provinEn","cityEn","simpleEn"})
    public static void setTextStringMergeAddressdetails(TextView textView,
                                                        String name, String addressdetails, String postCode, String provin, String city, String simple,
                                                        String nameEn, String addressdetailsEn, String postCodeEn, String provinEn, String cityEn, String simpleEn) {
        //如果是null则替换为空值
        name = StringUtils.notNull(name);
        addressdetails = StringUtils.notNull(addressdetails);
        postCode = StringUtils.notNull(postCode);
        provin = StringUtils.notNull(provin);
        city = StringUtils.notNull(city);
        simple = StringUtils.notNull(simple);
        nameEn = StringUtils.notNull(nameEn);
        addressdetailsEn = StringUtils.notNull(addressdetailsEn);
        postCodeEn = StringUtils.notNull(postCodeEn);
        provinEn = StringUtils.notNull(provinEn);
        cityEn = StringUtils.notNull(cityEn);
        simpleEn = StringUtils.notNull(simpleEn);


        StringBuilder useInfo = new StringBuilder(name);
        useInfo.append("" );
        useInfo.append(addressdetails);
        useInfo.append(",");
        useInfo.append("");
        useInfo.append(" ");
        useInfo.append(provin);
        useInfo.append("_");
        useInfo.append(city);
        useInfo.append(" ");
        useInfo.append("");

        // 在中文使用的字符串的长度就是 我们使用的英文起始位置
        int startEnglishIndex = useInfo.length();


        // The English half opens with this space, and the second bold range includes it.
        useInfo.append(" ");
        useInfo.append(addressdetailsEn);
        useInfo.append(",");
        useInfo.append(nameEn);
        useInfo.append(",");
        useInfo.append("");
        useInfo.append(" ");
        useInfo.append(provinEn);
        useInfo.append("_");
        useInfo.append(cityEn);
        useInfo.append(" ");
        useInfo.append("");


        SpannableString msp = new SpannableString(useInfo);
        // 每个区间需要独立的 span 实例，否则第二次 setSpan 会移动第一个
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        StyleSpan spanEn = new StyleSpan(Typeface.BOLD);
        // name and addressdetails sit back to back at the start, so this range covers exactly
        // both; for example, "Li" and "Rd 1" give 0 to 6.
        msp.setSpan(span, 0, name.length() + addressdetails.length() , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The +2 covers the leading space and the comma between addressdetailsEn and nameEn. For
        // example, start 12 with "St" and "Ann" gives 12 to 19, which covers " St,Ann".
        msp.setSpan(spanEn, startEnglishIndex, startEnglishIndex + addressdetailsEn.length() + nameEn.length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(msp);

    }

    @BindingAdapter(value = {"name","prefix","postCode","language"})
    public static void setMergePostCodeProvinCitySimple(TextView textView , String name , String prefix, String postCode, String language) {
        //如果是null则替换为空值
        name = StringUtils.notNull(name);
        prefix = StringUtils.notNull(prefix);
        postCode = StringUtils.notNull(postCode);
        language = StringUtils.notNull(language);


        StringBuilder useInfo = new StringBuilder(name );
        useInfo.append(prefix);
        useInfo.append(" ");
        useInfo.append("" );
        useInfo.append(postCode);

        textView.setText(useInfo);

    }

    @BindingAdapter(value = {"provin", "city","district", "street1", "simple"})
    public static void setTextStringMergeBinding(TextView textView, String provin, String city,String district, String street1, String simple) {
        //如果是null则替换为空值
        provin = StringUtils.notNull(provin);
        city = StringUtils.notNull(city);
        district = StringUtils.notNull(district);
        street1 = StringUtils.notNull(street1);
        simple = StringUtils.notNull(simple);


        // The four parts are joined with no separator, so "P", "C", "D" and "S" show as "PCDS".
        StringBuilder useInfo = new StringBuilder(provin);
        useInfo.append(city);
        useInfo.append(district);
        useInfo.append(street1);
        useInfo.append("" );

        textView.setText(useInfo);

    }

    @BindingAdapter(value = {"sexChecked"})
    public static void setRadioButton(RadioButton radioButton, String param) {
        // When StringIsNotEmpty rejects the value, the button keeps its current checked state.
        if (StringUtils.StringIsNotEmpty(param)) {
            if("male".equals(param) && radioButton.getId() == R.id.rb_man){
                radioButton.setChecked(true);
            }else if("female".equals(param) && radioButton.getId() == R.id.rb_woman){
                radioButton.setChecked(true);
            }else {
                // Any other pairing unchecks the button, so "female" clears rb_man, and any value
                // other than "male" or "female" clears both buttons.
                radioButton.setChecked(false);
            }
        }
    }
}
