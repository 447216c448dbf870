/*
 * Fills each gift row of a BaseQuickAdapter list from a DGiftInfoModel, using the i_gift_app
 * layout given to the base constructor. convert looks up the row's two images and its price text
 * by id. It loads a fixed coins icon and the gift's own image from asset paths through NewGlideU,
 * then shows the coin price as text.
 */
package com.vv.vivas.app_adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvirix.modellibrary.DGiftInfoModel;
import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewGiftRUKt;
import com.vv.vivas.app_util.NewGlideU;

/**
 * 礼物适配器
 *
 */
public final class AGiftLA extends BaseQuickAdapter<DGiftInfoModel, BaseViewHolder> {

    public AGiftLA() {
        super(R.layout.i_gift_app);
    }

    @Override
    public void convert(BaseViewHolder holder, DGiftInfoModel item) {
        // These ids must exist in i_gift_app; getView finds them inside the row being bound.
        AppCompatImageView detailGift = holder.getView(R.id.detail_gift_img);
        AppCompatTextView giftNumber = holder.getView(R.id.detail_gift_number);
        AppCompatImageView mGiftImg = holder.getView(R.id.gift_item_coins);
        Context context1 = mGiftImg.getContext();
        // The coins icon is the same asset on every row; only the gift image and the price depend
        // on item.
        NewGlideU.loadImage(context1, AssetsUtil.getDrawablePath("i_coins.webp"), mGiftImg);
        Context context2 = detailGift.getContext();
        String code = item.code;
        // The gift code resolves to a gift, then to an image file name, then to an asset path.
        // item must be non-null.
        NewGlideU.loadImage(context2, AssetsUtil.getDrawablePath(NewGiftRUKt.getGiftImageName(NewGiftRUKt.giftByCode(code))), detailGift);
        // The price is converted to a String so it is shown as text rather than passed to a
        // numeric setText overload.
        giftNumber.setText(String.valueOf(item.coinPrice));
    }

}
