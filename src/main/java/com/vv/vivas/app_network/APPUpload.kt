/*
 * Builds a multipart form body that uploads one local file to object storage, using an upload
 * policy read from shared preferences. buildUploadBody loads the policy, adds its fields and a
 * generated object key, then appends the file part last.
 */
package com.vv.vivas.app_network

import android.content.Context
import android.text.TextUtils
import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DFileBodyModel
import com.pelvirix.modellibrary.DOssPolicyModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object APPUpload {
    fun createFilePart(filePath: String): DFileBodyModel {
        val file = File(filePath)
        // The file is only wrapped here, with a generic binary type, and is read when the body is
        // written.
        val requestFile = file.asRequestBody("application/octet-stream".toMediaType())
        return DFileBodyModel("file", file.name, requestFile)
    }

    fun buildUploadBody(context: Context, filePath: String): MultipartBody {
        val policy = getOssPolicy(context)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val filePart = createFilePart(filePath)
        builder.addFormDataPart("ossaccessKeyId", policy.accessKeyId)
        builder.addFormDataPart("policy", policy.policy)
        builder.addFormDataPart("signature", policy.signature)
        builder.addFormDataPart("callback", policy.callback)
        builder.addFormDataPart(
            "key", generateObjectKey(policy.dir, filePart.fileName)
        )
        // The builder keeps insertion order, so the file part always follows the policy fields and
        // key.
        builder.addFormDataPart(
            filePart.fileId, filePart.fileName, filePart.fileBody
        )
        return builder.build()
    }

    // Object key: directory + current time + the file's extension (from the first dot)
    fun generateObjectKey(baseUrl: String?, fileName: String?): String{
        // Missing directory or name gives an empty key rather than an exception.
        if(TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(fileName)){
            return ""
        }
        var endStr = fileName?.indexOf(".")
        var fix = ""
        // Requiring a dot index above zero keeps a name like ".env" without a suffix, while
        // "a.tar.gz" keeps ".tar.gz".
        if(endStr != null && endStr > 0){
            fix = fileName!!.substring(endStr)
        }
        // For example, "img/" and "a.jpg" give "img/" plus the current milliseconds plus ".jpg".
        return "$baseUrl${System.currentTimeMillis()}$fix"
    }

    // The upload policy is stored as JSON in shared preferences
    fun getOssPolicy(context: Context): DOssPolicyModel {
        val sp = SharedPrefs.getPreference(context, "oss_policy", "") as String
        return GsonUtils.fromJson2(sp, DOssPolicyModel::class.java)
    }

    fun getOssHost(context: Context): String {
        return getOssPolicy(context).host
    }
}
