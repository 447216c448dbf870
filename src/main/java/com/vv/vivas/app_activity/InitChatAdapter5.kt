/*
 * Configures a BindingAdapter for the in-call chat list of DVideoCallChatModel items. The item
 * type picks the layout: 1 is a user message, 2 a message with its translation, and any other
 * value the gift layout. Binding fills the avatar and text for every item, adds the translation
 * for type 2, and for type 3 replaces the text with a fixed gift string and loads the gift image.
 */
package com.vv.vivas.app_activity

import android.util.Log
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.pelvirix.modellibrary.DVideoCallChatModel
import com.vv.vivas.R
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.getGiftImageName
import com.vv.vivas.app_util.giftByCode

internal class InitChatAdapter5 : Function2<BindingAdapter, RecyclerView, Unit> {
   override operator fun invoke(adapter: BindingAdapter, it: RecyclerView): Unit {
      // The else arm means an item type of 5, for example, also gets the gift layout, but binding
      // skips the type 3 branch, so only the avatar and text are set.
      adapter.addType<DVideoCallChatModel> {
         when (itemType) {
            1 -> R.layout.i_user_chat_layout_app
            2 -> R.layout.i_chat_translate_app
            else -> R.layout.i_chat_gift_app
         }
      }

      adapter.onBind {
         // Avatar and content are bound for every item type, so all three layouts are bound
         // through the iv_chat_Avatar and tv_chat ids.
         Glide.with(context).load(getModel<DVideoCallChatModel>().avatar).into(findView<ImageView>(R.id.iv_chat_Avatar));
         findView<AppCompatTextView>(R.id.tv_chat).text = getModel<DVideoCallChatModel>().content;
         if (getModel<DVideoCallChatModel>().itemType == 2) {
            findView<AppCompatTextView>(R.id.tv_chat).text = getModel<DVideoCallChatModel>().content;
            findView<AppCompatTextView>(R.id.tv_translate).text = getModel<DVideoCallChatModel>().translateContent;
         }

         // For gifts, content holds the gift key. It resolves the image through giftByCode and
         // getGiftImageName, and the text is replaced with a fixed string.
         if (getModel<DVideoCallChatModel>().itemType == 3) {
            findView<AppCompatTextView>(R.id.tv_chat).text = AssetsUtil.getStrRes("app_video_chat_gift_i_send_you_a_gift_s");
            Log.e("MainActivity", getModel<Any?>().toString());
            NewGlideU.loadImage(
               findView<AppCompatImageView>(R.id.iv_gift).context,
               AssetsUtil.getDrawablePath(getGiftImageName(giftByCode(getModel<DVideoCallChatModel>().content))),
               findView<AppCompatImageView>(R.id.iv_gift)
            );
         }
      }
   }
}
