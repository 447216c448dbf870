/*
 * Shows a customer-service chat screen: on view creation it asks the home view model for robot FAQ
 * data and turns the answer into one robot message with a nested list of questions, shown in a
 * RecyclerView through BRV. Tapping a question either appends the user's question and the robot's
 * answer to the list, opens a private conversation with the service account, or opens a web page.
 * Robot messages can be rated once and translated once, with the result cached on the model.
 * customServiceList is the shared state; handleRobotFaq must run before handleQuestion, because it
 * initializes that lateinit list and sets up the adapter that setDifferModels later updates.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.pelvirix.modellibrary.AnswerEventHandle
import com.pelvirix.modellibrary.DCustomServiceListModel
import com.pelvirix.modellibrary.DFAQModel
import com.pelvirix.modellibrary.DMineModel
import com.pelvirix.modellibrary.DRobotFaqModel
import com.pelvirix.modellibrary.DRobotModel
import com.pelvirix.modellibrary.FaqInfo
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_network.APPGoogleInterpret
import com.vv.vivas.app_network.APPMicrosoftTranslate
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.AUserM
import com.vv.vivas.databinding.FCustomServiceAppBinding
import com.vv.vivas.databinding.ICustomServiceAppBinding

import dagger.hilt.android.AndroidEntryPoint

import io.rong.imkit.activity.RongWebviewActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.common.LocaleHelper
import app.common.SharedPrefs

/**
 * Annotated for Hilt injection, so the two viewModels() delegates below get fragment-scoped view
 * models.
 */
@AndroidEntryPoint
class AppCustomServiceF : Hilt_AppCustomServiceF() {

    private val mUserViewModel: AUserM by viewModels()
    private val mViewModel: AHomeVM by viewModels()

    private lateinit var mBinding: FCustomServiceAppBinding
    private lateinit var customServiceList: MutableList<DCustomServiceListModel>
    /**
     * Built lazily because it needs a context, then reused by every goToService call.
     */
    private val mLoadingDialog: Dialog by lazy { DReportD.createLoadingDialog(requireContext()) }

    /**
     * Expects mBinding to be set already, so it runs from onViewCreated. BRV.modelId lives on the
     * shared BRV object, so the value affects every BRV adapter bound afterwards.
     */
    fun initView(){
        BRV.modelId = 2

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.customServiceTitleBar)

        mBinding.customServiceTitleBack.setOnClickListener { activity?.finish() }
        mBinding.customServiceTitleGo.setOnClickListener { goToService() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root view itself.
        mBinding = FCustomServiceAppBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // The callback builds the whole list, so the RecyclerView stays empty until the view model
        // answers.
        mViewModel.onEvent(APPHomeEvents.APPGetRobotFAQ { handleRobotFaq(it) })

    }

    /**
     * Looks up the service account id from the stored strategy and fetches that user's info. On
     * success it opens a private conversation on the top activity, passing the nickname under
     * "DetailsName". Both outcomes dismiss the loading dialog; failure shows a toast instead.
     */
    fun goToService() {
        mLoadingDialog.show()
        val mStrategy = NewStrategyDataU.getStrategy(requireActivity())
        mUserViewModel.requestUserInfo(mStrategy.userServiceAccountId, { hostInfo ->
            mLoadingDialog.dismiss()
            val detailsNickNameBundle = Bundle()
            detailsNickNameBundle.putString("DetailsName", hostInfo?.nickname)

            RouteUtils.routeToConversationActivity(
                ActivityUtils.getTopActivity(),
                Conversation.ConversationType.PRIVATE, mStrategy.userServiceAccountId,
                detailsNickNameBundle
            )
        }, {
            mLoadingDialog.dismiss()
            NewToast.showToast(AssetsUtil.getStrRes("app_text_failed_to_get_customer_s"))
        })
    }


