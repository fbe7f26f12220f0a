package com.fentanex.er.utils;

import android.icu.text.Transliterator;

/**
 * Chinese text to pinyin letters (without tones), for the letter index of the district lists.
 */
public class PinyinUtils {
    private static Transliterator transliterator;

    public static String getPingYin(String text) {
        if (transliterator == null) transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        return transliterator.transliterate(text == null ? "" : text).replace(" ", "");
    }
}
