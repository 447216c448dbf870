/*
 * Tracks app-wide popup state for incoming calls and message notifications, plus a stack of live
 * activities, so these dialogs can be gated and shown again across screens. showMessage and
 * showBeCalled record the pending model with a time value of 30 before showing the dialog. The
 * update methods overwrite that value, the clear methods drop it, and restoreDialogs shows the
 * pending dialog again on another FragmentManager. A pending call blocks message popups and
 * further calls. canShowMessage also inspects the top of the activity stack, so activities must
 * register and unregister through addActivity and removeActivity.
 */
package com.vv.vivas.app_util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.pelvirix.modellibrary.DMessageModel
import com.pelvirix.modellibrary.DOnCallModel
import com.vv.vivas.R
import com.vv.vivas.app_activity.HomeActivity
import com.vv.vivas.app_common.APPBaseActivity
import com.vv.vivas.app_dialog.DBeCalledD
import com.vv.vivas.app_dialog.DMessageD
import com.vv.vivas.app_rongyun.APPConversationA

object NewAPPBaseActivityUtil {

    /**
     * Kept in registration order; the last element counts as the top activity.
     */
    private val activityStack = ArrayList<APPBaseActivity>()

    /**
     * The message dialog being shown and its stored time. It is matched by messageId, so updates
     * or clears for other messages are ignored.
     */
    private var messageFlag: Pair<DMessageModel, Int>? = null
    /**
     * Non-null while a call dialog is pending. It blocks showMessage and any further showBeCalled.
     */
    private var beCalledFlag: Pair<DOnCallModel, Int>? = null
    private var exist = false

    fun showMessage(message: DMessageModel, fragmentManager: FragmentManager) {
        // Refused while a call is pending, or while the top activity is a conversation or the home
        // message tab.
        if (!canShowMessage()) return
        // Recorded before showing so that restoreDialogs can recreate the dialog with the latest
        // stored time.
        messageFlag = message to 30
        DMessageD(message, 30).show(fragmentManager, DMessageD.TAG)
    }

    fun showBeCalled(onCall: DOnCallModel, fragmentManager: FragmentManager) {
        // Only one call dialog at a time; a second call while one is pending is dropped without
        // notice.
        if (beCalledFlag != null) return
        beCalledFlag = onCall to 30
        DBeCalledD(onCall).show(fragmentManager, DBeCalledD.TAG)
    }

    fun setExist(exist: Boolean) {
        NewAPPBaseActivityUtil.exist = exist
    }

    fun isExist() = exist

    fun updateMessageTime(message: DMessageModel, time: Int) {
        if (messageFlag != null && messageFlag!!.first.messageId == message.messageId) {
            messageFlag = messageFlag!!.first to time
        }
    }

    fun updateBeCalledTime(time: Int) {
        if (beCalledFlag != null) {
            beCalledFlag = beCalledFlag!!.first to time
        }
    }

    /**
     * Until this runs, messages stay blocked, new calls are dropped and checkNotBeingCalled keeps
     * showing its toast.
     */
    fun clearBeCalledFlag() {
        beCalledFlag = null
    }

    fun clearMessageFlag(message: DMessageModel) {
        if (messageFlag != null && messageFlag!!.first.messageId == message.messageId) {
            messageFlag = null
        }
    }

    // Shows the pending call dialog again, or else the pending message dialog, if it is not already attached.
    fun restoreDialogs(fragmentManager: FragmentManager) {
        val beCalled = beCalledFlag
        if (beCalled != null) {
            // The tag lookup avoids stacking a second dialog when this FragmentManager still holds
            // one.
            val beCalledDialog = fragmentManager.findFragmentByTag(DBeCalledD.TAG) as DBeCalledD?
            if (beCalledDialog == null) {
                // The call dialog is rebuilt from the model alone; its stored time is only
                // reachable through getBeCalledSeconds.
                DBeCalledD(beCalled.first).show(fragmentManager, DBeCalledD.TAG)
            }
            // Returns even when a message is also pending, so the call dialog takes priority.
            return
        }
        val pendingMessage = messageFlag
        if (pendingMessage != null) {
            val messageDialog = fragmentManager.findFragmentByTag(DMessageD.TAG) as DMessageD?
            if (messageDialog == null) {
                DMessageD(pendingMessage.first, pendingMessage.second).show(fragmentManager, DMessageD.TAG)
            }
        }
    }

    fun getBeCalledSeconds(): Int? {
        return beCalledFlag?.second
    }

    // No message popup while a call is pending, inside a conversation, or on the home message tab.
    fun canShowMessage(): Boolean {
        if (beCalledFlag != null) {
            return false
        }
        // With an empty stack getTopActivity is null, neither type check matches, and the result
        // is true.
        if (getTopActivity() is APPConversationA) {
            return false
        }
        if (getTopActivity() is HomeActivity) {
            val homeActivity = (getTopActivity() as HomeActivity)
            // The value is compared with a navigation item id, not with a numeric position.
            val unBoxInt = homeActivity.homeViewModelRef.getCurrentPageIndexValue()
            return unBoxInt != R.id.navigation_messageFragment
        }
        return true
    }

    fun checkNotBeingCalled(context: Context): Boolean {
        if (beCalledFlag == null) {
            return true
        }
        // Returns false after the toast, so callers can use the result to stop a call-related
        // action.
        Toast.makeText(context, R.string.being_called, Toast.LENGTH_SHORT).show()
        return false
    }

    fun addActivity(activity: APPBaseActivity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: APPBaseActivity) {
        // Removes the first matching entry; an activity that was never registered leaves the stack
        // unchanged.
        if (activityStack.contains(activity)) {
            activityStack.remove(activity)
        }
    }

    fun getTopActivity(): APPBaseActivity? {
        // On an empty stack the index is -1, and getOrNull returns null instead of throwing.
        return activityStack.getOrNull(activityStack.size - 1)
    }
}
