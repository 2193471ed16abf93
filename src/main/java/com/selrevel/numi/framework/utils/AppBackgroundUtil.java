/*
 * Process-wide singleton whose two flags together decide whether the app counts as backgrounded.
 * Both start true, so it reads as background until the timer calls or the drawer setter clear one.
 */
package com.selrevel.numi.framework.utils;

public class AppBackgroundUtil {
	private static AppBackgroundUtil mAppBackgroundUtil = new AppBackgroundUtil();
	private boolean isAppInBackground = true;
	private boolean isNavigationDrawerActivityInBackground = true;

	public static AppBackgroundUtil getInstance() {
		if (mAppBackgroundUtil == null)
			mAppBackgroundUtil = new AppBackgroundUtil();
		return mAppBackgroundUtil;
	}

	/**
	 * No timer runs here; this only sets the first flag.
	 */
	public void startActivityTransitionTimer() {
		isAppInBackground = true;
	}

	public void stopActivityTransitionTimer() {
		isAppInBackground = false;
	}

	public boolean isAppInBackground() {
		// True only when both flags are true; a foreground drawer activity (false) makes this
		// false whatever the other flag says.
		return isAppInBackground && isNavigationDrawerActivityInBackground;
	}

	public boolean isNavigationDrawerActivityInBackground() {
		return isNavigationDrawerActivityInBackground;
	}

	public void setNavigationDrawerActivityInBackground(
			boolean isNavigationDrawerActivityInBackground) {
		this.isNavigationDrawerActivityInBackground = isNavigationDrawerActivityInBackground;
	}

}
