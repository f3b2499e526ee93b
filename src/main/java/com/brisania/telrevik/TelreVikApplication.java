/*
 * Android entry point that boots the Titanium runtime for this app variant. onCreate runs setup in
 * a fixed order: metadata, asset decryption, the V8 runtime with two native external modules, the
 * stylesheet, and then each module's app-create hook and its registration. verifyCustomModules
 * checks the registered modules against the root activity.
 */
package com.brisania.telrevik;

import analytics.google.AnalyticsGoogleBootstrap;
import analytics.google.AnalyticsGoogleModule;

import com.telrevik.ss4.AssetCryptImpl;

import de.solnoza.androidpdfviewer.AndroidpdfviewerBootstrap;
import de.solnoza.androidpdfviewer.AndroidpdfviewerModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class TelreVikApplication extends TiApplication
{
	private static final String TAG = "TelreVikApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		// The app info is assigned before postAppInfo so that call sees this variant's metadata.
		appInfo = new TelreVikAppInfo(this);

		postAppInfo();

		// The decryptor is installed before the runtime starts so that asset reads made by the
		// runtime can use it.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		// External modules must be added before KrollRuntime.init, which consumes this runtime.
		runtime.addExternalModule("analytics.google", AnalyticsGoogleBootstrap.class);
		runtime.addExternalModule("de.solnoza.androidpdfviewer", AndroidpdfviewerBootstrap.class);
		KrollRuntime.init(this, runtime);

		this.stylesheet = new ApplicationStylesheet();

		// The module hooks run only after postOnCreate, once the runtime and stylesheet exist.
		postOnCreate();

		AnalyticsGoogleModule.onAppCreate(this);
		// Registers descriptive metadata for the module under its id.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("analytics.google", "analytics.google", "6bdae9d9-4154-4d21-aacf-c0f95b193dae", "3.1.0", "Google Analytics for Titanium Appcelerator", "Sam Placeholder","MIT","Copyright (c) 2012 by Sam Placeholder"));
		AndroidpdfviewerModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidpdfviewer", "de.solnoza.androidpdfviewer", "b2f99d6a-70e4-4a73-9b5c-707d290b916e", "1.0", "My module", "Kim Placeholder","Specify your license","Kim Placeholder"));
	}

	@Override public void verifyCustomModules(TiRootActivity rootActivity) {

		// Verification runs against the root activity passed in by the framework.
		TiVerify verify = new TiVerify(rootActivity, this);
		verify.verify();
	}
}