    fun handleRobotFaq(response: DRobotFaqModel) {
        val contentLines = if (response.content.contains("\n")) {
            response.content.split("\n")
        } else {
            listOf(response.content)
        }
        // With exactly two lines the first one is the title
        val title = if (contentLines.size == 2) contentLines[0] else ""
        // With any other line count only the first line is kept and there is no title: "a\nb\nc"
        // shows just "a".
        val content = if (contentLines.size == 2) {
            SpannableString(contentLines[1])
        } else {
            SpannableString(contentLines[0])
        }
        // Only the question text is kept; positions match response.faqInfoList, which the nested
        // click handler indexes by modelPosition.
        val faqs = response.faqInfoList.map { DFAQModel(it.question) }.toMutableList()

        // Each call replaces the list with a single robot item, which discards earlier questions
        // and answers.
        customServiceList = mutableListOf(
            DCustomServiceListModel(
                isRobot = true, robot =
                DRobotModel(title, content, faqs, false)
            )
        )

        mBinding.customServiceList.linear().setup {
            // Also set on the shared BRV object; repeated clicks within 1000 ms are dropped.
            BRV.clickThrottle = 1000L

            addType<DCustomServiceListModel>(R.layout.i_custom_service_app)

            // A null evaluate means unrated. The first tap on either button fixes the rating, and
            // later taps on both buttons do nothing.
            onClick(R.id.custom_service_bad_evaluate) {
                val robot = getModel<DCustomServiceListModel>().robot ?: return@onClick
                if (robot.evaluate == null) {
                    robot.evaluate = false
                    val binding = getBinding<ICustomServiceAppBinding>()
                    binding.customServiceBadEvaluateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_yellow))
                    binding.customServiceBadEvaluateIcon.setImageResource(R.drawable.bad_review_selected)
                }
            }

