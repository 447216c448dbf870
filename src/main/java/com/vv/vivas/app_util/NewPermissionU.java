/*
 * Requests microphone and camera permissions through utilcode's PermissionUtils and reports the
 * outcome to one listener held in a static field. callPermissionRequest starts the request with
 * three Kotlin function objects. Each one reads the listener when it runs, not when the request
 * starts. A listener set with setCallBackPermissionRequest after callPermissionRequest returns
 * therefore sees only outcomes delivered later. If both permissions are already granted, onSuccess
 * runs during the call and reaches whichever listener was set before it.
 */
package com.vv.vivas.app_util;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class NewPermissionU {

    /**
     * All state is static, so this single instance and every caller share the same listener and
     * dialog flag.
     */
    public static final NewPermissionU INSTANCE = new NewPermissionU();

    /**
     * Only stored and returned here; nothing in this class reads it to decide behaviour.
     */
    private static boolean isShowPermissionDialog = false;

    /**
     * Shared by all requests, so the most recent setCallBackPermissionRequest replaces any earlier
     * listener.
     */
    private static CallBackPermissionRequest mCallBackPermissionRequest = null;

    public interface CallBackPermissionRequest {
        void onSuccess();

        void onFail();

        void onDenied();
    }

    public static final CallBackPermissionRequest getCallBackPermissionRequest() {
        return mCallBackPermissionRequest;
    }

    /**
     * Returns true only when RECORD_AUDIO and CAMERA are both granted; one granted permission is
     * not enough.
     */
    public static final boolean hasVideoPermissions() {
        boolean isGrantedVideo = PermissionUtils.isGranted(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        return isGrantedVideo;
    }

    public final void setShowPermissionDialog(boolean isShowPermissionDialog) {
        NewPermissionU.isShowPermissionDialog = isShowPermissionDialog;
    }

    public static final NewPermissionU callPermissionRequest(final AppCompatActivity mActivity) {
        final NewPermissionU instance = NewPermissionU.INSTANCE;
        // 保证失败/拒绝回调只触发一次
        final Ref.BooleanRef isCallBack = new Ref.BooleanRef();
        // Each Function0 adapter returns Unit.INSTANCE to satisfy the Kotlin function type and
        // does its work in invoke_2.
        instance.requestVideoPermissions(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                CallBackPermissionRequest mCallBackPermissionRequest = NewPermissionU.getCallBackPermissionRequest();
                if (mCallBackPermissionRequest != null) {
                    mCallBackPermissionRequest.onSuccess();
                }
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                if (!isCallBack.element) {
                    isCallBack.element = true;
                    CallBackPermissionRequest mCallBackPermissionRequest = NewPermissionU.getCallBackPermissionRequest();
                    if (mCallBackPermissionRequest != null) {
                        mCallBackPermissionRequest.onFail();
                    }
                }
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                if (!isCallBack.element) {
                    isCallBack.element = true;
                    CallBackPermissionRequest mCallBackPermissionRequest = NewPermissionU.getCallBackPermissionRequest();
                    if (mCallBackPermissionRequest != null) {
                        mCallBackPermissionRequest.onDenied();
                    }
                }
            }
        });
        return instance;
    }

    public final boolean isShowPermissionDialog() {
        return isShowPermissionDialog;
    }

    public final NewPermissionU setCallBackPermissionRequest(CallBackPermissionRequest params) {
        mCallBackPermissionRequest = params;
        return this;
    }

    public final void requestVideoPermissions(final Function0<Unit> onSuccess, final Function0<Unit> onFail, final Function0<Unit> onDenied) {
        // When both permissions are already held, no system dialog is shown and onSuccess runs
        // synchronously.
        if (!hasVideoPermissions()) {
            PermissionUtils.permission(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
            ).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    (NewPermissionU.hasVideoPermissions() ? onSuccess : onFail).invoke();
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    // Both lists are ignored, so permanent and one-time denial lead to the same
                    // onDenied.
                    onDenied.invoke();
                }
            }).request();
        } else {
            onSuccess.invoke();
        }
    }
}
