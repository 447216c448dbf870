/*
 * Holds the views of one grid item (avatar, name, coin count, description, price unit, video
 * button and status indicator), looking each one up once by id when the holder is built. The
 * constructor also sizes the avatar so that two items fit side by side across the screen. The
 * public fields let binding code set content without further lookups.
 */
package com.vv.vivas.app_activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelvirix.viewlibrary.NewTransparentImage;
import com.vv.vivas.R;

import io.rong.imkit.picture.tools.ScreenUtils;

class AnchorViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView avatar;
    public AppCompatTextView name;
    public AppCompatTextView tvCoinsNumber;
    public AppCompatTextView desc;
    public AppCompatTextView priceUnit;
    public NewTransparentImage videoButton;
    public AppCompatImageView statusDot;
    public AppCompatTextView tvStatusText;
    public LinearLayout llStatus;

    public AnchorViewHolder(@NonNull View itemView) {
        super(itemView);

        // Each lookup returns null if the inflated layout lacks that id; a null avatar would make
        // the setLayoutParams call below throw.
        avatar = itemView.findViewById(R.id.anchor_img);
        name = itemView.findViewById(R.id.name);
        tvCoinsNumber = itemView.findViewById(R.id.tvCoinsNumber);
        desc = itemView.findViewById(R.id.desc);
        priceUnit = itemView.findViewById(R.id.price_unit);
        videoButton = itemView.findViewById(R.id.video_button);
        statusDot = itemView.findViewById(R.id.status_dot);
        tvStatusText = itemView.findViewById(R.id.tvStatusText);
        llStatus = itemView.findViewById(R.id.llStatus);

        // Two columns: half of the screen width left after paddings and the gap, height at a 155:155 ratio
        int screenWidth = ScreenUtils.getScreenWidth(ActivityUtils.getTopActivity());
        // Worked example: on a 1080px-wide screen at 3x density, the padding is 54px on each side
        // and the gap is 39px, so itemWidth = (1080 - 108 - 39) / 2 = 466 after integer division.
        int horizontalPadding = SizeUtils.dp2px(18.0F);
        int horizontalMargin = SizeUtils.dp2px(13.0F);
        int itemWidth = (screenWidth - (horizontalPadding * 2) - horizontalMargin) / 2;

        // The height equals the width, so the avatar is square. These are FrameLayout params, so
        // the avatar's parent is expected to be a FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, (int) (itemWidth * 155f / 155f));
        avatar.setLayoutParams(params);
    }
}
