/*
 * Horizontal list of selected images backed by ASelectedImageLA. setUrls copies the given models
 * into the adapter and adds a null placeholder at the end while there are fewer than 4. A click on
 * the last row calls the listener only while fewer than 4 non-null items are held. The getters
 * read the adapter's items back, dropping null placeholders in different ways. The constructors
 * create the adapter, so the other methods can use it right away.
 */
package com.vv.vivas.app_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirix.modellibrary.DMediaModel;
import com.vv.vivas.app_adapter.ASelectedImageLA;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择控件
 */
public class VPictureSelection extends RecyclerView {

    /**
     * Created in initAdapter during construction. It holds the models, plus a trailing null
     * placeholder when fewer than 4 were given.
     */
    private ASelectedImageLA adapter;
    //最后一张图片点击
    private onLastItemClickListener onLastItemClickListener;

    public VPictureSelection(@NonNull Context context) {
        this(context, null);
    }

    public VPictureSelection(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VPictureSelection(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Running initAdapter here means adapter is set before any public method can be called.
        initAdapter();
    }

    /**
     * 设置监听事件
     * @param onLastItemClickListener 监听事件接口
     */
    public void setOnLastItemClickListener(VPictureSelection.onLastItemClickListener onLastItemClickListener) {
        this.onLastItemClickListener = onLastItemClickListener;
    }

    /**
     * 监听事件接口
     */
    public interface onLastItemClickListener{
        void onLastItemClick();

    }

    /**
     * 给控件设置图片imgs
     */
    public void setUrls(List<DMediaModel> urls) {//设置多少最多图片以及默认图标
        if (adapter != null) {
            List<DMediaModel> newData = new ArrayList<>();
            List<DMediaModel> endData = new ArrayList<>();
            // The null entry is the placeholder slot that the getters below filter out.
            newData.add(null);
            for (int i = 0; i < urls.size(); i++) {
                endData.add(urls.get(i));
            }
            // Example: 3 models give 4 items ending in null; 4 models give 4 items with no
            // placeholder; 5 models give 5 items.
            if (endData.size() < 4) {//设置控件上显示最多图片数量
                endData.add(newData.get(0));
            }
            adapter.setNewInstance(endData);
            // More than 4 items occurs only when 5 or more models were passed. In that case hide
            // is set to true and the whole list is redrawn.
            if (adapter.getItems().size() > 4){
                adapter.setHide(true);
                adapter.notifyDataSetChanged();
            }else {
                adapter.setHide(false);
            }
            // Logs the item count at error level on every call.
            Log.e("适配器中的数据大小为",String.valueOf(endData.size()));
        }
    }

    /**
     * 获取不是默认图标的数据
     */
    public List<DMediaModel> getNoEmptyUrls() {
        // Drops every null, wherever it sits in the list.
        List<DMediaModel> data = new ArrayList<>();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItems().get(i) != null) {
                data.add(adapter.getItems().get(i));
            }
        }
        return data;
    }

    /**
     * 获取全部数据，但除去默认图标
     */
    public List<DMediaModel > getUrl() {
        List<DMediaModel> data = adapter.getItems();
        // Only the last slot is checked: [a, b, null] gives [a, b], and [a, b, c, d] gives all
        // four. subList returns a view over the adapter's list, so changes to the result write
        // through to it.
        data = data.subList(0, !data.isEmpty() && data.get(data.size() - 1) != null ? data.size() : data.size() - 1);
        return data;
    }

    /**
     * 获取全部数据（包括默认图标）
     */
    public List<DMediaModel> getUrlData() {
        // Returns the adapter's own list, including any null placeholder.
        return adapter.getItems();
    }

    /**
     * 获取以逗号分隔的MediaUrl
     */
    public String getUrlWithSpit() {
        List<DMediaModel> urls = adapter.getItems();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            // Skips null slots and models with an empty media URL. Example: urls x, empty, null, y
            // give "x,y".
            if (urls.get(i) != null && !TextUtils.isEmpty(urls.get(i).getMediaUrl())) {
                // The comma goes in only once something has been appended, so there is no leading
                // or trailing comma.
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(urls.get(i).getMediaUrl());
            }
        }
        return builder.toString();
    }

    /**
     * 初始化适配器及横向布局
     */
    public final void initAdapter() {
        adapter = new ASelectedImageLA();
        // The layout scrolls horizontally and is not reversed, so position 0 is at the start.
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * 点击最后一项且图片少于4张时回调监听
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position + 1 equal to the item count means the last row was clicked. Example: 3 images
        // plus the placeholder make 4 items, and a click at position 3 fires the callback. With 4
        // images and no placeholder, the non-null count is 4, so nothing fires.
        if (this.adapter.getItemCount() == position + 1 && this.adapter.getNonNullItems().size() < 4) {
            if (onLastItemClickListener != null) onLastItemClickListener.onLastItemClick();
        }
    }
}
