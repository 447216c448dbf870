// Part of the RongCloud IM SDK stand-in: a RecyclerView adapter that has each row made and filled by its provider.
package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final ProviderManager<T> providers;
    private final IViewProviderListener<T> listener;
    private final List<T> data = new ArrayList<>();

    public BaseAdapter(ProviderManager<T> providers, IViewProviderListener<T> listener) {
        this.providers = providers;
        this.listener = listener;
    }

    /** Shows the items that a provider takes. */
    public void setDataCollection(List<T> items) {
        data.clear();
        if (items != null) {
            for (T item : items) {
                if (providers.getViewType(item) >= 0) {
                    data.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return providers.getViewType(data.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return providers.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = data.get(position);
        holder.itemView.setOnClickListener(v -> listener.onViewClick(IViewProviderListener.CLICK_ITEM, item));
        holder.itemView.setOnLongClickListener(v -> listener.onViewLongClick(IViewProviderListener.CLICK_ITEM, item));
        providers.getProvider(getItemViewType(position)).bindViewHolder(holder, item, position, data, listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
