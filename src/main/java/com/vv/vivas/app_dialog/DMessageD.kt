/*
 * Shows one DMessageModel as a banner pinned to the top of the screen that does not dim the screen
 * behind it. It counts down, then dismisses itself, and opens a private conversation when tapped.
 * Callers use the two-argument constructor and show. onViewCreated then sets up the window, the
 * click and the countdown, but only if a message is present. Each countdown value is passed back
 * through NewAPPBaseActivityUtil; at zero the message flag is cleared.
 */
package com.vv.vivas.app_dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pelvirix.modellibrary.DMessageModel
import com.vv.vivas.R
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.databinding.DMessageBinding
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 消息提示框 */
class DMessageD() : DialogFragment() {
    var message: DMessageModel? = null
        private set
    var remainTime: Int = 0
        private set

    /**
     * Only this constructor sets message and remainTime. They are plain fields, not arguments, so
     * an instance rebuilt through the no-argument constructor has a null message.
     */
    constructor(message: DMessageModel, remainTime: Int) : this() {
        this.message = message
        this.remainTime = remainTime
    }

    //视图绑定
    private lateinit var mBinidng: DMessageBinding

    //绑定控件
    fun initView() {
        // Tapping anywhere opens the sender's conversation, and the dialog stays open.
        mBinidng.root.setOnClickListener {
            openConversation(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding reads message here, so message must be set before the view is created.
        mBinidng = DataBindingUtil.inflate(inflater, R.layout.d_message, container, false)
        mBinidng.message = this.message
        return mBinidng.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null message there is nothing to show, so the dialog removes itself without
        // starting the timer.
        if (message != null) {
            setupWindow()
            initView()
            startCloseTimer()
        }else{
            dismissAllowingStateLoss()
        }
    }

    /**
     * 添加
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showIgnoringState(manager, tag)
    }

    //开始自动退出计时器
    fun startCloseTimer(){
        lifecycleScope.launch {
            // Counts down from remainTime to 0 in 100 ms steps; remainTime 3 emits 3, 2, 1, 0. A
            // negative remainTime emits nothing, so the dialog never closes itself. The job
            // belongs to lifecycleScope and stops when the fragment is destroyed.
            flow {
                var time = remainTime
                if(time < 0) return@flow
                while (true){
                    emit(time--)
                    delay(100)
                    if(time < 0) return@flow
                }
            }.flowOn(Dispatchers.IO)
                .collect { time ->
                    withContext(Dispatchers.Main){
                        message!!.apply {
                            NewAPPBaseActivityUtil.updateMessageTime(this,time)
                            if(time == 0) {
                                NewAPPBaseActivityUtil.clearMessageFlag(this)
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
        }
    }

    fun showIgnoringState(manager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's private dismissed and shown flags by reflection, as show
            // would. If a field is missing, the error is printed and the add still goes ahead.
            val dismissed =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike commit, commitAllowingStateLoss does not throw once the host has saved its state.
        ft.commitAllowingStateLoss()

    }

    /**
     * 设置窗口
     */
    fun setupWindow() {
        // Back presses and outside touches do not dismiss it; only the timer does.
        isCancelable = false
        val window = dialog?.window
        window?.run {
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setPadding(0,0,0,0)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            //这行代码需要注意，窗口的弹框方式设置成在顶部弹出
            setGravity(Gravity.TOP)

            setWindowAnimations(R.style.top_dialog_anim)
            // Not touch modal, so touches outside the banner reach the screen beneath.
            setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
    }

    /**
     * 打开会话
     */
    private fun openConversation(view: View){
        val bundle = Bundle().apply {
            // The nickname goes to the conversation screen under the key DetailsName, and targetId
            // is the private conversation's id.
            putString("DetailsName",message!!.nickName)
        }
        RouteUtils.routeToConversationActivity(context,Conversation.ConversationType.PRIVATE,message!!.targetId,bundle)
    }

    companion object{
        const val CLOSE_TIME = 30
        val TAG: String = DMessageD::class.java.name
    }
}
