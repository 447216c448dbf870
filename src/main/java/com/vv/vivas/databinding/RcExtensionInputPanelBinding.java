/*
 * Binds the rc_extension_input_panel layout: a ConstraintLayout root and seven required views,
 * namely the RongEditText, three images, the add-or-send ConstraintLayout, a send Button and a
 * press-to-speech TextView. inflate creates the tree and calls bind, which checks the ids in order
 * and throws a NullPointerException naming the first absent one. A returned binding therefore has
 * all seven references set.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;
import io.rong.imkit.widget.RongEditText;

public final class RcExtensionInputPanelBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    /**
     * Typed as io.rong.imkit.widget.RongEditText, so the element with id editBtn must be that
     * class or a subclass. A plain EditText with this id throws ClassCastException in bind.
     */
    @NonNull
    public RongEditText editBtn;

    @NonNull
    public ImageView inputPanelAddBtn;

    /**
     * A ConstraintLayout descendant, not the root. It is required like the others, so removing it
     * from the layout breaks bind even if no code reads this field.
     */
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

    private RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView, @NonNull RongEditText editBtn,
            @NonNull ImageView inputPanelAddBtn, @NonNull ConstraintLayout inputPanelAddOrSend,
            @NonNull ImageView inputPanelEmojiBtn, @NonNull Button inputPanelSendBtn,
            @NonNull ImageView inputPanelVoiceToggle, @NonNull TextView pressToSpeechBtn) {
        this.rootView = rootView;
        this.editBtn = editBtn;
        this.inputPanelAddBtn = inputPanelAddBtn;
        this.inputPanelAddOrSend = inputPanelAddOrSend;
        this.inputPanelEmojiBtn = inputPanelEmojiBtn;
        this.inputPanelSendBtn = inputPanelSendBtn;
        this.inputPanelVoiceToggle = inputPanelVoiceToggle;
        this.pressToSpeechBtn = pressToSpeechBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added through
     * parent.addView after inflation.
     */
    @NonNull
    public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order. If both inputPanelEmojiBtn and inputPanelSendBtn are absent,
        // the fourth check breaks first, so id and the message name only inputPanelEmojiBtn.
        missingId: {
            id = R.id.editBtn;
            RongEditText editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.inputPanelAddBtn;
            ImageView inputPanelAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (inputPanelAddBtn == null) {
                break missingId;
            }

            id = R.id.inputPanelAddOrSend;
            ConstraintLayout inputPanelAddOrSend = ViewBindings.findChildViewById(rootView, id);
            if (inputPanelAddOrSend == null) {
                break missingId;
            }

            id = R.id.inputPanelEmojiBtn;
            ImageView inputPanelEmojiBtn = ViewBindings.findChildViewById(rootView, id);
            if (inputPanelEmojiBtn == null) {
                break missingId;
            }

            id = R.id.inputPanelSendBtn;
            Button inputPanelSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (inputPanelSendBtn == null) {
                break missingId;
            }

            id = R.id.inputPanelVoiceToggle;
            ImageView inputPanelVoiceToggle = ViewBindings.findChildViewById(rootView, id);
            if (inputPanelVoiceToggle == null) {
                break missingId;
            }

            id = R.id.pressToSpeechBtn;
            TextView pressToSpeechBtn = ViewBindings.findChildViewById(rootView, id);
            if (pressToSpeechBtn == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, after all seven lookups, so a wrong root
            // type is reported as ClassCastException rather than as a missing id.
            return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, editBtn, inputPanelAddBtn,
                    inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn, inputPanelVoiceToggle,
                    pressToSpeechBtn);
        }
        // getResourceName gives the full name for the id left behind by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
