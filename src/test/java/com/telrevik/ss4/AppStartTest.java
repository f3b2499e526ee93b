/*
 * Starts each of two launcher activities under Robolectric, each with its own manifest, and checks
 * how the start ends. The ss4 build runs as production, its PDF module logs from onAppCreate, and
 * assets are read through the crypt installed at start. The brisania build runs as test, and its
 * activity is already finishing once setup returns.
 */
package com.telrevik.ss4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	@Config(manifest = "ss4/AndroidManifest.xml")
	public void productionBuildStartsAndReadsThroughItsCrypt() {
		Activity activity = Robolectric.buildActivity(TelreVikActivity.class).setup().get();
		assertEquals("production", TiApplication.getInstance().getAppInfo().getDeployType());
		assertTrue(ShadowLog.getLogsForTag("AndroidpdfviewerModule").stream()
				.anyMatch(log -> log.msg.equals("inside onAppCreate")));
		assertFalse(activity.isFinishing());
		// Both reads go through the crypt installed during the start; with none set, app.js would
		// give null too, not the empty string checked next.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
		assertEquals("", KrollAssetHelper.readAsset("app.js"));
	}

	@Test
	@Config(manifest = "brisania/AndroidManifest.xml")
	public void testBuildIsStoppedByTheRefusedModuleCheck() {
		Activity activity = Robolectric.buildActivity(com.brisania.telrevik.TelreVikActivity.class).setup().get();
		assertEquals("test", TiApplication.getInstance().getAppInfo().getDeployType());
		assertTrue(activity.isFinishing());
	}
}
