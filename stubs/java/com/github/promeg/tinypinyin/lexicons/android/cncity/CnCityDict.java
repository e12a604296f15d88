// Stand-in for TinyPinyin's Android city lexicon (com.github.promeg:tinypinyin-lexicons-android-cncity): hands out the same dictionary from the served Java lexicon.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

/**
 * The Chinese city-name dictionary for Pinyin. The Android library reads it from its assets; the
 * served io.github.biezhi:TinyPinyin jar carries the same words, so it is used instead.
 */
public final class CnCityDict {

    private CnCityDict() {
    }

    public static com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict getInstance(Context context) {
        return com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.getInstance();
    }
}
