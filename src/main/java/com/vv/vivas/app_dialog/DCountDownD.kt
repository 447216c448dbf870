/*
 * Shows a countdown dialog pinned to the top of the screen, with a coin icon, a recharge button
 * and a close button, and dismisses itself when the count reaches zero. onCreateView inflates the
 * binding and styles the window, then onViewCreated calls initViews, which loads the icon, wires
 * both buttons and starts the countdown. The countdown is a flow collected in lifecycleScope, so
 * it stops when the fragment is destroyed.
 */
package com.vv.vivas.app_dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.vv.vivas.R
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.databinding.DCountDownBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * time is the number of seconds to count down; with the default 0 the dialog shows 0 and dismisses
 * as soon as the first value arrives.
 */
class DCountDownD(val time: Int = 0) : DialogFragment() {
    companion object {
        val TAG: String = DCountDownD::class.java.name
    }

    private lateinit var dCountDownBinding: DCountDownBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The lateinit binding must be assigned here, before initViews reads it in onViewCreated.
        dCountDownBinding = DCountDownBinding.inflate(inflater, container, false)
        setupWindow()
        return dCountDownBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun startCountDown(countDownTime: TextView) {
        lifecycleScope.launch {
            // Emits 0..time, one value per second
            flow {
                // A negative time emits nothing, so the text is never set and the dialog never
                // dismisses itself.
                if (time < 0) return@flow
                var count = 0
                emit(count)
                while (true) {
                    delay(1000)
                    // With time 3 the flow emits 0, 1, 2, 3 one second apart, then waits one more
                    // second before breaking.
                    if (count == time) break
                    count++
                    emit(count)
                }
            }.catch { }.flowOn(Dispatchers.Default).stateIn(lifecycleScope).collect {
                withContext(Dispatchers.Main) {
                    // The label counts down from the elapsed count, e.g. time 3 shows 3, 2, 1, 0.
                    countDownTime.text = (time - it).toString()
                    if (it == time) {
                        // State loss is allowed because this can run after the host has saved its
                        // state.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    fun setupWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP)
            setWindowAnimations(R.style.top_dialog_anim)
            setDimAmount(0f)
            // A non-focusable window leaves key input with the window behind it.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }
    }

    fun initViews() {
        NewGlideU.loadImage(
            dCountDownBinding.countDownIcon.context,
            AssetsUtil.getDrawablePath("i_coins.webp"),
            dCountDownBinding.countDownIcon
        )
        dCountDownBinding.countDownRecharge.setOnClickListener {
            startActivity(Intent(requireContext(), APPHalfScreenCoinRechargeA::class.java))
        }
        dCountDownBinding.countDownClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        dCountDownBinding.countDownTime.also { countDownTime ->
            startCountDown(countDownTime)
        }
    }
}
