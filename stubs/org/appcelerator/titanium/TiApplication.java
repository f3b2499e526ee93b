// Stand-in for the Titanium SDK's TiApplication, part of the host that loads this app.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
	private static TiApplication instance;
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
	}

	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
