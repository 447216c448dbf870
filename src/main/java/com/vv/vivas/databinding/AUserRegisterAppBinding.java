/*
 * Holds the twenty-eight views of the registration layout as public final fields, each set once by
 * the constructor. AUserRegisterAppBindingImpl casts each view out of its 29-slot bindings array
 * and passes it here in parameter order. That subclass also owns the dirty flag and
 * executeBindings, which sets texts and hints on thirteen of these views. The remaining fields are
 * plain references that the subclass finds by id and never writes to.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvirix.viewlibrary.NewTransparentCircleImage;

public abstract class AUserRegisterAppBinding extends ViewDataBinding {
  /**
   * Taken from slot 12 in the subclass; executeBindings sets its text through bindZipButtonText
   * with the key app_next_s.
   */
  @NonNull
  public final AppCompatButton btnFastLogin;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * The three default photo views and ivPhoto occupy slots 25 to 28. They are found by id and
   * receive no text in executeBindings.
   */
  @NonNull
  public final NewTransparentCircleImage ivDefaultPhoto1;

  @NonNull
  public final NewTransparentCircleImage ivDefaultPhoto2;

  @NonNull
  public final NewTransparentCircleImage ivDefaultPhoto3;

  @NonNull
  public final NewTransparentCircleImage ivPhoto;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * rbFemale (slot 11) and rbMale (slot 10) are in the slots below 14, which have no sViewsWithIds
   * entry. Their labels come from bindZipButtonText.
   */
  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  /**
   * Found by id at slot 23; it gets no text of its own in executeBindings.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvGenderText;

  /**
   * Found by id at slot 20. Unlike userEditName, userEditBirthday and userEditCountry, it receives
   * no hint in executeBindings.
   */
  @NonNull
  public final TextInputEditText tvInvitationCodeEditText;

  @NonNull
  public final AppCompatTextView tvInvitationCodeTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextInputEditText userEditBirthday;

  @NonNull
  public final AppCompatTextView userEditBirthdayTitle;

  /**
   * Typed as a plain EditText, whereas the name and birthday inputs are TextInputEditText. All
   * three of those inputs receive only a hint, through bindZipHintText.
   */
  @NonNull
  public final EditText userEditCountry;

  @NonNull
  public final AppCompatTextView userEditCountryTitle;

  @NonNull
  public final TextInputEditText userEditName;

  @NonNull
  public final AppCompatTextView userEditNameTitle;

  /**
   * view2 to view5 are typed as plain View and come from slots 15, 17, 19 and 21.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Every view argument is annotated non-null and becomes a final field, so each field is assigned
   * exactly once. _localFieldCount is passed to ViewDataBinding, and the subclass passes 0.
   */
  public AUserRegisterAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFastLogin, AppCompatImageView imageView, AppCompatImageView imageView2,
      NewTransparentCircleImage ivDefaultPhoto1, NewTransparentCircleImage ivDefaultPhoto2,
      NewTransparentCircleImage ivDefaultPhoto3, NewTransparentCircleImage ivPhoto,
      LinearLayout llGender, LinearLayout llPhoto, AppCompatRadioButton rbFemale,
      AppCompatRadioButton rbMale, RadioGroup rgGender, RelativeLayout rlBg,
      AppCompatTextView tvGenderText, TextInputEditText tvInvitationCodeEditText,
      AppCompatTextView tvInvitationCodeTitle, AppCompatTextView tvSkip,
      AppCompatTextView tvTitle, TextInputEditText userEditBirthday,
      AppCompatTextView userEditBirthdayTitle, EditText userEditCountry,
      AppCompatTextView userEditCountryTitle, TextInputEditText userEditName,
      AppCompatTextView userEditNameTitle, View view2, View view3, View view4, View view5) {
    // Must come first, as Java requires. The subclass constructor reads these fields right after
    // this constructor returns, for example btnFastLogin.setTag(null).
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFastLogin = btnFastLogin;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivDefaultPhoto1 = ivDefaultPhoto1;
    this.ivDefaultPhoto2 = ivDefaultPhoto2;
    this.ivDefaultPhoto3 = ivDefaultPhoto3;
    this.ivPhoto = ivPhoto;
    this.llGender = llGender;
    this.llPhoto = llPhoto;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rlBg = rlBg;
    this.tvGenderText = tvGenderText;
    this.tvInvitationCodeEditText = tvInvitationCodeEditText;
    this.tvInvitationCodeTitle = tvInvitationCodeTitle;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.userEditBirthday = userEditBirthday;
    this.userEditBirthdayTitle = userEditBirthdayTitle;
    this.userEditCountry = userEditCountry;
    this.userEditCountryTitle = userEditCountryTitle;
    this.userEditName = userEditName;
    this.userEditNameTitle = userEditNameTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }
}
