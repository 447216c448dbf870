/*
 * Returns the host activity's ViewModelStore on every call, so view models fetched through it are
 * shared with the activity rather than scoped to this fragment.
 */
package com.vv.vivas.app_dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached, so invoke only while attached.
        return fragment.requireActivity().viewModelStore
    }
}
