/*
 * Supplies full-size image pages to a youth banner carousel from a list of banner models. The
 * banner library calls onCreateHolder to build a bare ImageView holder, then onBindView to load
 * each model's picture into it with Glide. The holder keeps only that ImageView, so binding needs
 * no view lookup.
 */
package com.vv.vivas.app_adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvirix.modellibrary.DBannerModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner图片适配器
 *
 */
public final class ABannerA extends BannerAdapter<DBannerModel, ABannerA.BannerViewHolder> {

    public ABannerA(List<? extends DBannerModel> list) {
        // The cast lets a list of any DBannerModel subtype be passed to the base constructor,
        // which takes a list of the exact type.
        super((List<DBannerModel>) list);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int i) {
        ImageView banner = new ImageView(parent == null ? null : parent.getContext());
        // -1 is MATCH_PARENT for width and height, so each image fills its banner page.
        banner.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(banner);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DBannerModel model, int position, int size) {
        if (holder != null) {
            // A null model passes a null source to Glide instead of throwing here; a null holder
            // skips binding entirely.
            Glide.with(holder.itemView).load(model == null ? null : model.getPic()).centerCrop().into(holder.getImageView());
        }
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.mImageView = view;
        }

        public final ImageView getImageView() {
            return this.mImageView;
        }
    }
}
