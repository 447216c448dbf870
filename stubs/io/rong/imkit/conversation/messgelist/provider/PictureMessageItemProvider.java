// Part of the RongCloud IM SDK stand-in: the built-in providers whose content is a picture at a remote address.
package io.rong.imkit.conversation.messgelist.provider;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * A tap opens no picture viewer here, unlike the kit, since onItemClick stays false.
 */
public abstract class PictureMessageItemProvider<T extends MessageContent> extends SimpleMessageItemProvider<T> {
    abstract String uri(T content);

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        int size = dp(parent.getContext(), 160);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(parent.getContext(), image);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Glide.with(holder.getConvertView()).load(uri(content)).into((ImageView) holder.getConvertView());
    }
}
