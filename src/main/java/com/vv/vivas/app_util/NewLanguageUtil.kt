/*
 * Stores, resolves and applies the app language. saveLanguage writes the code to shared
 * preferences, and for "zh" also the country TW. getSavedLocale reads these values back and falls
 * back to the system language. setAppLocale pushes a Locale into the resources configuration and
 * RongCloud's LangUtils. changeLanguage saves the choice, sets cache flags and relaunches the
 * login screen with a cleared stack, so the UI rebuilds in the new language.
 */
package com.vv.vivas.app_util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.LocaleList
import com.pelvirix.modellibrary.DLanguageModel
import com.vv.vivas.app_activity.APPFastLoginA
import app.common.SharedPrefs
import io.rong.imkit.utils.language.LangUtils
import java.util.Locale

object NewLanguageUtil {

    fun setAppLocale(context: Context, locale: Locale) {
        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            conf.setLocale(locale)
            conf.setLocales(LocaleList(locale))
            // The configured context returned here is discarded. The change takes effect through
            // updateConfiguration below, which all API levels reach.
            context.createConfigurationContext(conf)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                conf.setLocale(locale)
            } else {
                conf.locale = locale
            }
        }
        res.updateConfiguration(conf, dm)
        // Keeps RongCloud's IM kit on the same locale as the app resources.
        LangUtils.setSystemLocale(locale)
    }

    fun changeLanguage(activity: Activity, languageCode: String) {
        // Preferences are written before the relaunch, so the new screen resolves the new locale.
        saveLanguage(activity, languageCode)

        NewCachePool.getInstance().isHomeFragment = true
        AssetsUtil.curLangCode = languageCode
        SharedPrefs.putPreference(activity, "FirstLoginShowButton", true)
        APPFastLoginA.launch(activity, clear = true)
        activity.finish()
    }

    fun saveLanguage(activity: Context, languageCode: String) {
        SharedPrefs.putPreference(activity, "multi_language_code", languageCode)
        // Only Chinese stores a country. Switching to another code leaves the old country stored,
        // but it is read only when the code is "zh".
        if (languageCode == "zh") {
            SharedPrefs.putPreference(activity, "multi_language_country", "TW")
        }
    }

    // Without a saved language, the system language is used if supported, else English.
    fun getSavedLocale(context: Context): Locale {
        val languageCode: String = SharedPrefs.getPreference(context, "multi_language_code", "") as String
        val country: String = SharedPrefs.getPreference(context, "multi_language_country", "") as String

        // With nothing saved, for example, a system language "ko" gives Locale("ko"), "zh" gives
        // zh_TW, and a code missing from the list gives English.
        if ((languageCode.isBlank() && languageCode.isBlank())) {
            var localeCode = getSystemLanguage(context)
            val list = getLanguageList().map { item -> item.code }
            if (list.contains(localeCode)) {

                if (localeCode == "zh") {
                    return Locale(localeCode, "TW")
                }
                return Locale(localeCode)
            } else {
                return Locale("en")
            }
        } else {

            if (languageCode == "zh") {
                // A saved "zh" with an empty stored country gives Locale("zh", "") with no region.
                val locale = Locale(languageCode, country)
                return locale
            }
            return Locale(languageCode)
        }
    }

    fun getLanguageName(context: Context): String {
        // Matches on language code only; an unmatched code falls back to the first list entry.
        val selectLanguageCode = getSavedLocale(context).language
        getLanguageList().forEach {
            if (selectLanguageCode == it.code) {
                return it.name
            }
        }
        return getLanguageList()[0].name
    }

    /**
     * Index 0 ("en") is the fallback name in getLanguageName. These codes are the set
     * getSavedLocale accepts from the system, and Chinese is offered only as Traditional.
     */
    fun getLanguageList(): List<DLanguageModel> {
        return listOf(
                DLanguageModel("en", "English"),
                DLanguageModel("ar", "بالعربية"),
                DLanguageModel("es", "Español"),
                DLanguageModel("tr", "Türkçe"),
                DLanguageModel("ko", "한국어"),
                DLanguageModel("de", "Deutsch"),
                DLanguageModel("ja", "日本語"),
                DLanguageModel("it", "Italiano"),
                DLanguageModel("hi", "हिन्दी"),
                DLanguageModel("zh", "中文（繁體）"),
                DLanguageModel("th", "ภาษาไทย"),
                DLanguageModel("fr", "français"),
                DLanguageModel("pt", "Português")
        )
    }

    fun getSystemLanguage(context: Context): String {
        val configuration = context.resources.configuration
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 onward, the first entry of the locale list is the primary user language.
            configuration.locales.get(0)
        } else {
            configuration.locale
        }
        return locale.language

    }
}
