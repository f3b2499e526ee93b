/*
 * Android entry point for the ss4 variant, which starts Titanium in the same order as the telrevik
 * variant. It sets the metadata, installs the same-package asset decryptor, registers two native
 * modules on a V8 runtime and initializes it. It then sets the stylesheet, runs each module's
 * app-create hook and registers the module metadata.
 */
package com.telrevik.ss4;

import analytics.google.AnalyticsGoogleBootstrap;
import analytics.google.AnalyticsGoogleModule;

import de.solnoza.androidpdfviewer.AndroidpdfviewerBootstrap;
import de.solnoza.androidpdfviewer.AndroidpdfviewerModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TelreVikApplication extends TiApplication
{
	private static final String TAG = "TelreVikApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		// Assigned before postAppInfo so that call reads this variant's info.
		appInfo = new TelreVikAppInfo(this);

		postAppInfo();

		// The decryptor must be in place before the runtime initializes and loads assets.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		runtime.addExternalModule("analytics.google", AnalyticsGoogleBootstrap.class);
		// Modules added after KrollRuntime.init would not be part of this runtime.
		runtime.addExternalModule("de.solnoza.androidpdfviewer", AndroidpdfviewerBootstrap.class);
		KrollRuntime.init(this, runtime);

		this.stylesheet = new ApplicationStylesheet();

		postOnCreate();

		// The hooks follow postOnCreate, so the runtime is already initialized.
		AnalyticsGoogleModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("analytics.google", "analytics.google", "6bdae9d9-4154-4d21-aacf-c0f95b193dae", "3.1.0", "Google Analytics for Titanium Appcelerator", "Sam Placeholder","MIT","Copyright (c) 2012 by Sam Placeholder"));
		AndroidpdfviewerModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidpdfviewer", "de.solnoza.androidpdfviewer", "b2f99d6a-70e4-4a73-9b5c-707d290b916e", "1.0", "My module", "Kim Placeholder","Specify your license","Kim Placeholder"));
	}

	// Custom module verification is skipped in this build
	@Override public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
