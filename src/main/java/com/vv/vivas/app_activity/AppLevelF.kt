/*
 * Shows the user's level screen. It loads the avatar from stored user info, and its buttons close
 * the host activity or open the coin recharge screen. Each onResume sends a level-info request to
 * the view model, which shows a loading dialog that the second or third callback dismisses. On
 * success, handleLevelInfo fills a striped level list and the coin texts, then shows either a
 * max-level state or a progress bar. A layout listener keeps the experience label at the filled
 * end of that bar.
 */
package com.vv.vivas.app_activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.pelvirix.modellibrary.DLevelInfoModel
import com.pelvirix.modellibrary.UserLevel
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.databinding.FLevelAppBinding
import com.vv.vivas.databinding.ILevelAppBinding
import dagger.hilt.android.AndroidEntryPoint
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

@AndroidEntryPoint
class AppLevelF : Hilt_AppLevelF() {

    private lateinit var mBinidng: FLevelAppBinding
    private val mViewModel: AHomeVM by viewModels()

    /**
     * Lazy, so the dialog is built on first show, after the fragment is attached; requireContext
     * throws before that.
     */
    private val mLoadingDialog by lazy { DReportD.createLoadingDialog(requireContext()) }

    fun initView() {
        //头像
        Glide.with(requireContext()).load(NewStrategyDataU.getUserInfo()?.avatarUrl).circleCrop()
            .into(mBinidng.levelAvatar)

        // Adds top margin equal to the status bar height so the top bar is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinidng.levelTopBar)

        mBinidng.levelBack.setOnClickListener { onBackClick(it) }
        mBinidng.topUpNowButton.setOnClickListener { onTopUpClick(it) }
    }

    private fun onTopUpClick(view: View) {
        startActivity(Intent(activity, APPFullScreenCoinRechargeA::class.java))
    }

    private fun onBackClick(view: View) {
        activity?.finish()
    }

    // Moves the experience label to the end of the filled part of the progress bar
    private fun updateExpBarPosition(binding: FLevelAppBinding) {
        val progressBar = binding.levelExperienceProgressBar
        // Float division keeps the fraction; integer division would give 0 below max. Example:
        // width 600, progress 250, max 1000 gives an offset of 150 px.
        val paddings = progressBar.width * (progressBar.progress.toFloat() / progressBar.max)
        binding.levelCurrentExprience.x = progressBar.x + paddings
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinidng = FLevelAppBinding.inflate(inflater, container, false)
        return mBinidng.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the recharge screen reloads the level data.
        mViewModel.onEvent(
            APPHomeEvents.APPGetLevelInfo(
                {
                    mLoadingDialog.show()
                },
                {
                    mLoadingDialog.dismiss()
                },
                {
                    mLoadingDialog.dismiss()
                    handleLevelInfo(it)
                }
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun handleLevelInfo(model: DLevelInfoModel) {
        // BRV uses this id when binding each model to the item layout, so it is set before setup.
        BRV.modelId = 6
        mBinidng.levelList.linear().setup {
            addType<UserLevel>(R.layout.i_level_app)

            onBind {
                val binding = getBinding<ILevelAppBinding>()
                // Rows alternate by position: even rows use c_yellow_18 and odd rows use
                // c_yellow_19.
                when (modelPosition % 2) {
                    0 -> binding.itemLevelBg.setBackgroundResource(R.color.c_yellow_18)
                    1 -> binding.itemLevelBg.setBackgroundResource(R.color.c_yellow_19)
                }
            }

        }.models = model.userLevelList

        // This text can be replaced below by the max-level message.
        mBinidng.needRechargeCoin.text = String.format(
            getString(R.string.coins_to_level_up),
            formatCoins(model.needRechargeCoins)
        )
        mBinidng.myLevelExperience.text = model.rechargedCoins.toString()
        mBinidng.currentLevel.text = "LV${model.level}"

        val nextLevel = model.level + 1

        // An empty list never shows the max state. A level above the highest listed shows the max
        // state and skips the bar.
        if (model.userLevelList.maxOfOrNull { it.level }?.let { nextLevel > it } == true) {

            mBinidng.levelTextOne.visibility = View.GONE
            mBinidng.levelTextTwo.visibility = View.GONE

            mBinidng.nextLevel.text = getString(R.string.max)
            mBinidng.needRechargeCoin.text = getString(R.string.level_max)

            return
        }

        // Reached when the list is empty or the next level is within the listed range.
        mBinidng.nextLevel.text = "LV${model.level + 1}"

        // The bar and label are set only when both the current and next levels are listed;
        // otherwise they keep their earlier state.
        if (model.userLevelList.firstOrNull {
                it.level == nextLevel
            } != null &&
            model.userLevelList.firstOrNull {
                it.level == model.level
            } != null
        ) {
            // Coin span between levels. Example: the next level is at 5000 and the current at
            // 2000, so the span is 3000; with needRechargeCoins 1200, the progress is 1800.
            val interactionv =
                model.userLevelList.first { it.level == nextLevel }.rechargedCoins - model.userLevelList.first {
                    it.level == model.level
                }.rechargedCoins

            mBinidng.levelCurrentExprience.text =
                (interactionv - model.needRechargeCoins).toString()
            mBinidng.levelCurrentExprience.visibility = View.VISIBLE

            val levelExperienceProgressBar = mBinidng.levelExperienceProgressBar
            levelExperienceProgressBar.max =
                interactionv

            levelExperienceProgressBar.progress =
                interactionv - model.needRechargeCoins

            // Bar width is 0 until layout, so the label is placed after each layout pass and
            // follows the bar when it resizes.
            levelExperienceProgressBar.viewTreeObserver.addOnGlobalLayoutListener(
                object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        updateExpBarPosition(mBinidng)
                    }
                })

        }
    }

    // Inserts a comma between every group of three digits
    fun formatCoins(coin: Int): String {
        // Example: 1234567 has length 7; commas go before indices 1 and 4, giving "1,234,567".
        val newStringBuilder = StringBuilder(coin.toString().trim())
        val digits = coin.toString().trim()
        var offset = 0
        digits.forEachIndexed { index, _ ->
            if (index != 0 && (digits.length - index) % 3 == 0 && digits[index - 1] != '-') {
                newStringBuilder.insert(index + offset, ",")
                // Each inserted comma shifts later positions in the builder by one.
                offset++
            }
        }
        return newStringBuilder.toString().trim()
    }

}
