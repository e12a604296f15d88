/*
 * Converts Chinese text to pinyin through one shared instance whose constructor configures the
 * Pinyin library with a city dictionary taken from the application. getSelling walks the input one
 * character at a time, lowercases each syllable, puts a space before it and can uppercase its
 * first letter through oneCharCapital.
 */
package com.misatra.app.mall.base.utils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.misatra.app.mall.base.BaseApplication;

/**
 * 汉字转拼音. 构造时使用城市词典初始化Pinyin
 */
public class Cn2Spell {
    /**
     * Created when the class first loads, so BaseApplication.getInstance() must already be usable
     * by then.
     */
    private static Cn2Spell cn2Spell = new Cn2Spell();
    private StringBuilder buffer;

    private Cn2Spell() {
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(BaseApplication.getInstance())));
    }

    public static Cn2Spell getInstance() {
        return cn2Spell;
    }

    /**
     * 汉字转换为小写汉语拼音，每个字符前加空格
     *
     * @param chines 汉字
     * @return 拼音
     */
    public String getSelling(String chines) {
        return getSelling(chines, false);
    }

    /**
     * 汉字转换为小写汉语拼音，每个字符前加空格
     *
     * @param chines 汉字
     * @param capital 是否首字母大写
     * @return 拼音
     */
    public String getSelling(String chines, boolean capital) {
        buffer = new StringBuilder();
        for (int i = 0; i < chines.length(); i++) {
            String s = Pinyin.toPinyin(chines.charAt(i)).toLowerCase();
            // The space goes before every syllable, so "北京" gives " bei jing" with a leading
            // space.
            buffer.append(" ");
            if (capital) {
                buffer.append(oneCharCapital(s));
            } else {
                buffer.append(s);
            }

        }
        return buffer.toString();
    }

    /**
     * 首字母大写
     */
    public static String oneCharCapital(String str) {
        char[] charArr = str.toCharArray();
        // Only ASCII a to z is shifted; an empty string has no index 0 and throws.
        if (charArr[0] >= 'a' && charArr[0] <= 'z') {
            // Lowercase and uppercase ASCII letters are 32 apart: 'a' (97) becomes 'A' (65).
            charArr[0] -= 32;
        }
        return String.valueOf(charArr);
    }
}
