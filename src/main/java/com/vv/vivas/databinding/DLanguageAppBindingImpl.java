/*
 * Implements DLanguageAppBinding by mapping the layout's views into a four-slot array. Slots 3, 2
 * and 1 go to the superclass as cancel, confirm and content, and slot 0 is the ConstraintLayout
 * root. The layout has no binding expressions, so the dirty-flag cycle only records that a pass is
 * pending, and executeBindings clears it.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class DLanguageAppBindingImpl extends DLanguageAppBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.language_content, 1);
		sViewsWithIds.put(R.id.language_confirm_button, 2);
		sViewsWithIds.put(R.id.language_cancel_button, 3);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	
	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public DLanguageAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent,  root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public DLanguageAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super( bindingComponent, root,  0
			, (Button) bindings[3]
			, (Button) bindings[2]
			, (TextView) bindings[1]
			);

		mboundView0 = (ConstraintLayout) bindings[0];  
            
		// The tag is cleared once the view is captured. setRootTag then stores this binding on the
		// root so it can be looked up later.
		mboundView0.setTag(null);  
            
		setRootTag(root);
		invalidateAll(); 
	}
			  
	@Override
	public void invalidateAll() {  
        synchronized(this) {  
            mDirtyFlags = 0x1L;  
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
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
	}

}
