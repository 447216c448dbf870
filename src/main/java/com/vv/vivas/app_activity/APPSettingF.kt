/*
 * Builds the settings screen: it fills labels from the asset strings, shows the user ID with a
 * copy button, links to the language picker, and persists the auto-translate switch. It also runs
 * the do-not-disturb switches for calls and messages, plus logout and account deletion. All three
 * view models are scoped to the hosting activity, so user info and request results are shared with
 * that activity's other fragments. onCreateView must create the binding before onViewCreated wires
 * every listener and observer in initBinding. The observers are tied to viewLifecycleOwner so they
 * stop when the view is destroyed.
 */
package com.vv.vivas.app_activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.pelvirix.modellibrary.DModeModel
import com.pelvirix.modellibrary.DNotDisturbModel
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_dialog.AppDeleteAccountDialog
import com.vv.vivas.app_dialog.DDisturbSwitchD
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_other.MondayA
import com.vv.vivas.app_rongyun.APPTextMP
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewLanguageUtil
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.AMainVM
import com.vv.vivas.app_viewmodel.ASettingVM
import com.vv.vivas.databinding.FHomeSettingAppBinding
import app.common.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class APPSettingF : Hilt_APPSettingF() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FHomeSettingAppBinding
    /**
     * Stays null until onViewCreated reads the preference; an absent key yields the empty default
     * rather than null.
     */
    private var translateKey:String? = null
    val mViewModel: AHomeVM by activityViewModels()
    val mAMainVM: AMainVM by activityViewModels()

    val mSettingViewModel: ASettingVM by activityViewModels()
    val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Built on the first logout tap, when its show callback runs, and reused by every later
     * show/dismiss pair; requireContext means the fragment must still be attached at that moment.
     */
    val mLoadingDialog by lazy {
        DReportD.createLoadingDialog(requireContext()) //缓存 Dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FHomeSettingAppBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow onCreateView because every step in initBinding goes through mBinding.
        initBinding()
        loadTranslateKey()
    }

    fun loadTranslateKey(){
        // `as String` requires the stored value to be a string; the empty default covers a missing
        // key.
        translateKey = SharedPrefs.getPreference(requireContext(), "microsoft_translation_key", "") as String
    }

    fun initBinding() {
        // True runs relaunchApp; false only shows a failure toast.
        mViewModel.logoutData.observe(viewLifecycleOwner, Observer {
            if (it) {
                AppUtils.relaunchApp()
            } else {
                NewToast.showToast(
                    AssetsUtil.getStrRes("app_text_logout_failed_s")
                )
            }
        })

        // A one-time snapshot: if userInfo has not loaded yet, the label reads "ID:null". Later
        // changes to userInfo do not update the label or what the copy button puts on the
        // clipboard.
        val userInfoData = mViewModel.userInfo.value
        val personInfoId = userInfoData?.userId

        mBinding.run {
            settingTitle.text = AssetsUtil.getStrRes("app_setting_s")

            settingTranslateText.text = AssetsUtil.getStrRes("app_autotrans_s")

            settingDisturbCallText.text = AssetsUtil.getStrRes("app_do_not_disturb_call_s")
            settingDisturbMessageText.text = AssetsUtil.getStrRes("app_do_not_disturb_message_s")

            tvLogout.text = AssetsUtil.getStrRes("app_logout_s")

            NewGlideU.setBackgroundFromUrl(
                settingIdCopy.context,
                AssetsUtil.getDrawablePath("i_copy_gray.webp"),
                settingIdCopy
            )

            settingIdText.text = "ID:${personInfoId}"
            settingIdCopy.setOnClickListener {
                clipboardManager.setText(personInfoId)
                ToastUtils.showShort(
                    "${personInfoId}  ${AssetsUtil.getStrRes("app_copy_success_s")}"
                )
            }

            llSettingBack.setOnClickListener {
                activity?.finish()
            }
            settingLanguageLayout.setOnClickListener {
                startActivity(Intent(requireContext(), AppLangugeA::class.java))
            }

            // The listener is attached before setChecked below, so restoring a saved true flips
            // the switch from false to true and fires it once, which rewrites the same preference
            // and calls setNeedAutoTranslate(true); a saved false causes no change and no
            // callback.
            settingTranslateSwitch.setOnCheckedChangeListener { _, isChecked ->
                SharedPrefs.putPreference(requireContext(), "auto_translate", isChecked)
                APPTextMP.setNeedAutoTranslate(isChecked)
            }
            settingTranslateSwitch.setChecked(
                SharedPrefs.getPreference(APPApplication.getInstance(), "auto_translate", false) as Boolean
            )
            languageName.text = NewLanguageUtil.getLanguageName(requireContext())

            // Server state drives both switches; a null value is ignored. Setting isChecked in
            // code fires no click listener, so this sends no requests back.
            mSettingViewModel.userInfo.observe(viewLifecycleOwner) {
                it?.let {
                    settingDoNotDisturbCall.isChecked = it.isSwitchNotDisturbCall
                    settingDoNotDisturbMessage.isChecked = it.isSwitchNotDisturbIm
                }
            }

            // Switching off applies at once; switching on asks for confirmation first
            settingDoNotDisturbCall.setOnClickListener {
                // Offline taps do nothing here, so the switch keeps its current state.
                if (!NetworkUtils.isConnected()) {
                    return@setOnClickListener
                }
                // Checked means on, so turning it off is applied at once. Both flags are sent, and
                // the message flag keeps its current value.
                if (settingDoNotDisturbCall.isChecked) {
                    settingDoNotDisturbCall.isChecked = false
                    mSettingViewModel.callNotDisturbCall(
                        DNotDisturbModel(
                            settingDoNotDisturbCall.isChecked,
                            settingDoNotDisturbMessage.isChecked
                        )
                    ) {
                        // Once the call finishes, a user-info refresh is requested so the switches
                        // can be rebuilt from the server.
                        mSettingViewModel.requestRefreshUserInfo { }
                    }
                } else {
                    activity?.let { activity ->
                        val content =
                            AssetsUtil.getStrRes("app_you_will_not_receive_s")

                        // The dialog is handed to the application object after show. Only
                        // onConfirm flips the switch on and sends the request, so cancelling
                        // leaves it off.
                        val dDisturbSwitchD:DDisturbSwitchD = DDisturbSwitchD.Companion.newInstance(activity, content)
                        dDisturbSwitchD.show()
                        APPApplication.getInstance()?.setDoNotDisturbDialog(dDisturbSwitchD)
                        dDisturbSwitchD.setOnListener(object : DDisturbSwitchD.OnListener{
                            override fun onConfirm() {
                                settingDoNotDisturbCall.isChecked = true
                                mSettingViewModel.callNotDisturbCall(
                                    DNotDisturbModel(
                                        settingDoNotDisturbCall.isChecked,
                                        settingDoNotDisturbMessage.isChecked
                                    )
                                ) {
                                    mSettingViewModel.requestRefreshUserInfo { }
                                }
                            }
                        })
                    }
                }
            }
            // When the request reports true, the cached userInfo object is patched with the switch
            // state, so readers of that value agree before the refresh arrives; false or null
            // leaves it unchanged.
            mSettingViewModel.callNotDisturb.observe(viewLifecycleOwner) {
                if (it == true) {
                    mSettingViewModel.userInfo.value?.isSwitchNotDisturbCall =
                        settingDoNotDisturbCall.isChecked
                }
            }

            // Same flow as the call switch, but it calls messageNotDisturbCall and takes its
            // confirmation text from the Android string resources instead of the asset strings.
            settingDoNotDisturbMessage.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    return@setOnClickListener
                }
                if (settingDoNotDisturbMessage.isChecked) {
                    settingDoNotDisturbMessage.isChecked = false
                    mSettingViewModel.messageNotDisturbCall(
                        DNotDisturbModel(
                            settingDoNotDisturbCall.isChecked,
                            settingDoNotDisturbMessage.isChecked
                        )
                    ) {
                        mSettingViewModel.requestRefreshUserInfo { }
                    }
                } else {
                    activity?.let { activity ->
                        val content = activity.getString(R.string.message_do_not_disturb)
                        val dDisturbSwitchD:DDisturbSwitchD = DDisturbSwitchD.Companion.newInstance(activity, content)
                        dDisturbSwitchD.show()
                        APPApplication.getInstance()?.setDoNotDisturbDialog(dDisturbSwitchD)
                        dDisturbSwitchD.setOnListener(object : DDisturbSwitchD.OnListener{
                            override fun onConfirm() {
                                settingDoNotDisturbMessage.isChecked = true
                                mSettingViewModel.messageNotDisturbCall(
                                    DNotDisturbModel(
                                        settingDoNotDisturbCall.isChecked,
                                        settingDoNotDisturbMessage.isChecked
                                    )
                                ) {
                                    mSettingViewModel.requestRefreshUserInfo { }
                                }
                            }
                        })
                    }
                }
            }
            // Mirrors the call observer for the message flag, isSwitchNotDisturbIm.
            mSettingViewModel.messageNotDisturb.observe(viewLifecycleOwner) {
                if (it == true) {
                    mSettingViewModel.userInfo.value?.isSwitchNotDisturbIm =
                        settingDoNotDisturbMessage.isChecked
                }
            }

            tvLogout.setOnClickListener {
                // Logout stops here when checkNotBeingCalled returns false.
                if (!NewAPPBaseActivityUtil.checkNotBeingCalled(requireContext())) {
                    return@setOnClickListener
                }
                try {
                    // Sends the mode switch with DModeModel(1) before logging out; any exception
                    // from this call is swallowed, so the logout still goes ahead.
                    mAMainVM.getUserModeSwitch(DModeModel(1))
                } catch (e: Exception) {
                }

                // Only the first callback shows the loading dialog; the other two both dismiss it.
                // A logout that succeeds also signs out of the IM.
                mViewModel.onEvent(
                    APPHomeEvents.AppExitLogout(
                        {
                            mLoadingDialog.show()
                        },
                        {
                            mLoadingDialog.dismiss()
                            mAMainVM.logout2()
                        },
                        {
                            mLoadingDialog.dismiss()
                        },
                    )
                )
            }

            tvDelete.setOnClickListener {
                // The delete dialog is shown only when the same check passes, on the parent
                // fragment manager under its TAG.
                if (NewAPPBaseActivityUtil.checkNotBeingCalled(requireContext())) {
                    AppDeleteAccountDialog().apply {
                        show(this@APPSettingF.parentFragmentManager, AppDeleteAccountDialog.TAG)
                    }
                }

            }

            // Started from the host activity; a detached fragment has no activity, so the tap is
            // ignored.
            viewOther.setOnClickListener {
                activity?.let { activity ->
                    activity.startActivity(Intent(activity, MondayA::class.java))
                }
            }
        }
    }
}
