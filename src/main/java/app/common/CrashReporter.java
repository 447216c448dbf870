/*
 * Starts Bugly crash reporting so that only the app's main process uploads reports. The process
 * name is read from the kernel's per-process command line.
 */
package app.common;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class CrashReporter {
	public static final String appId = "YOUR_BUGLY_APP_ID";
	public static final CrashReporter instance = new CrashReporter();

	/**
	 * 根据 pid 获取进程名
	 */
	public final String getProcessName(int pid) {
		BufferedReader reader = null;
		String s;
		try {
			// Reads the first line of /proc/<pid>/cmdline. Any failure, including a missing file,
			// yields null, and the reader is closed in finally.
			reader = new BufferedReader(
					new FileReader("/proc/" + pid + "/" + "cmdline"));
			s = reader.readLine();
			if (!TextUtils.isEmpty(s)) {
				CharSequence processNameChar = s;
				boolean startFlag = false;
				int start = 0;
				int end = s.length() - 1;

				// Trims characters at or below ' ' from both ends: start advances past leading
				// ones, then startFlag switches to moving end back. For "  app\0" the result is
				// "app". An all-blank line ends with start = end + 1, so it returns an empty
				// string.
				while (start <= end) {
					boolean isNotEmpty = s.charAt((startFlag) ? end : start) <= ' ';
					if (startFlag) {
						if (!isNotEmpty) {
							break;
						}
						end--;
					} else if (!isNotEmpty) {
						startFlag = true;
					} else {
						start++;
					}
				}
				s = processNameChar.subSequence(start, end + 1).toString();
			}

		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException closeException) {
				closeException.printStackTrace();
			}
		}
		return s;
	}


	public final void initBugly(Application applicationContext) {
		String packageName = applicationContext.getPackageName();
		String processName = getProcessName(android.os.Process.myPid());
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(applicationContext);
		// Uploading is enabled when the name matches the package or could not be read (null). An
		// empty name disables it.
		strategy.setUploadProcess(processName == null || processName.equals(packageName));
		CrashReport.initCrashReport(applicationContext, appId, false, strategy);
	}

}
