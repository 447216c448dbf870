/*
 * Declares the message dialog's avatar, go-to-conversation image, content text and nickname text,
 * together with one bindable DMessageModel. The concrete subclass stores the model through
 * setMessage and copies its fields into the views.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.DMessageModel;
import com.pelvirix.viewlibrary.NewRoundImageView;

public abstract class DMessageBinding extends ViewDataBinding {
  @NonNull
  public final NewRoundImageView messageDialogAvatar;

  @NonNull
  public final ImageView messageDialogGoToConversation;

  @NonNull
  public final TextView messageDialogMessageContent;

  @NonNull
  public final TextView messageDialogNickName;

  /**
   * Written through setMessage in the subclass and returned by getMessage. It may be null.
   */
  @Bindable
  public DMessageModel mMessage;

  public DMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewRoundImageView messageDialogAvatar, ImageView messageDialogGoToConversation,
      TextView messageDialogMessageContent, TextView messageDialogNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDialogAvatar = messageDialogAvatar;
    this.messageDialogGoToConversation = messageDialogGoToConversation;
    this.messageDialogMessageContent = messageDialogMessageContent;
    this.messageDialogNickName = messageDialogNickName;
  }

  /**
   * Implementations must also mark the binding dirty so the views are refreshed.
   */
  public abstract void setMessage(@Nullable DMessageModel message);

  @Nullable
  public DMessageModel getMessage() {
    return mMessage;
  }
}
