/*
 * Holds one video row: bind sets the thumbnail URL on the binding, loads the play icon from
 * assets, and routes a click on the whole row to the given callback along with the code that
 * identifies the item.
 */
package com.vv.vivas.app_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.databinding.IAnchorDetailVideoAppBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AVideoDHA extends RecyclerView.ViewHolder {
    private final IAnchorDetailVideoAppBinding binding;

    public AVideoDHA(IAnchorDetailVideoAppBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The click listener is replaced on every bind, so the callback always gets the code of the
     * item bound last.
     */
    public final void bind(String item, int code, Function1<? super Integer, Unit> onClickVideo) {
        binding.setImageUrl(item);
        binding.getRoot().setOnClickListener(v -> {
            onVideoClick(onClickVideo, code, v);
        });
        // The play icon comes from a file path in assets, not from a drawable resource.
        NewGlideU.loadImage(binding.ivPlay.getContext(), AssetsUtil.getDrawablePath("i_play.png"), binding.ivPlay);
    }

    private static void onVideoClick(Function1<? super Integer, Unit> onClickVideo, int code, View v) {
        onClickVideo.invoke(code);
    }
}
