/*
 * Exposes seven views of a layout as final public fields assigned once in the constructor: two
 * TextViews, two AppCompatImageViews, a RecyclerView, a LinearLayoutCompat and an ImageView. No
 * variable is declared, so callers fill these views directly rather than through binding
 * expressions.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DChatNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatNowDialogCoin;

  @NonNull
  public final AppCompatImageView chatNowDialogGoodBanner;

  @NonNull
  public final RecyclerView chatNowDialogGoodList;

  @NonNull
  public final AppCompatImageView chatNowDialogIcon;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView imUnlimitText;

  @NonNull
  public final ImageView maskImage;

  public DChatNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatNowDialogCoin, AppCompatImageView chatNowDialogGoodBanner,
      RecyclerView chatNowDialogGoodList, AppCompatImageView chatNowDialogIcon,
      LinearLayoutCompat contentLayout, TextView imUnlimitText, ImageView maskImage) {
    // The subclass passes array slots 4, 5, 6, 3, 1, 2 and 7 in this parameter order, so the two
    // must stay aligned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatNowDialogCoin = chatNowDialogCoin;
    this.chatNowDialogGoodBanner = chatNowDialogGoodBanner;
    this.chatNowDialogGoodList = chatNowDialogGoodList;
    this.chatNowDialogIcon = chatNowDialogIcon;
    this.contentLayout = contentLayout;
    this.imUnlimitText = imUnlimitText;
    this.maskImage = maskImage;
  }
}
