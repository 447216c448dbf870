/*
 * On each bind of a coin row, loads the coins image from assets into the row's image view through
 * NewGlideU.
 */
package com.vv.vivas.app_dialog

import androidx.appcompat.widget.AppCompatImageView
import com.drake.brv.BindingAdapter
import com.vv.vivas.R
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU

internal object CoinGoodBindAction : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val imageView = holder.findView<AppCompatImageView>(R.id.coin_goods_item_image)
        // The path does not depend on the holder's model, so every coin row gets the same picture.
        NewGlideU.loadImage(imageView.context, AssetsUtil.getDrawablePath("i_coins.webp"), imageView)
    }
}
