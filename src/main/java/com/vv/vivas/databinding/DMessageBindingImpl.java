/*
 * Fills the message dialog from a DMessageModel. setMessage stores the model, sets dirty bit 0x1
 * and schedules a rebind; executeBindings later reads the content, avatar URL and nickname and
 * pushes them into the views. Bit 0x2 stands for invalidateAll, and both bits share one mask, so
 * any change rebinds all three views together. Only the go-to-conversation image is listed by ID;
 * the other views reach their slots through the layout's binding tags.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvirix.modellibrary.DMessageModel;
import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class DMessageBindingImpl extends DMessageBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.message_dialog_go_to_conversation, 4);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;

	public DMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent,  root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public DMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go to the superclass in its parameter order: avatar 1, go-to-conversation 4,
		// content 3, nickname 2.
		super( bindingComponent, root,  0
			, (NewRoundImageView) bindings[1]
			, (ImageView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			);

		mboundView0 = (ConstraintLayout) bindings[0];  
            
		mboundView0.setTag(null);  
            
		messageDialogAvatar.setTag(null);
		messageDialogMessageContent.setTag(null);
		messageDialogNickName.setTag(null);
		setRootTag(root);
		invalidateAll(); 
	}
			  
	@Override
	public void invalidateAll() {  
        synchronized(this) {  
            mDirtyFlags = 0x2L;  
        }
        requestRebind();
	}  
			  
	@Override
	public boolean hasPendingBindings() {  
        synchronized(this) {  
            if(mDirtyFlags != 0) {  
                return true;  
            }  
        }
        return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        // 7 is the ID this class routes to setMessage and also announces in notifyPropertyChanged.
        // Any other ID is left unset and reported as false.
        if (7 == variableId) {
            setMessage((com.pelvirix.modellibrary.DMessageModel) variable);
        }
        else {
            variableSet = false;
        }
		return variableSet;
	}

	@Override
	public void setMessage(@Nullable DMessageModel message) {
		this.mMessage = message;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
        long dirtyFlags = 0; 
        // Flags are copied and cleared under the lock. A setMessage that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DMessageModel message = mMessage;
        java.lang.String messageContent = null;
        java.lang.String messageAvatarUrl = null;
        java.lang.String messageNickName = null;

        // Example: after setMessage, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, also nonzero. A null message leaves all three strings null, and
        // those nulls are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                    // read message.avatarUrl
                    messageAvatarUrl = message.getAvatarUrl();
                    // read message.nickName
                    messageNickName = message.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ABindingAKt.bindSetImage(this.messageDialogAvatar, messageAvatarUrl);
            TextViewBindingAdapter.setText(this.messageDialogMessageContent, messageContent);
            TextViewBindingAdapter.setText(this.messageDialogNickName, messageNickName);
        }
	}
}
