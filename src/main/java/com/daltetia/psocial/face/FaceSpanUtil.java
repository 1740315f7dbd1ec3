/*
 * Turns plain text into a Spannable in which known emoticon sequences are drawn as images. A
 * static table, filled once in the class initializer, maps literal-text patterns to drawable
 * resource ids. toSpannable wraps the text and hands it to replaceEmoticons, which lays an
 * ImageSpan over every match. hasEmoticon runs the same table against a String without changing
 * anything.
 */
package com.daltetia.psocial.face;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;

import com.daltetia.fxshop.DrawableResources;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceSpanUtil {
    /**
     * One shared factory builds every Spannable returned by toSpannable.
     */
    private static final Spannable.Factory spannableFactory = Spannable.Factory
            .getInstance();

    /**
     * Keys are literal patterns compiled by putEmoticon. HashMap iteration order is unspecified,
     * so when two patterns can match overlapping text, which one gets its image first depends on
     * that order.
     */
    private static final Map<Pattern, Integer> emoticons = new HashMap<Pattern, Integer>();

    static {
        putEmoticon(emoticons, "", DrawableResources.ee_1);
        putEmoticon(emoticons, "", DrawableResources.ee_2);
        putEmoticon(emoticons, "", DrawableResources.ee_3);
        putEmoticon(emoticons, "", DrawableResources.ee_4);
        putEmoticon(emoticons, "", DrawableResources.ee_5);
        putEmoticon(emoticons, "", DrawableResources.ee_6);
        putEmoticon(emoticons, "", DrawableResources.ee_7);
        putEmoticon(emoticons, "", DrawableResources.ee_8);
        putEmoticon(emoticons, "", DrawableResources.ee_9);
        putEmoticon(emoticons, "", DrawableResources.ee_10);
        putEmoticon(emoticons, "", DrawableResources.ee_11);
        putEmoticon(emoticons, "", DrawableResources.ee_12);
        putEmoticon(emoticons, "", DrawableResources.ee_13);
        putEmoticon(emoticons, "", DrawableResources.ee_14);
        putEmoticon(emoticons, "", DrawableResources.ee_15);
        putEmoticon(emoticons, "", DrawableResources.ee_16);
        putEmoticon(emoticons, "", DrawableResources.ee_17);
        putEmoticon(emoticons, "", DrawableResources.ee_18);
        putEmoticon(emoticons, "", DrawableResources.ee_19);
        putEmoticon(emoticons, "", DrawableResources.ee_20);
        putEmoticon(emoticons, "", DrawableResources.ee_21);
        putEmoticon(emoticons, "", DrawableResources.ee_22);
        putEmoticon(emoticons, "", DrawableResources.ee_23);
        putEmoticon(emoticons, "", DrawableResources.ee_24);
        putEmoticon(emoticons, "", DrawableResources.ee_25);
        putEmoticon(emoticons, "", DrawableResources.ee_26);
        putEmoticon(emoticons, "", DrawableResources.ee_27);
        putEmoticon(emoticons, "", DrawableResources.ee_28);
        putEmoticon(emoticons, "", DrawableResources.ee_29);
        putEmoticon(emoticons, "", DrawableResources.ee_30);
        putEmoticon(emoticons, "", DrawableResources.ee_31);
        putEmoticon(emoticons, "", DrawableResources.ee_32);
        putEmoticon(emoticons, "", DrawableResources.ee_33);
        putEmoticon(emoticons, "", DrawableResources.ee_34);
        putEmoticon(emoticons, "", DrawableResources.ee_35);
    }

    /**
     * The result is a fresh Spannable built from text. Its spans are then added in place by
     * replaceEmoticons.
     */
    public static Spannable toSpannable(Context context, CharSequence text) {
        Spannable spannable = spannableFactory.newSpannable(text);
        replaceEmoticons(context, spannable);
        return spannable;
    }

    /**
     * Pattern.quote makes regex metacharacters in smile count literally, so a sequence like ":)"
     * matches exactly those two characters.
     */
    private static void putEmoticon(Map<Pattern, Integer> map, String smile,
                                    int res) {
        map.put(Pattern.compile(Pattern.quote(smile)), res);
    }

    /**
     * Works in place on spannable and returns true if at least one ImageSpan was set. For each
     * match, any ImageSpan lying wholly inside the match is removed and replaced, so running this
     * twice does not stack images. An ImageSpan that only partly overlaps the match cancels that
     * match. For example, with a match at 4–6, an existing span at 4–6 is swapped for a new one,
     * but a span at 3–6 leaves the match untouched.
     */
    public static boolean replaceEmoticons(Context ctxx, Spannable spannable) {
        boolean hasChanges = false;
        for (Map.Entry<Pattern, Integer> entry : emoticons.entrySet()) {
            Matcher matcher = entry.getKey().matcher(spannable);
            while (matcher.find()) {
                boolean set = true;
                for (ImageSpan span : spannable.getSpans(matcher.start(),
                        matcher.end(), ImageSpan.class)) {
                    if (spannable.getSpanStart(span) >= matcher.start()
                            && spannable.getSpanEnd(span) <= matcher.end())
                        spannable.removeSpan(span);
                    else {
                        // A partly overlapping image wins. Spans already removed earlier in this
                        // loop for the same match stay removed.
                        set = false;
                        break;
                    }
                }
                if (set) {
                    hasChanges = true;
                    // EXCLUSIVE_EXCLUSIVE keeps the image from spreading onto text inserted at
                    // either edge of the match.
                    spannable.setSpan(new ImageSpan(ctxx, entry.getValue()),
                            matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return hasChanges;
    }

    /**
     * Stops at the first pattern that finds a match. It does not report which emoticon matched or
     * how many did.
     */
    public static boolean hasEmoticon(String text) {
        for (Map.Entry<Pattern, Integer> entry : emoticons.entrySet()) {
            Pattern p = entry.getKey();
            Matcher matcher = p.matcher(text);
            if (matcher.find()) {
                return true;
            }
        }
        return false;
    }
}
