/*
 * Shows a list of strings as video rows in a RecyclerView, diffing by string equality so a
 * resubmitted list rebinds only entries that changed. Each row is an AVideoDHA holder over an
 * inflated IAnchorDetailVideoAppBinding. On bind, the holder gets the string, its position and a
 * callback that forwards an index to the click function given to the constructor.
 */
package com.vv.vivas.app_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.vv.vivas.databinding.IAnchorDetailVideoAppBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * 详情视频适配器
 *
 */
public final class ADetailVA extends ListAdapter<String, AVideoDHA> {

    public static final Companion Companion = new Companion();

    /**
     * Identity and content are both plain equals, so two equal strings count as the same,
     * unchanged item. Items must be non-null because equals is called on oldItem.
     */
    private static final DiffUtil.ItemCallback<String> diffCallback = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }
    };
    private final Function1<Integer, Unit> onClickVideo;

    public ADetailVA(Function1<? super Integer, Unit> onClickVideo) {
        super(diffCallback);
        // The cast lets a callback that accepts any supertype of Integer be stored as a Function1
        // of Integer.
        this.onClickVideo = (Function1<Integer, Unit>) onClickVideo;
    }

    public final Function1<Integer, Unit> getOnClickVideo() {
        return this.onClickVideo;
    }

    @Override
    public void onBindViewHolder(AVideoDHA holder, int position) {
        Object item = getItem(position);
        // The lambda forwards whatever index the holder reports to the stored callback and returns
        // Unit, as Kotlin function types require.
        holder.bind((String) item, position, index -> {
            getOnClickVideo().invoke(index);
            return Unit.INSTANCE;
        });
    }

    @Override
    public AVideoDHA onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        IAnchorDetailVideoAppBinding binding = IAnchorDetailVideoAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AVideoDHA(binding);
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
