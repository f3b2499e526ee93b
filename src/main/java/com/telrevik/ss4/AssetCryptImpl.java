/*
 * Serves the app's scripts and settings to Titanium's asset loader out of one static byte array.
 * Each path in the table maps to a slice of that array. readAsset first checks the deploy mode and
 * debugger state, then looks up the path and hands its slice to a decoding routine reached by
 * reflection. It returns the result as a String, or null for paths not in the table.
 */
package com.telrevik.ss4;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char from 0 to 255 as exactly one byte, so Range offsets count chars
	 * and bytes alike.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * The table is wrapped as unmodifiable, so lookups in readAsset always see the entries built
	 * here.
	 */
	private static final Map<String, Range> assets = initAssets();

	// asset path -> slice of assetsBytes holding its encrypted data
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> map = new HashMap<>();
		// Slices are laid end to end, so each offset is the previous offset plus its length:
		// app.js starts at 0 + 48 = 48, and backbone.js at 48 + 1408 = 1456.
		map.put("alloy/CFG.js", new Range(0, 48));
		map.put("app.js", new Range(48, 1408));
		map.put("alloy/backbone.js", new Range(1456, 16416));
		map.put("alloy/constants.js", new Range(17872, 5168));
		map.put("alloy/controllers/BaseController.js", new Range(23040, 1824));
		map.put("alloy/controllers/bible.js", new Range(24864, 4784));
		map.put("alloy/controllers/htmlReader.js", new Range(29648, 7904));
		map.put("alloy/controllers/index.js", new Range(37552, 2416));
		map.put("alloy/controllers/menu.js", new Range(39968, 9584));
		map.put("alloy/controllers/userForm.js", new Range(49552, 4704));
		map.put("alloy/controllers/userList.js", new Range(54256, 7584));
		map.put("alloy/styles/bible.js", new Range(61840, 4016));
		map.put("alloy/styles/htmlReader.js", new Range(65856, 3776));
		map.put("alloy/styles/index.js", new Range(69632, 3040));
		map.put("alloy/styles/menu.js", new Range(72672, 3040));
		map.put("alloy/styles/userForm.js", new Range(75712, 3344));
		map.put("alloy/styles/userList.js", new Range(79056, 3472));
		map.put("alloy/sync/localStorage.js", new Range(82528, 1104));
		map.put("alloy/sync/properties.js", new Range(83632, 1104));
		map.put("alloy/sync/sql.js", new Range(84736, 7312));
		map.put("alloy/underscore.js", new Range(92048, 13488));
		map.put("alloy/widget.js", new Range(105536, 800));
		map.put("alloy.js", new Range(106336, 6560));
		map.put("database.js", new Range(112896, 5152));
		map.put("internet.js", new Range(118048, 2272));
		map.put("_app_props_.json", new Range(120320, 64));
		return Collections.unmodifiableMap(map);
	}

	// The encrypted scripts come from the platform build and are not in these sources.
	private static String initAssetsBytes()
	{
		return "";
	}

	@Override
	public String readAsset(String path)
	{
		// in 'production' mode if the debugger is connected, abort.
		TiApplication app = TiApplication.getInstance();
		// With no application instance the app counts as non-production, so the debugger check
		// below is skipped.
		boolean isProduction = app != null ? "production".equals(app.getAppInfo().getDeployType()) : false;
		if (isProduction && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			// Ends the whole process instead of returning asset data while a debugger is attached
			// to a production build.
			System.exit(1);
		}

		Range r = assets.get(path);
		if (r != null) {
			byte[] filtered = filterDataInRange(assetsBytes, r.offset, r.length);
			// The decoded bytes become a String in the platform default charset; a failed decode
			// yields an empty String rather than null.
			return new String(filtered);
		}
		return null;
	}

	private static byte[] filterDataInRange(byte[] assetBytes, int offset, int length)
	{
		// This zero-length array is returned whenever the reflective call below throws.
		byte[] data = new byte[0];

		try {
			Class<?> verify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The method is found by name and the parameter types byte[], int and int, and any
			// lookup or invocation failure falls to the catch.
			Method m = verify.getMethod("filterDataInRange", new Class[] {assetBytes.getClass(), int.class, int.class});
			data = (byte[]) m.invoke(verify, assetBytes, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}

		return data;
	}

	/**
	 * Holds a start index into assetsBytes and the byte count of one asset's slice.
	 */
	private static class Range
	{
		int offset;
		int length;
		public Range(int o, int l)
		{
			offset = o;
			length = l;
		}
	}
}
