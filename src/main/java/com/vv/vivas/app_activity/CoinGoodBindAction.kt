/*
 * Loads the same bundled coin image into each coin goods row's image view through NewGlideU, using
 * the view's own context, whatever the row's model holds.
 */
package com.vv.vivas.app_activity

import androidx.appcompat.widget.AppCompatImageView
import com.drake.brv.BindingAdapter
import com.vv.vivas.R
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU

object CoinGoodBindAction : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val img: AppCompatImageView = holder.findView(R.id.coin_goods_item_image)
        val context = img.context
        NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_coins.webp"), img)
    }
}
