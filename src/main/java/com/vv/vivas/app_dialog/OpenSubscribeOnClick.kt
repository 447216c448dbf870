/*
 * Item click handler that opens DSubscribeDialog on DChatNotDialog's parent fragment manager. It
 * ignores the clicked holder and position.
 */
package com.vv.vivas.app_dialog

import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda
import app.common.ClickUtils

class OpenSubscribeOnClick(private val f: DChatNotDialog) : Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        ClickUtils.setClickInterval(1000)
        // The 1000 ms interval is set first, so ClickUtils judges this click against it; a fast
        // repeat returns before a second dialog is shown.
        if (ClickUtils.isFastClick()) return
        DSubscribeDialog().show(f.parentFragmentManager, DSubscribeDialog.tag)
    }
}
