/*
 * Sends one text per call to the translation endpoint and returns the first translation in the
 * reply. The key is read from shared preferences on every call. The target language comes either
 * from the caller or from the app's language setting. One OkHttpClient is created on first use and
 * reused for later calls.
 */
package com.vv.vivas.app_network

import android.content.Context
import app.common.ApplicationHolder
import app.common.SharedPrefs
import com.vv.vivas.app_key.AppConfigKey
import com.vv.vivas.app_util.NewAppLanguageCodeUtil
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Microsoft Translator v3. Calls block, so callers run them off the main thread; a failed request
 * throws, and the callers then show the input text unchanged.
 */
object APPMicrosoftTranslate {

    private var client: OkHttpClient? = null

    fun initClient() {
        if (client == null) {
            client = OkHttpClient()
        }
    }

    /** Translates into the app's language ("zh-Hant" for traditional Chinese). */
    fun translate(text: String, context: Context): String =
        translate(text, NewAppLanguageCodeUtil.getLanguageCode(false, context))

    fun translate(text: String, languageCode: String): String {
        initClient()
        val key = SharedPrefs.getPreference(ApplicationHolder.getApplication(), AppConfigKey.MicroTransName, "").toString()
        // The system property vivas.translate.url, when set, replaces the base URL. A resulting
        // URL looks like .../translate?api-version=3.0&to=de.
        val url = System.getProperty("vivas.translate.url", "https://api.cognitive.microsofttranslator.com").toHttpUrl()
            .newBuilder().addPathSegment("translate")
            .addQueryParameter("api-version", "3.0")
            .addQueryParameter("to", languageCode)
            .build()
        // The body is a JSON array with one object, [{"Text": text}], and only item 0 of the reply
        // is read.
        val body = JSONArray().put(JSONObject().put("Text", text)).toString()
        val request = Request.Builder().url(url)
            .header("Ocp-Apim-Subscription-Key", key)
            .post(body.toRequestBody("application/json; charset=UTF-8".toMediaType()))
            .build()
        // use closes the response even when parsing throws. A reply such as
        // [{"translations":[{"text":"Hallo"}]}] returns Hallo.
        client!!.newCall(request).execute().use { response ->
            return JSONArray(response.body!!.string()).getJSONObject(0)
                .getJSONArray("translations").getJSONObject(0).getString("text")
        }
    }
}
