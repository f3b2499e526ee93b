// Stand-in for the Titanium SDK's TiRootActivity: checks the modules, then reads app.js (no JavaScript engine runs it here).
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		if (!isFinishing()) {
			Log.d("TiRootActivity", "app.js: " + KrollAssetHelper.readAsset("app.js"));
		}
	}
}
