/*
 * Builds the user profile tab: the avatar, name, age, country, level, gender badge, VIP state,
 * coin balance and links to other screens. Profile data comes from the home view model through
 * initUserInfo and is copied into the NewCachePool user record. The coin balance arrives through
 * the gift view model's userCoins LiveData. Picking an avatar runs a chain of result launchers for
 * storage permission, the image picker and the upload. The binding is created in onCreateView, so
 * any method that touches mBinding must run after that.
 */
package com.vv.vivas.app_activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPGiftContentEvents
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPermission2U
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.ASendGiftVM
import com.vv.vivas.app_viewmodel.AUserM
import com.vv.vivas.databinding.FAnchorUserAppBinding
import app.common.FastClickGuard
import app.common.ImagePickContract
import common.StoragePermissionHelper
import app.common.UriPathResolver
import compressor.Compressor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class UserFragment : Hilt_UserFragment() {

    private var mHomeActivity: HomeActivity? = null // 上下文
    private lateinit var mBinding: FAnchorUserAppBinding
    val homeViewModel: AHomeVM by activityViewModels()
    val giftViewModel: ASendGiftVM by activityViewModels()
    private val mUserViewModel: AUserM by activityViewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached, so the dialog is built
     * on its first show.
     */
    val loadingDialog: Dialog by lazy { DReportD.createLoadingDialog(requireContext()) }
    /**
     * Every launcher is registered as a field initializer, so registration happens while the
     * fragment is being constructed, which registerForActivityResult requires; registering later
     * in the lifecycle would throw.
     */
    private val mGetImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ImagePickContract()) { uri -> onImagePicked(uri) }

    private val mGetStoragePermissionOver11: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onStorageSettingsResult(result)
        }

    private val mGetStoragePermissionLess11: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onStoragePermissionResult(granted)
        }

    /**
     * Used after the user is sent to the app settings screen, and rechecks permission when they
     * come back.
     */
    private val mGetStoragePermissionLess11Rational: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onGalleryIntentResult(result)
        }

    private val startUserEditPage: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onUserEditResult(result)
        }

    @SuppressLint("SetTextI18n", "CheckResult")
     fun updateCoins() {
        if (isAdded) {
            giftViewModel.onEvent(
                APPGiftContentEvents.AppGetUserCoinsData({ }, {
                }, { })
            )
        }
    }
    /**
     * VIP users get their expiry date in tvSubscribeExpireTimeOrPrice, while non-VIP users get a
     * price in the view passed in; initUserInfo passes that same view.
     */
    fun updateVipStatus(view: AppCompatTextView, bean: DHostInfoModel)
    {
        // Returns early if called before onCreateView has created the binding.
        if (!::mBinding.isInitialized) return
        if (bean.isVip){
            mBinding.vipIcon.visibility = View.VISIBLE
            if (bean.vipExpiryTime.isNotEmpty()){
                showVipExpireDate(bean.vipExpiryTime)
            }else{
                mBinding.tvSubscribeExpireTimeOrPrice.text = ""
            }
        }else{
            mBinding.vipIcon.visibility = View.GONE
            // In Kotlin, $ followed by a digit is not a template, so this is the literal text
            // $9.99 with the subscribe_unit string appended.
            var vipText = "$9.99"
            vipText += getString(R.string.subscribe_unit)
            view.text = vipText
        }

    }

    private fun onAvailableCoinsChanged(model: DAvailableCoinsModel) {
        // Writes the cache as well as the label, so other screens that read NewCachePool see the
        // new balance.
        NewCachePool.getInstance().userInfo.availableCoins = model.availableCoins
        mBinding.tvBalanceNumber.text = model.availableCoins.toString()
    }

    private fun onStoragePermissionResult(granted: Boolean) {
        if (granted) {
            pickImage()
            return
        }

        // A denial with no rationale to show means the user blocked the request, so the only route
        // left is the app settings page; if a rationale is due, nothing happens here.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val intent = StoragePermissionHelper.appSettingsIntent(requireContext())
            mGetStoragePermissionLess11Rational.launch(intent)
        }
    }

    private fun onStorageSettingsResult(result: ActivityResult) {
        if (StoragePermissionHelper.hasStoragePermission(requireContext())) {
            pickImage()
        }
    }

    /**
     * Picks by permission state: with access, open the picker; on Android 11+ (R) open the
     * manage-storage screen; on older versions ask for WRITE_EXTERNAL_STORAGE. The result handlers
     * call back here only once access is granted, so the chain cannot loop.
     */
    private fun pickImage() {
        if (StoragePermissionHelper.hasStoragePermission(requireContext())) {
            mGetImageLauncher.launch("image/*")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mGetStoragePermissionOver11.launch(
                StoragePermissionHelper.manageStorageIntent(requireContext())
            )
        } else {
            mGetStoragePermissionLess11.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun onGalleryIntentResult(result: ActivityResult) {
        if (StoragePermissionHelper.hasStoragePermission(requireContext())) {
            pickImage()
        }
    }

    /**
     * A null uri means the picker was cancelled.
     */
    private fun onImagePicked(uri: Uri?) {
        if (uri == null) return
        var filePath = ""
        // Shows the chosen image at once, before the upload finishes.
        NewGlideU.loadCircleImageWithBorder(requireContext(), uri.toString(), 2, "#FF8D2A",mBinding.homeUserHead)
        filePath = UriPathResolver.getPath(activity, uri).orEmpty()
        if (filePath.isEmpty()) {
            NewToast.showToast(AssetsUtil.getStrRes("app_Failed_to_save_avatar_s"))
            // Reloading user info puts the server's avatar back in place of the preview shown
            // above.
            initUserInfo()
            return
        }
        // The compressed file's path is what gets uploaded, not the original.
        val file = Compressor.getDefault(activity).compress(File(filePath))
        val params = file.toString()
        // Of the three upload callbacks, the first shows the loading dialog, the second refreshes
        // the profile and reports success, and the third reports failure; both outcomes dismiss
        // the dialog.
        homeViewModel.onEvent(
            APPHomeEvents.AppUploadImageToOss(
                params,
                { loadingDialog.show()},
                {
                    homeViewModel.onEvent(APPHomeEvents.AppRefreshUserInfo.INSTANCE)
                    initUserInfo()
                    NewToast.showToast(AssetsUtil.getStrRes("app_Save_avatar_successfully_s"))
                    loadingDialog.dismiss()
                },
                {
                    NewToast.showToast(AssetsUtil.getStrRes("app_Failed_to_save_avatar_s"))
                    loadingDialog.dismiss()
                }
            )
        )
    }




    fun onAvatarClick(view: View) {
        // A second tap within 1000 ms of the last one is ignored.
        FastClickGuard.setClickInterval(1000)
        if (FastClickGuard.isFastClick()) return
        NewPermission2U.requestStoragePermissions(activity as HomeActivity, object :
            NewPermission2U.SimplePermissionCallback(activity as HomeActivity) {
            /**
             * 授权完成
             */
            override fun onFinished() {
                // Opens the picker straight from the permission callback, with a null input,
                // rather than through pickImage.
                mGetImageLauncher.launch(null)
            }
        })
    }

    /**
     * The name area and the identity area both open the same edit screen through the same
     * launcher.
     */
    fun openUserNameEdit(view: View) {
        startUserEditPage.launch(Intent(activity, APPEditInfoA::class.java))
    }

    fun openIdentityEdit(view: View) {
        startUserEditPage.launch(Intent(activity, APPEditInfoA::class.java))
    }

    private fun onUserEditResult(result: ActivityResult) {
        // Refreshes only when the edit screen reports RESULT_OK; onResume also reloads the profile
        // when the user comes back.
        if (result.resultCode == Activity.RESULT_OK) {
            homeViewModel.onEvent(APPHomeEvents.AppRefreshUserInfo.INSTANCE)
        }
    }

    fun openSubscribe(view: View) {
        startActivity(Intent(activity, AppSubscribeActivity::class.java))
    }

    fun openLevel(view: View) {
        startActivity(Intent(requireContext(), AppLevelA::class.java))
    }

    fun openCoinRecharge(view: View) {
        startActivity(Intent(activity, APPFullScreenCoinRechargeA::class.java))
    }

    fun openSettings(view: View) {
        startActivity(Intent(activity, APPSettingA::class.java))
    }

    fun openCustomService(view: View) {
        startActivity(Intent(requireContext(), APPCustomServiceA::class.java))
    }

    fun openBlockedList(view: View) {
        startActivity(Intent(activity, APPBlockContentA::class.java))
    }

    fun openAbout(view: View) {
        startActivity(Intent(activity, APPAboutContentA::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FAnchorUserAppBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Runs each time the tab comes back into view, so the balance and profile reflect changes made
     * on the recharge, subscribe or edit screens.
     */
    override fun onResume() {
        super.onResume()
        giftViewModel.onEvent(APPGiftContentEvents.AppGetUserCoinsData({ }, {
        }, { }))
        initUserInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the avatar down by the status bar height so it is not drawn under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.homeUserHead)
        initWidget()
        initProfileClicks()
    }

    fun initWidget() {
        NewGlideU.loadImage(mBinding.ivBalance.context, AssetsUtil.getDrawablePath("i_coins.webp"), mBinding.ivBalance)
        NewGlideU.loadImage(mBinding.ivCustomerService.context, AssetsUtil.getDrawablePath("i_service.png"), mBinding.ivCustomerService)
        NewGlideU.loadImage(mBinding.ivBlockedList.context, AssetsUtil.getDrawablePath("i_blocked.png"), mBinding.ivBlockedList)
        NewGlideU.loadImage(mBinding.ivAbout.context, AssetsUtil.getDrawablePath("i_about.png"), mBinding.ivAbout)
        NewGlideU.loadImage(mBinding.ivSetting.context, AssetsUtil.getDrawablePath("i_setting.png"), mBinding.ivSetting)
        NewGlideU.loadImage(mBinding.ivEdit.context, AssetsUtil.getDrawablePath("i_edito.png"), mBinding.ivEdit)
        mBinding.tvBalance.text = AssetsUtil.getStrRes("app_my_coins_s")
        mBinding.tvCustomerService.text = AssetsUtil.getStrRes("app_customer_service_s")
        mBinding.tvBlockedList.text = AssetsUtil.getStrRes("app_blocked_list_s")
        mBinding.tvAbout.text = AssetsUtil.getStrRes("app_about_s")
        mBinding.tvSetting.text = AssetsUtil.getStrRes("app_setting_s")
        // mHomeActivity is set only when the host is a HomeActivity and stays null otherwise.
        if (activity is HomeActivity) mHomeActivity = activity as HomeActivity
        // The observer is registered only while the fragment has an activity.
        activity?.let {
            // The fragment's view is the lifecycle owner, so updates stop when the view is destroyed.
            giftViewModel.userCoins.observe(viewLifecycleOwner) {
                    value -> onAvailableCoinsChanged(value)
            }
        }
        mBinding.clBalance.setOnClickListener { view -> openCoinRecharge(view) }
        // When isReviewPkg is true the customer service row is hidden; its click listener is still
        // attached.
        mBinding.clCustomerService.visibility =
            if (NewStrategyDataU.isReviewPkg(requireContext())) View.GONE else View.VISIBLE
        mBinding.clCustomerService.setOnClickListener { view -> openCustomService(view) }
        mBinding.clBlockedList.setOnClickListener { view -> openBlockedList(view) }
        mBinding.clAbout.setOnClickListener { view -> openAbout(view) }
        mBinding.clSetting.setOnClickListener { view -> openSettings(view) }
        mBinding.clSubscribe.setOnClickListener { view -> openSubscribe(view) }
        mBinding.clRank.setOnClickListener { view -> openLevel(view) }
    }

    fun initUserInfo() {
        // Stops here if the fragment is detached, because the callback below touches the activity
        // and the binding.
        if (!isAdded) return
        homeViewModel.onEvent(APPHomeEvents.AppUserInData { model ->
            if (model != null) {
                activity?.let {
                    NewGlideU.loadCircleImageWithBorder(
                        it, model.avatarUrl, 2, "#FF8D2A",
                        mBinding.homeUserHead
                    )
                }

                // The VIP fields go into the cache before updateVipStatus reads the same model,
                // keeping the cache and the screen in step.
                NewCachePool.getInstance().userInfo.registerCountry = model.registerCountry
                NewCachePool.getInstance().userInfo.isVip = model.isVip
                NewCachePool.getInstance().userInfo.vipExpiryTime = model.vipExpiryTime
                updateVipStatus(mBinding.tvSubscribeExpireTimeOrPrice,model)
                mBinding.homeUserNameTv.text = model.nickname
                mBinding.tvAge.text = model.age.toString()
                mBinding.tvCountry.text = model.country
                // A level of 5 shows as LV5.
                mBinding.myLevel.text = "LV${model.level}"
                // Gender 2 gets the female icon and background; any other value, including 0 or
                // unknown, gets the male style.
                if (model.gender == 2){
                    NewGlideU.loadImage(mBinding.ivSex.context, AssetsUtil.getDrawablePath("i_female.webp"), mBinding.ivSex)
                    mBinding.llSex.setBackgroundResource(R.drawable.s_videoshow_age)
                }
                else{
                    NewGlideU.loadImage(mBinding.ivSex.context, AssetsUtil.getDrawablePath("i_male.webp"), mBinding.ivSex)
                    mBinding.llSex.setBackgroundResource(R.drawable.s_blue_bg)
                }

            }
        })

    }

    fun initProfileClicks() {
        mBinding.homeUserNameArea.setOnClickListener { openUserNameEdit(it) }
        mBinding.llIdentityInformation.setOnClickListener { openIdentityEdit(it) }
        mBinding.homeUserHead.setOnClickListener { view -> onAvatarClick(view) }
    }

    /**
     * Reads dateStr as epoch milliseconds; for example, 86400000 formats as 1970-01-02 in a UTC
     * time zone. The output uses the device's time zone and locale.
     */
    fun showVipExpireDate(dateStr: String){
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = dateStr.toLong()
        mBinding.tvSubscribeExpireTimeOrPrice.text = sdf.format(date)
    }

}
