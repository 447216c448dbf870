/*
 * Hilt_HomeActivity casts its generated component to this interface to inject a HomeActivity.
 */
package com.vv.vivas.app_activity;

public interface HomeActivity_GeneratedInjector {
	void injectHomeActivity(HomeActivity homeActivity);
}
