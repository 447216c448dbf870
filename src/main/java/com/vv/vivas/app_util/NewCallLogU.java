/*
 * Records call-flow events in memory. addCallEvent turns an integer code into a DCallDateBeanModel
 * via NewVideoLogU.INSTANCE.createCallBean, passing a channel name, an event name, a state, a
 * description and the current time, and appends it to a static list. getCallBeanDataList returns
 * that list.
 */
package com.vv.vivas.app_util;

import com.pelvirix.modellibrary.DCallDateBeanModel;

import java.util.ArrayList;
import java.util.List;

public final class NewCallLogU {

    public final static NewCallLogU INSTANCE = new NewCallLogU();

    /**
     * Static, so every caller shares one list whichever instance they use; nothing in this class
     * removes entries, so they build up until someone clears the list returned by
     * getCallBeanDataList.
     */
    private static ArrayList<DCallDateBeanModel> callBeanDataList = new ArrayList<DCallDateBeanModel>();

    /**
     * Returns the live list rather than a copy, so changes made through it also affect the list
     * that later addCallEvent calls append to.
     */
    public final List<DCallDateBeanModel> getCallBeanDataList() {
        return callBeanDataList;
    }


    /**
     * Codes 1 to 14 each add exactly one bean stamped with System.currentTimeMillis(); any other
     * code matches no case and records nothing. Example: addCallEvent(9, "room1") appends a bean
     * built from "room1", "call_resp" and "ok".
     */
    public static void addCallEvent(int CallCode, String mChannelName) {
        DCallDateBeanModel bean;

        // Cases appear out of numeric order, but each ends in break, so the order has no effect on
        // which bean is added.
        switch (CallCode) {
            /*
             * 进入通话界面
             */
            case 1:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "enter", "chatting", "被呼叫进入通话界面", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 2:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "enter", "calling", "进入通话页面", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 3:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "hangup", "chatting", "", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 5:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "permission_result", "press", "授予", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 6:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "permission_result", "refuse", "拒绝", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 9:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "call_resp", "ok", "创建通话频道成功", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 10:
                // Unlike the other codes, this case passes an empty string rather than
                // mChannelName, so the supplied channel is not recorded.
                bean = NewVideoLogU.INSTANCE.createCallBean("", "call_resp", "error", "创建通话频道失败", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 7:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "huangup", "calling", "hangup_button", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 8:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "hangup", "chatting", "后台挂断长链", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 13:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "join_success", "chatting", "加入频道成功", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 11:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "hanguo", "calling", "time_out", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 12:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "user_join", "chatting", "检测到对方加入", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 14:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "exit", "chatting", "退出", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

            case 4:
                bean = NewVideoLogU.INSTANCE.createCallBean(mChannelName, "exit", "calling", "退出通话页面", System.currentTimeMillis());
                callBeanDataList.add(bean);
                break;

        }
    }
}
