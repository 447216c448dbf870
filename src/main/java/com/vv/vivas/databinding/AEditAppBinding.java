/*
 * Holds typed, final references to the views of a scrolling form layout, so callers can reach each
 * widget without looking it up by id. The abstract class fixes the field set and the constructor
 * signature. AEditAppBindingImpl in this package finds each view in the inflated tree, casts it,
 * and passes it into this constructor in the declared parameter order. Every field is marked
 * non-null and is assigned once, so a reference never changes for the life of the binding.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.vv.vivas.app_view.VPictureSelection;

/**
 * A subclass must supply every view. The ViewDataBinding base keeps the binding component and the
 * root, and tracks as many observed fields as _localFieldCount gives.
 */
public abstract class AEditAppBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView birthGo;

  @NonNull
  public final AppCompatImageView countryGo;

  @NonNull
  public final AppCompatEditText editAbout;

  @NonNull
  public final AppCompatTextView editAboutCount;

  @NonNull
  public final ShapeableImageView editHead;

  @NonNull
  public final AppCompatButton editSubmit;

  @NonNull
  public final AppCompatImageView ivGrayPhoto;

  @NonNull
  public final VPictureSelection liftImage;

  @NonNull
  public final LinearLayout llEditBack;

  @NonNull
  public final AppCompatImageView userEditBack;

  @NonNull
  public final TextInputEditText userEditBirthday;

  @NonNull
  public final AppCompatTextView userEditBirthdayTitle;

  @NonNull
  public final AppCompatEditText userEditCountry;

  @NonNull
  public final AppCompatTextView userEditCountryTitle;

  @NonNull
  public final TextInputEditText userEditName;

  @NonNull
  public final AppCompatTextView userEditNameTitle;

  @NonNull
  public final AppCompatTextView userEditTitle;

  @NonNull
  public final View viewBirth;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewName;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, so a caller
   * must follow this exact order. Swapping two views of the same type, such as userEditBirthday
   * and userEditName, still compiles but ties the wrong widget to the field.
   */
  public AEditAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView birthGo, AppCompatImageView countryGo, AppCompatEditText editAbout,
      AppCompatTextView editAboutCount, ShapeableImageView editHead, AppCompatButton editSubmit,
      AppCompatImageView ivGrayPhoto, VPictureSelection liftImage, LinearLayout llEditBack,
      AppCompatImageView userEditBack, TextInputEditText userEditBirthday,
      AppCompatTextView userEditBirthdayTitle, AppCompatEditText userEditCountry,
      AppCompatTextView userEditCountryTitle, TextInputEditText userEditName,
      AppCompatTextView userEditNameTitle, AppCompatTextView userEditTitle, View viewBirth,
      View viewCountry, View viewLine, View viewName) {
    // The base constructor must run before any field is assigned; it receives the observed-field
    // count, which AEditAppBindingImpl passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthGo = birthGo;
    this.countryGo = countryGo;
    this.editAbout = editAbout;
    this.editAboutCount = editAboutCount;
    this.editHead = editHead;
    this.editSubmit = editSubmit;
    this.ivGrayPhoto = ivGrayPhoto;
    this.liftImage = liftImage;
    this.llEditBack = llEditBack;
    this.userEditBack = userEditBack;
    this.userEditBirthday = userEditBirthday;
    this.userEditBirthdayTitle = userEditBirthdayTitle;
    this.userEditCountry = userEditCountry;
    this.userEditCountryTitle = userEditCountryTitle;
    this.userEditName = userEditName;
    this.userEditNameTitle = userEditNameTitle;
    this.userEditTitle = userEditTitle;
    this.viewBirth = viewBirth;
    this.viewCountry = viewCountry;
    this.viewLine = viewLine;
    this.viewName = viewName;
  }
}
