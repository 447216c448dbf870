/*
 * Points the Agora engine's camera capture at the rear or front lens, depending on the caller's
 * flag, and reports which lens was picked.
 */
package app.common;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.CameraCapturerConfiguration;

public final class CameraSwitcher {
	public static final CameraSwitcher instance = new CameraSwitcher();

	/**
	 * 摄像头切换
	 *
	 * @return true为前置 false为后置
	 */
	public final boolean switchCamera(boolean currentRear, RtcEngine mRtcEngine) {
		boolean isChecked = false;
		// When currentRear is true, the rear camera is configured and false is returned. Otherwise
		// the front camera is configured and true is returned. A null engine skips configuration,
		// but the flag is still returned.
		if (currentRear) {
			isChecked = false;
			if (mRtcEngine != null) {
				mRtcEngine.setCameraCapturerConfiguration(new CameraCapturerConfiguration(
						CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
						CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR));
			}
		} else {
			isChecked = true;
			if (mRtcEngine != null) {
				mRtcEngine.setCameraCapturerConfiguration(new CameraCapturerConfiguration(
						CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
						CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT));
			}
		}
		return isChecked;
	}
}
