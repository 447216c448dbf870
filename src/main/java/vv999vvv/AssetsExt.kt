package vv999vvv

import android.content.Context

/** Reads a file of the app's assets folder as UTF-8 text. */
fun Context.getStringFromFileInAssets(fileName: String): String =
    assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
