package com.pelvirix.modellibrary

/**
 * 封装类
 */
data class DRegisterModel(
    /**
     * 生日
     */
    val birthday : String,
    /**
     * 国家
     */
    val country : String,
    /**
     * 性别
     */
    val gender : Int = 1,
    /**
     * 邀请码
     */
    val invitationCode : String ?,
    /**
     * 昵称
     */
    val nickname : String,
    /**
     * 头像地址
     */
    val avatarSrcPath : String ?,
    /**
     * 本地图片名称
     */
    val fileName : String,
    /**
     * 本地图片是否有修改
     */
    val selectedType : Int,

)
