/*
 * Each function hands its receiver straight to GsonUtils or Logger as the first argument and adds
 * no logic of its own.
 */
package utils

import app.common.GsonUtils
import app.common.Logger
import java.lang.reflect.Type

/**
 * Kotlin forms of GsonUtils and Logger.
 */
fun Any.toJson(): String = GsonUtils.toJson(this)

fun <T> String.fromJson(type: Class<T>): T = GsonUtils.fromJson2(this, type)

fun <T> String.fromJsonGeneric(raw: Class<*>, vararg args: Type): T = GsonUtils.fromJsonGeneric(this, raw, *args)

fun String.log() = Logger.debug(this)
