/*
 * Replaces how the chat kit draws conversation portraits: each URL is loaded with Glide and
 * cropped to a circle.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Message

class RongImageEngine() : GlideKitImageEngine() {
    override fun loadConversationPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        message: Message?
    ) {
        // Binding Glide to the ImageView ties the load to that view's host, and CircleCrop is
        // applied to the decoded bitmap before display.
        Glide.with(imageView)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(CircleCrop())
            )
            .into(imageView)
    }
}