            onClick(R.id.custom_service_parise_evaluate) {
                val robot = getModel<DCustomServiceListModel>().robot ?: return@onClick
                if (robot.evaluate == null) {
                    robot.evaluate = true
                    val binding = getBinding<ICustomServiceAppBinding>()
                    binding.customServicePariseEvaluateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_yellow))
                    binding.customServicePariseEvaluateIcon.setImageResource(R.drawable.praise_selected)
                }
            }

            // Translates once per robot message; translatedContent acts as the cache. A
            // "translate_type" of "2" uses Google, while "1", empty or any other value uses
            // Microsoft.
            onClick(R.id.custom_service_translate) {
                val robot = getModel<DCustomServiceListModel>().robot ?: return@onClick
                if (robot.translatedContent == null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        val result = withContext(Dispatchers.IO) {
                            val translateType = SharedPrefs.getPreference(APPApplication.appContext, "translate_type", "") as String
                            try {
                                when (translateType) {
                                    "1" -> APPMicrosoftTranslate.translate(buildRobotText(robot), LocaleHelper.getSavedLanguage())
                                    "2" -> APPGoogleInterpret.translateText(buildRobotText(robot), 0L, requireContext(), 2, null)
                                    else -> APPMicrosoftTranslate.translate(buildRobotText(robot), LocaleHelper.getSavedLanguage())
                                }
                            } catch (e: Exception) {
                                // Fall back to the untranslated text
                                buildRobotText(robot)
                            }
                        }
                        robot.translatedContent = result
                        // After the suspension the view holder may have been recycled for another
                        // row, so the text is written only if it still shows the same robot
                        // object.
                        if (getModel<DCustomServiceListModel>().robot !== robot) return@launch
                        val binding = getBinding<ICustomServiceAppBinding>()
                        binding.customServiceTranslate.setText(result)
                        binding.customServiceTranslate.setBackgroundResource(R.drawable.bg_custome_service_translate_robot)
                        // Scrolls back to this row so the longer translated text stays in view.
                        adapter.rv?.scrollToPosition(modelPosition)
                    }

                }
            }

            // Runs for every row, including the user's own messages; those have a null robot and
            // are left unchanged.
            onBind {
                val binding = getBinding<ICustomServiceAppBinding>()
                val robot = getModel<DCustomServiceListModel>().robot
                if (robot != null) {
                    if (robot.faqs == null) {
                        binding.customServiceFaqList.visibility = View.GONE
                    } else {
                        robot.faqs?.let { faqList ->
                            binding.customServiceFaqList.linear().setup {
                                addType<DFAQModel>(R.layout.i_custom_service_faq)
                                onBind {
                                    findView<TextView>(R.id.item_conversation_service_faq).text = getModel<DFAQModel>().question
                                }
                                onClick(R.id.item_conversation_service_faq_layout) {
                                    // Uses the response captured by this handleRobotFaq call, not
                                    // the list item, to find the full FaqInfo for the tapped
                                    // question.
                                    handleQuestion(response.faqInfoList[modelPosition])
                                }
                            }.models = faqList
                        }
                        binding.customServiceFaqList.visibility = View.VISIBLE
                    }
                    // An empty viewExample hides the link; otherwise tapping it opens the stored
                    // URL in a web view on the current top activity.
                    if (robot.viewExample.isNotEmpty()) {
                        val viewExample = robot.viewExample
                        binding.customServiceViewExample.visibility = View.VISIBLE
                        binding.customServiceViewExample.setOnClickListener {
                            val currentActivity = NewAPPBaseActivityUtil.getTopActivity()
                            if (currentActivity != null) {
                                val intent = Intent(currentActivity, RongWebviewActivity::class.java)
                                intent.putExtra("url", viewExample)
                                intent.putExtra("title", "Demonstration map")
                                currentActivity.startActivity(intent)
                            }
                        }
                    } else {
                        binding.customServiceViewExample.visibility = View.GONE
                    }
                }
            }
        }.models = customServiceList

    }

    /**
     * Type 1 appends the user's question and, when messageAnswer is present, the robot's answer.
     * Type 2 either opens the service chat (handleType 1) or a web page (handleType 3). Any other
     * type or handleType does nothing. The leading "*" and spaces are stripped, so "* How to pay?
     * " shows as "How to pay?".
     */
    fun handleQuestion(model: FaqInfo){
        val userModel = NewStrategyDataU.getUserInfo()
        if (model.type == 1){
            val newItems = mutableListOf(
                DCustomServiceListModel(isRobot = false,
                    mine = DMineModel(userModel?.avatarUrl ?: "", model.question.removePrefix("*").trim()))
            )
            model.messageAnswer?.run {
                 // Only the first event handler is used, and only the first occurrence of its
                 // matchStr is highlighted. For "Contact support now" with matchStr "support",
                 // startIndex is 8 and the span covers 8 to 15. If the text is not found, the
                 // answer is shown plain.
                 val titleSp = if (answerEventHandleList.isNotEmpty()){
                    val sp = SpannableString(content)
                    val startIndex = content.indexOf((answerEventHandleList[0] as AnswerEventHandle).matchStr)
                    val numberSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // Only handleType 1 reacts to a tap; for other handler types the text
                            // is coloured but does nothing.
                            if ((answerEventHandleList[0] as AnswerEventHandle).handleType == 1) goToService()
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(requireContext(),R.color.c_yellow)
                            ds.isUnderlineText = false
                        }
                    }
                    if (startIndex != -1) {
                        sp.setSpan(numberSpan, startIndex,
                            startIndex + (answerEventHandleList[0] as AnswerEventHandle).matchStr.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    sp
                }else{
                    SpannableString(content)
                }

                newItems.add(DCustomServiceListModel(isRobot = true,
                    robot = DRobotModel(content = titleSp,
                        viewExample = if (model.isViewExample != null) if (model.isViewExample!!) model.imageUrl ?: "" else "" else "")))
            }
            // A new list object is built so setDifferModels can diff the old rows against the new
            // ones.
            customServiceList = (customServiceList + newItems).toMutableList()

            mBinding.customServiceList.setDifferModels(customServiceList)

            // Jumps to the last row so the newly appended answer is visible.
            mBinding.customServiceList.scrollToPosition(customServiceList.size -1)
        }else if (model.type == 2){
            when (model.handleType) {
                1 -> {
                    goToService()
                }
                else -> {
                    if (model.handleType == 3) {
                        val intent = Intent(requireContext(), AppWebViewActivity::class.java)
                        model.toUrl?.let {
                            // The source tag and a fresh random uuid are appended to toUrl on each
                            // tap. A null toUrl still starts the activity, just without a "url"
                            // extra.
                            intent.putExtra("url", it + "&source=faq&uuid=" + UUID.randomUUID())
                        }
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Joins title, content and FAQ questions with newlines and no trailing newline. For title
     * "Hi", content "Ask me" and questions "A" and "B" it returns "Hi\nAsk me\nA\nB". An empty
     * title adds no leading newline, and a non-null but empty FAQ list leaves a trailing newline
     * after the content.
     */
    private fun buildRobotText(model: DRobotModel): String {
        var result = StringBuilder(if(model.title.isEmpty()) model.title else model.title + "\n")
        result.append(if(model.faqs == null) model.content else "${model.content}\n")
        val faqs = model.faqs
        faqs?.forEachIndexed { index,it ->
            result.append(if (index == faqs.size - 1) it.question else it.question + "\n")
        }
        return result.toString()
    }

}
