// Stand-in for the Google Analytics module's bootstrap: there is no V8 to bind to.
package analytics.google;

import org.appcelerator.kroll.KrollExternalModule;

public class AnalyticsGoogleBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
