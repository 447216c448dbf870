/*
 * Shows a grid of picked media items that always keeps a null slot acting as the "add" placeholder
 * at the end. New items go in at the front, so the placeholder stays last: starting from [null],
 * adding A and then B gives [B, A, null]. Each bound row shows a delete button only for items with
 * a media URL, and a click removes the item and then tells the listener.
 */
package com.vv.vivas.app_adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvirix.modellibrary.DMediaModel;
import com.vv.vivas.R;
import com.vv.vivas.databinding.IUserImageAppBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The list instance is passed to setNewInstance, so the adapter's data starts out as this list.
 */
public class ASelectedImageLA extends BaseQuickAdapter<DMediaModel, BaseViewHolder> {
    /**
     * When true, the null placeholder row is collapsed to GONE and real items stay visible.
     */
    private boolean hide;
    public OnDeleteListener onDeleteListener;
    private boolean previewMode = false;
    private final List<DMediaModel> urls = new ArrayList<>();

    public ASelectedImageLA() {
        super(R.layout.i_user_image_app);
        // The null entry is the placeholder slot; convert treats it as having no delete button.
        urls.add(null);
        setNewInstance(urls);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    /**
     * Returns the adapter's data as it is, placeholder included; use getNonNullItems for real
     * items only.
     */
    public List<DMediaModel> getItems() {
        return getData();
    }

    @Override
    public void addData(DMediaModel data) {
        // Items with an empty media URL are dropped, so no blank entry can sit ahead of the
        // placeholder.
        if (!TextUtils.isEmpty(data.getMediaUrl())) {
            super.addData(0, data);
        }
    }

    @Override
    public void addData(Collection<? extends DMediaModel> newData) {
        // Unlike the single-item overload, this does not filter empty URLs before inserting at
        // index 0.
        super.addData(0, newData);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding here lets convert fetch it with getBinding; if the bind fails, convert skips the
        // row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, DMediaModel o) {
        IUserImageAppBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setUrl(o);
        // The placeholder (null) and URL-less items never get a delete action, and an old listener
        // is cleared because rows are recycled.
        if (previewMode || o == null || TextUtils.isEmpty(o.getMediaUrl())) {
            binding.setShowDelete(false);
            binding.delete.setOnClickListener(null);
        } else {
            binding.setShowDelete(true);
            binding.delete.setOnClickListener(view -> {
                onDeleteClick(o, view);
            });
        }
        if (hide) {
            // In hide mode only the empty placeholder slot is hidden
            if (o != null) {
                binding.clLayout.setVisibility(View.VISIBLE);
                return;
            }
            binding.clLayout.setVisibility(View.GONE);
        } else {
            binding.clLayout.setVisibility(View.VISIBLE);
        }

    }

    private void onDeleteClick(DMediaModel o, View view) {
        // The item is removed first, so the listener sees the list without it; fromUser is always
        // true on this path.
        remove(o);
        if (onDeleteListener != null) {
            onDeleteListener.onDelete(true, o);
        }
    }

    public interface OnDeleteListener {
        void onDelete(boolean fromUser, DMediaModel item);
    }

    /**
     * Copies the current data without null entries, which drops the placeholder slot.
     */
    public List<DMediaModel> getNonNullItems(){
        List<DMediaModel> newDMediaModelList=new ArrayList<>();

        for (int i=0;i<getData().size();i++){
            if (getData().get(i)!=null){
                newDMediaModelList.add(getData().get(i));
            }
        }
        return newDMediaModelList;
    }
}
