// Stand-in for the Google Analytics module for Titanium: an analytics service is not rebuilt, and nothing is sent.
package analytics.google;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class AnalyticsGoogleModule extends KrollModule {
	public static void onAppCreate(TiApplication app) {
		Log.d("AnalyticsGoogleModule", "stand-in: no analytics is sent");
	}
}
