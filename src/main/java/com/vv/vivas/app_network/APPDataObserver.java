/*
 * Observes response models and routes each one: code 0 goes to onSuccess with the payload, and
 * anything else goes to onFailure and may send the user back to the login screen. Subclasses must
 * implement onSuccess and may override onFailure, which does nothing by default.
 */
package com.vv.vivas.app_network;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_model.DResponseModel;

import kotlin.text.StringsKt;

public abstract class APPDataObserver<T> implements Observer<DResponseModel<T>> {

    public abstract void onSuccess(T data,DResponseModel<T> responseModel);

    public void onFailure(Integer code,DResponseModel<T> responseModel){

    }

    @Override
    public void onChanged(DResponseModel<T> baseBeanModelDResponseModel) {
        if (baseBeanModelDResponseModel == null || baseBeanModelDResponseModel.getCode() != 0) {
            // onFailure runs before the redirect check and receives a null code and null model
            // when the observed value itself is null.
            onFailure(baseBeanModelDResponseModel == null ? null : baseBeanModelDResponseModel.getCode(), baseBeanModelDResponseModel);
            if (baseBeanModelDResponseModel == null) return;
            int code = baseBeanModelDResponseModel.getCode();
            // Disabled account or expired token: show the message and return to the login screen.
            if (code == 10010303 || baseBeanModelDResponseModel.getCode() == 10010003 || StringsKt.equals(baseBeanModelDResponseModel.getKey(), "security_userIsDisabled", false) || StringsKt.equals(baseBeanModelDResponseModel.getKey(), "security_tokenTimeOut", false)) {
                ToastUtils.showShort(baseBeanModelDResponseModel.getMsg());
                Activity topActivity = ActivityUtils.getTopActivity();
                // Either listed code or either key string triggers this, with case-sensitive key
                // comparison; when the login screen is already on top, nothing is launched or
                // finished.
                if (!(topActivity instanceof APPFastLoginA)) {
                    APPFastLoginA.Companion launch = APPFastLoginA.Companion;
                    launch.launch(topActivity, true, true);
                    topActivity.finish();
                }
            }
            return;
        }
        // Reached only for a non-null model with code 0; the payload may still be null.
        onSuccess(baseBeanModelDResponseModel.getData(), baseBeanModelDResponseModel);

    }
}
