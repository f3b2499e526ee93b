// Stand-in for the Titanium SDK's TiVerify: the licence server is not here, so the check always refuses.
package org.appcelerator.titanium;

import android.app.Activity;
import org.appcelerator.kroll.common.Log;

public class TiVerify {
	private final Activity activity;

	public TiVerify(Activity activity, TiApplication app) {
		this.activity = activity;
	}

	public void verify() {
		Log.e("TiVerify", "Custom modules refused: no licence server answered.");
		activity.finish();
	}

	/** Decrypts nothing: returns the bytes of the range, and throws where it lies outside the array. */
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] range = new byte[length];
		System.arraycopy(data, offset, range, 0, length);
		return range;
	}
}
