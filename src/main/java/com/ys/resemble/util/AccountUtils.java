package com.ys.resemble.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.telvovex.p2p.util.BookSearchStyleSpan;

/**
 * Text styling for scores and search hits.
 */
public class AccountUtils {

    /**
     * The score with its decimals smaller, e.g. "8.5" shows "8" large and ".5" small.
     */
    public static SpannableString formatScore(String score) {
        // null gives an empty text.
        SpannableString text = new SpannableString(score == null ? "" : score);
        int dot = text.toString().indexOf('.');
        if (dot >= 0) {
            // The span runs from the dot to the end, so "8.5" sizes 1–3 at 70%. Without a dot the
            // text stays uniform.
            text.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * The text with every occurrence of keyword highlighted.
     */
    public static SpannableString highlightKeyword(String text, String keyword) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        // null or empty keyword: no highlight, which also keeps the loop from never ending.
        if (keyword == null || keyword.isEmpty()) {
            return result;
        }
        String plain = result.toString();
        // Case-sensitive, and matches don't overlap: "aaaa" with "aa" marks 0–2 and 2–4.
        for (int start = plain.indexOf(keyword); start >= 0; start = plain.indexOf(keyword, start + keyword.length())) {
            result.setSpan(new BookSearchStyleSpan(Typeface.NORMAL), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
