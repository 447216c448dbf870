/*
 * Checks and requests runtime permissions through an APPBaseActivity, and chooses the storage
 * permission set by SDK level. requestStoragePermissions gets the set from getStoragePermissions
 * and passes it to requestPermissionsIfNeeded. That method calls onFinished at once when the
 * permissions are already held or the device is below API 23. Otherwise it goes to
 * requestPermissionsWithCallback, which gives the callback to the activity through
 * setPermissionCallback before calling requestPermissions.
 */
package com.vv.vivas.app_util;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.vv.vivas.app_common.APPBaseActivity;

import io.rong.imkit.utils.PermissionCheckUtil;

public class NewPermission2U {
    /**
     * requestStoragePermissions passes this code, so results from storage requests carry
     * requestCode 1.
     */
    public static final int STORAGE_REQUEST_CODE = 1;

    /**
     * SDK 33 媒体存储权限
     */
    @RequiresApi(api = 33)
    public static final String[] STORAGE_PERMISSIONS_13 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
    };

    /**
     * 申请存储权限
     */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 申请权限回调
     */
    public interface PermissionCallback {
        void onGranted();

        /**
         * permissions and grantResults are parallel arrays, so grantResults[i] is the outcome for
         * permissions[i].
         */
        void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

        void onFinished();
    }

    /**
     * 默认回调：收到权限结果时弹出权限申请失败提示
     */
    public static class SimplePermissionCallback implements PermissionCallback {

        /**
         * May be null; onPermissionsResult then falls back to the main activity cached in
         * NewCachePool.
         */
        private final APPBaseActivity activity;

        public SimplePermissionCallback(APPBaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGranted() {

        }

        @Override
        public void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            APPBaseActivity interActivity = this.activity;
            // If both this activity and the cached main activity are null, the result is dropped
            // and no alert is shown.
            if (interActivity == null) {
                if (NewCachePool.getInstance().sMainActivity == null) return;
                interActivity = NewCachePool.getInstance().sMainActivity;
            }
            PermissionCheckUtil.showRequestPermissionFailedAlter(interActivity, permissions, grantResults);
        }

        @Override
        public void onFinished() {

        }
    }

    /**
     * 检测并申请权限 - Android M
     *
     * @param activity    必传：APPBaseActivity
     * @param permissions 必传：String[]
     * @param requestCode 必传：int
     * @param callback    可传：PermissionCallback
     */
    public static void requestPermissionsIfNeeded(APPBaseActivity activity, String[] permissions, int requestCode, PermissionCallback callback) {
        // Runtime permissions start at API 23 (Android M); below that, install-time grants apply
        // and the method goes straight to onFinished.
        if (Build.VERSION.SDK_INT >= 23) {
            // If the check fails, the whole array is requested and onFinished is not called from
            // here; the outcome goes through the callback given to the activity.
            if (!PermissionCheckUtil.checkPermissions(activity, permissions)) {
                requestPermissionsWithCallback(activity, permissions, requestCode, callback);
                return;
            }
//            权限已经有授权，无需申请权限
        }
//        已授权或安卓 M 以下版本直接回调 onFinished
        if (callback == null) return;
        callback.onFinished();
    }

    /**
     * 获取存储权限 - Android M
     */
    public static String[] getStoragePermissions() {
//        SDK 33(A13) 使用媒体读取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, READ_EXTERNAL_STORAGE no longer grants media access, so the image and
            // video read permissions are requested instead; no write permission is part of this
            // set.
            return STORAGE_PERMISSIONS_13;
        }
//        SDK 32及以下
        return STORAGE_PERMISSIONS;
    }

    /**
     * 执行权限申请 - Android M
     *
     * @param activity    必传：APPBaseActivity
     * @param permissions 必传：String[]
     * @param requestCode 必传：int
     * @param callback    可传：PermissionCallback
     */
    public static void requestPermissionsWithCallback(APPBaseActivity activity, String[] permissions, int requestCode, PermissionCallback callback) {
        // This level check repeats the one in requestPermissionsIfNeeded because the method is
        // also public and can be called directly.
        if (Build.VERSION.SDK_INT >= 23) {
//            添加监听 - 权限结果回调
            activity.setPermissionCallback(callback);
//            执行权限申请
            activity.requestPermissions(permissions, requestCode);
        } else {
//       安卓 M 以下版本直接回调 onFinished
            if (callback == null) return;
            callback.onFinished();
        }
    }

    /**
     * 执行存储权限 - Android M
     *
     * @param activity 必传：APPBaseActivity
     * @param callback 可传：PermissionCallback
     */
    public static void requestStoragePermissions(APPBaseActivity activity, PermissionCallback callback) {
        // Uses the fixed STORAGE_REQUEST_CODE, so every storage request shares the same code
        // whichever permission set is chosen.
        requestPermissionsIfNeeded(activity, getStoragePermissions(), STORAGE_REQUEST_CODE, callback);
    }
}
