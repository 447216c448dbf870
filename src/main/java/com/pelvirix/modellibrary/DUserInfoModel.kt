/*
 * Holds one user's profile, coin balance, VIP status and settings switches as a Room entity, keyed
 * by userId so there is one row per user.
 */
package com.pelvirix.modellibrary

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room builds a table named after this class. Every parameter has a default, so Kotlin also
 * generates a no-argument constructor. The var fields (coins, register country, do-not-disturb
 * switches, VIP state) can be changed on an existing instance without copy().
 */
@Entity
data class DUserInfoModel(
    val age: Int = 0,
    val auditStatus: Int = 0,
    var availableCoins: Int = 0,// 可用金币数
    val avatar: String = "",
    val avatarMiddleThumbUrl: String = "", // 用户头像-中图缩略图
    val avatarThumbUrl: String = "", // 用户头像-小图缩略图
    val avatarUrl: String = "", // 用户头像
    val birthday: String = "",
    val country: String = "",
    var registerCountry: String = "",//用户注册时国家
    val followNum: Int = 0, // 关注数
    val gender: Int = 0, // 性別
    val isClub: Boolean = false,
    val isAnswer: Boolean = false,
    val isBlock: Boolean = false,
    val isHavePassword: Boolean = false,
    val isInternal: Boolean = false, // 是否是内部号
    val isRecharge: Boolean = false, // 是否充值过
    var isSwitchNotDisturbCall: Boolean = false,
    var isSwitchNotDisturbIm: Boolean = false,
    var isVip: Boolean = false, // 是否是vip
    val level: Int = 0,
    val nickname: String = "",
    val email:String? = "",
    val praiseNum: Int = 0, // 点赞数
    val rongcloudToken: String = "",
    val tagDetails: List<DTagDetailModel> = ArrayList(),
    val tagsList: MutableList<String> = ArrayList(), // 用户个人标签
    @PrimaryKey
    val userId: String = "",
    val userType: Int = 0, // 用户类型
    var vipExpiryTime: String = "" // vip有效期
)
