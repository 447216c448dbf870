/*
 * Gift objects are interned per code under a lock; for example, code rose maps to image
 * i_rose.webp.
 */
package com.vv.vivas.app_util

/**
 * 礼物，以礼物代码区分；同一代码总是同一个对象，可作为 Map 的键
 */
class Gift(val code: String)

private val giftsByCode = HashMap<String, Gift>()

@Synchronized
fun giftByCode(code: String): Gift = giftsByCode.getOrPut(code) { Gift(code) }

/** 礼物图片在资源包 drw 目录下的文件名，与其他图片一样为 "i_" + 名称 + ".webp" */
fun getGiftImageName(gift: Gift): String = "i_${gift.code}.webp"
