/*
 * Supplies banner pages whose items are already image address strings, each passed straight to
 * Glide. Holders are plain match-parent ImageViews built in onCreateHolder. Binding swallows any
 * exception, so a failing Glide call returns quietly.
 */
package com.vv.vivas.app_adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner图片适配器（图片地址列表）
 *
 */
public final class ABannerB extends BannerAdapter<String, ABannerB.BannerViewHolder> {

    public ABannerB(List<String> list) {
        super(list);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int i) {
        ImageView banner = new ImageView(parent == null ? null : parent.getContext());
        banner.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The view's own scale type is CENTER, while the Glide request below applies centerCrop to
        // the loaded image.
        banner.setScaleType(ImageView.ScaleType.CENTER);
        return new BannerViewHolder(banner);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String model, int position, int size) {
        // Any exception from building or starting the Glide request is caught and ignored, leaving
        // the image view as it was.
        try {
            if (holder != null) {
                Glide.with(holder.itemView).load(model).centerCrop().into(holder.getImageView());
            }
        } catch (Exception ignored) {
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
