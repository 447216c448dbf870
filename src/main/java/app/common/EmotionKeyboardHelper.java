/*
 * Switches an input area between the soft keyboard and an emotion panel view. After create(),
 * setEmotionPanel and bindEditText must be called before the other methods, because they use the
 * panel and edit text without null checks. Tapping the edit text swaps the panel for the keyboard.
 * The toggle button either hides the panel or hides the keyboard and shows the panel 300 ms later.
 */
package app.common;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 表情面板与软键盘切换的辅助类
 */
public class EmotionKeyboardHelper {

	public Activity activity;
	public EditText inputEditText;
	public View emotionPanel;
	public SharedPreferences prefs;
	public InputMethodManager inputMethodManager;
	public View toggleView;

	/**
	 * 创建 Helper
	 */
	public static EmotionKeyboardHelper create(Activity activity) {
		EmotionKeyboardHelper replaceKeyboard = new EmotionKeyboardHelper();
		replaceKeyboard.activity = activity;
		replaceKeyboard.inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		// The preferences file "EmotionKeyboard", opened in private mode (0), keeps the last
		// positive keyboard height under soft_input_height.
		replaceKeyboard.prefs = activity.getSharedPreferences("EmotionKeyboard", 0);
		return replaceKeyboard;
	}

	public EmotionKeyboardHelper setToggleView(View toggleView) {
		this.toggleView = toggleView;
		return this;
	}

	/**
	 * 是否显示表情键盘
	 */
	public boolean isPanelShown() {
		return emotionPanel.isShown();
	}

	/**
	 * 是否显示软键盘 (此方法可被复写判断)
	 */
	public boolean isKeyboardVisible() {
		// Calling this also saves the height to preferences whenever it is positive.
		return getKeyboardHeight() != 0;
	}


	/**
	 * 获取软件盘的高度，并记录大于0的值
	 */
	final public int getKeyboardHeight() {
		Rect rect = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
		int activityBottom = activity.getWindow().getDecorView().getRootView().getHeight();
		// Keyboard height is the root view height minus the visible frame bottom, less the
		// navigation bar on API 20+. For example, root 2000, bottom 1200 and bar 100 give 700.
		int keyboardHeight = activityBottom - rect.bottom;

		if (android.os.Build.VERSION.SDK_INT >= 20) {
			keyboardHeight -= getNavigationBarHeight();
		}
		// 只记录大于0的有效值
		if (keyboardHeight > 0) {
			prefs.edit().putInt("soft_input_height", keyboardHeight).apply();
		}
		return keyboardHeight;
	}

	/**
	 * 获取底部虚拟按键栏高度
	 */
	public final int getNavigationBarHeight() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		Display display = activity.getWindowManager().getDefaultDisplay();
		display.getMetrics(displayMetrics);
		int realScreenHeight = displayMetrics.heightPixels;

		display.getRealMetrics(displayMetrics);
		int allScreenHeight = displayMetrics.heightPixels;

		//由于不能直接取到虚拟按键高度，可以取当前屏幕可用分辨率与总容量信息分辨率的差值即为底部虚拟按键高度 （取此值可能存在一定的偏差）
		int navigationHeight = allScreenHeight - realScreenHeight;
		if (navigationHeight > 0) {
			return navigationHeight;
		} else {
			return 0;
		}
	}

	/**
	 * 隐藏表情面板，可选地显示软键盘
	 */
	public final void hidePanel(boolean showSoftInput) {
		// isShown() is false if the panel or any ancestor isn't visible. In that case nothing
		// changes and no keyboard is requested.
		if (emotionPanel.isShown()) {
			emotionPanel.setVisibility(View.GONE);
			if (showSoftInput) {
				showKeyboard();
			}
		}
	}

	/**
	 * 显示键盘
	 */
	public final void showKeyboard() {
		inputEditText.requestFocus();
		// Showing the input is posted to the view's queue so that it runs after the focus request.
		inputEditText.post(new Runnable() {
			@Override
			public void run() {
				inputMethodManager.showSoftInput(inputEditText, 0);
			}
		});
	}

	/**
	 * 表情键盘
	 */
	public EmotionKeyboardHelper setEmotionPanel(View emotionPanel) {
		this.emotionPanel = emotionPanel;
		return this;
	}

	/**
	 * 绑定EditText
	 */
	public EmotionKeyboardHelper bindEditText(EditText editText) {
		this.inputEditText = editText;
		editText.requestFocus();
		inputEditText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// 抬起手指且表情面板已显示时才处理
				if (event.getAction() == MotionEvent.ACTION_UP && emotionPanel.isShown()) {
					noop();
					hidePanel(true);	// 点击输入框时，隐藏表情，并显示键盘
					inputEditText.postDelayed(new Runnable() {
						@Override
						public void run() {
							pauseBriefly();
						}
					}, 200);
				}
				// Returning false lets the edit text still handle the touch, so focus and cursor
				// placement work as usual.
				return false;
			}
		});
		return this;
	}

	// 在输入框上延迟投递一个空任务
	public final void pauseBriefly() {
		inputEditText.postDelayed(new Runnable() {
			@Override
			public void run() {
			}
		}, 200);
	}

	public final void noop() {

	}

	/**
	 * 绑定表情按钮
	 */
	public EmotionKeyboardHelper bindToggleButton(View toggleButton) {
		toggleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An open panel is just hidden, without raising the keyboard. Otherwise the
				// keyboard is dismissed and the panel appears after a delay.
				if (emotionPanel.isShown()) {
					noop();
					emotionPanel.setVisibility(View.GONE);
					pauseBriefly();
				} else {
					if (isKeyboardVisible()) {
						noop();
						pauseBriefly();
					}
					showPanelLater();
				}
			}
		});
		return this;
	}

	/**
	 * 显示表情键盘
	 */
	public final void showPanelLater() {
		// The keyboard is hidden first and the panel is made visible 300 ms later on the UI
		// thread, giving the keyboard time to close before the panel appears.
		hideKeyboard();
		com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(new Runnable() {
			@Override
			public void run() {
				emotionPanel.setVisibility(View.VISIBLE);
			}
		}, 300);
	}

	/**
	 * 隐藏键盘
	 */
	public void hideKeyboard() {
		// 隐藏软件盘
		inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
	}

	/**
	 * 隐藏表情键盘,有状态变化返回 true
	 */
	public boolean tryHidePanel() {
		// 隐藏
		if (emotionPanel.isShown()) {
			hidePanel(false);
			return true;
		}
		return false;
	}

	/**
	 * 隐藏键盘
	 */
	public EmotionKeyboardHelper dismissKeyboard() {
		hideKeyboard();
		return this;
	}

}
