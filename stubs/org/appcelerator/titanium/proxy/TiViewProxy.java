// Stand-in for the Titanium SDK's TiViewProxy.
package org.appcelerator.titanium.proxy;

import android.app.Activity;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy {
	private TiUIView view;

	public abstract TiUIView createView(Activity activity);

	/** Creates the view once, as the platform does when it is shown, and hands it the properties. */
	public TiUIView getOrCreateView() {
		if (view == null) {
			view = createView(getActivity());
			view.processProperties(properties);
		}
		return view;
	}
}
