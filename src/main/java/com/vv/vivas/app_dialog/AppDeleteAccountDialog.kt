/*
 * Confirming sends one event carrying three callbacks, which run at the start, on success and on
 * failure of the request. Success closes both the loading dialog and this one. Failure leaves this
 * dialog open with a toast, so the user can try again or cancel.
 */
package com.vv.vivas.app_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.vv.vivas.R
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.databinding.DialogAppDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before deleting the account. Confirming sends AppDeleteAccount to the host's AHomeVM; on
 * success DeleteAccountObserver clears the session and opens the login screen.
 */
@AndroidEntryPoint
class AppDeleteAccountDialog : Hilt_AppDeleteAccountDialog() {
    companion object {
        val TAG: String = AppDeleteAccountDialog::class.java.name
    }

    private lateinit var mBinding: DialogAppDeleteAccountBinding

    private val mViewModel: AHomeVM by activityViewModels()

    /**
     * Created from the context on the first confirm, then reused by both outcome callbacks.
     */
    private val mLoadingDialog by lazy {
        DReportD.createLoadingDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogAppDeleteAccountBinding.inflate(inflater, container, false)
        // The dialog is null-checked, so without a dialog window the background and full-width
        // layout are simply not applied.
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.appDeleteAccountDialogCancelButton.setOnClickListener {
            // dismissAllowingStateLoss closes the dialog even after the host's state was saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        mBinding.appDeleteAccountDialogConfirmButton.setOnClickListener {
            mViewModel.onEvent(
                APPHomeEvents.AppDeleteAccount(
                    {
                        mLoadingDialog.show()
                    },
                    {
                        mLoadingDialog.dismiss()
                        dismissAllowingStateLoss()
                    },
                    {
                        mLoadingDialog.dismiss()
                        NewToast.showToast(getString(R.string.delete_account_failed))
                    },
                )
            )
        }
    }
}
