// Stand-in for BRV's ItemDifferCallback (com.drake.brv.listener): the rules BindingAdapter.setDifferModels compares rows by.
package com.drake.brv.listener

interface ItemDifferCallback {
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    fun getChangePayload(oldItem: Any, newItem: Any): Any? = null

    /** Compares rows by equals. */
    companion object DEFAULT : ItemDifferCallback
}
