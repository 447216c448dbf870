package com.vv.vivas.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.rong.imkit.widget.RongEditText;

/**
 * Views of the message input panel. editBtn is a RongEditText, not a button. inputPanelSendBtn is
 * the only Button field.
 */
public final class RcExtensionInputPanelBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public RongEditText editBtn;

    @NonNull
    public ImageView inputPanelAddBtn;

    @NonNull
    public ConstraintLayout inputPanelAddOrSend;

    @NonNull
    public ImageView inputPanelEmojiBtn;

    @NonNull
    public Button inputPanelSendBtn;

    @NonNull
    public ImageView inputPanelVoiceToggle;

    @NonNull
    public TextView pressToSpeechBtn;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
