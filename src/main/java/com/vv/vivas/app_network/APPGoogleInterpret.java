/*
 * Translates text into the app's current language with Google Cloud Translation, using a per-call
 * long key to cache results in a shared map from NewCachePool. The cache is checked first, and on
 * a miss the service result, or the original text if translation fails, is stored under the same
 * key. Any other error or throwable returns the input text unchanged, so errors never propagate to
 * callers.
 */
package com.vv.vivas.app_network;

import android.content.Context;

import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.vv.vivas.app_common.APPApplication;
import com.vv.vivas.app_util.NewAppLanguageCodeUtil;
import com.vv.vivas.app_util.NewCachePool;

import java.util.HashMap;

import app.common.SharedPrefs;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class APPGoogleInterpret {
    public static final APPGoogleInterpret INSTANCE = new APPGoogleInterpret();

    public static String translateText(String text, long random, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            // The API key comes from shared preferences and the host from a JVM system property;
            // both are read again on every call.
            String apiKey = SharedPrefs.getPreference(APPApplication.Companion.getInstance(), "google_translation_key", "").toString();
            String languageCode = NewAppLanguageCodeUtil.INSTANCE.getLanguageCode(true,context);
            TranslateOptions build = TranslateOptions.newBuilder().setApiKey(apiKey)
                    .setHost(System.getProperty("vivas.translate.url")).build();
            Translate service = build.getService();

            // Return the cached translation for this key when one is present.
            if (NewCachePool.getInstance().wrTranslateStrMap.get() != null) {
                HashMap<Long, String> cachedMap = NewCachePool.getInstance().wrTranslateStrMap.get();
                // Entries are keyed only by the long, not by the text, so reusing a key for
                // different text returns the earlier translation.
                if ((cachedMap == null ? null : cachedMap.get(random)) != null) {
                    HashMap<Long, String> checkMap = NewCachePool.getInstance().wrTranslateStrMap.get();
                    // A cached value that is blank after trimming counts as a miss, so the text is
                    // translated again and the entry overwritten; otherwise the trimmed value is
                    // returned.
                    if (StringsKt.trim(String.valueOf(checkMap == null ? null : checkMap.get(random))).toString().length() > 0) {
                        HashMap<Long, String> resultMap = NewCachePool.getInstance().wrTranslateStrMap.get();
                        return StringsKt.trim(String.valueOf(resultMap != null ? resultMap.get(random) : null)).toString();
                    }
                }
            }
            String translatedText;
            try {
                translatedText = service.translate(text, Translate.TranslateOption.sourceLanguage(""), Translate.TranslateOption.targetLanguage(languageCode), Translate.TranslateOption.model("nmt")).getTranslatedText();
            } catch (Exception e) {
                // A failed translation falls back to the source text, which is then cached under
                // the key like a real result.
                translatedText = text;
            }

            // When the holder's get() yields null, nothing is cached and the translation is still
            // returned.
            if (NewCachePool.getInstance().wrTranslateStrMap.get() != null) {
                HashMap<Long, String> cachedMap = NewCachePool.getInstance().wrTranslateStrMap.get();
                if (cachedMap == null) {
                    return translatedText;
                }
                cachedMap.put(random, translatedText);
            }
            return translatedText;
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        } catch (Throwable throwable) {
            throwable.printStackTrace();

            return text;

        }
    }

    // Default-argument form: bit 2 of mask replaces the cache key with a random one.
    public static String translateText(String text, long random, Context context, int mask, Object marker) {
        // Example: mask 2 draws a key from 0 up to but excluding 100000000000000000, replacing
        // whatever random was passed; other mask bits have no effect.
        if ((mask & 2) != 0) {
            random = Random.Default.nextLong(100000000000000000L);
        }
        return translateText(text, random, context);
    }
}
