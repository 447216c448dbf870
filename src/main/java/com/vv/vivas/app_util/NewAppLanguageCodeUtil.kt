/*
 * Converts the saved app locale into a language code for outside consumers. Chinese becomes a
 * Traditional Chinese tag unless the stored country is CN.
 */
package com.vv.vivas.app_util

import android.content.Context
import app.common.SharedPrefs
import com.vv.vivas.app_common.APPApplication

object NewAppLanguageCodeUtil {

    // Traditional Chinese is reported as "zh-TW" or "zh-Hant" depending on the consumer.
    fun getLanguageCode(isRongCloud: Boolean, contex: Context): String {
        // The locale is read through the application context, while the country preference is read
        // through the passed context.
        var langCode = NewLanguageUtil.getSavedLocale(APPApplication.getInstance()!!.applicationContext).language
        if ("zh" == langCode) {
            val tempCountry = SharedPrefs.getPreference(contex, "multi_language_country", "") as String
            // An empty country or "CN" keeps plain "zh". For example, "TW" gives "zh-TW" when
            // isRongCloud is set and "zh-Hant" otherwise.
            if (tempCountry.isNotEmpty()) {
                if ("CN" != tempCountry) {
                    if (isRongCloud) {
                        langCode = "zh-TW"
                    } else {
                        langCode = "zh-Hant"
                    }
                }
            }
        }

        return langCode
    }
}
