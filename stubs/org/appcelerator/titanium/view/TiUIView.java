// Stand-in for the Titanium SDK's TiUIView.
package org.appcelerator.titanium.view;

import android.view.View;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView {
	protected TiViewProxy proxy;
	private final TiCompositeLayout.LayoutParams layoutParams = new TiCompositeLayout.LayoutParams();
	private View nativeView;

	public TiUIView(TiViewProxy proxy) {
		this.proxy = proxy;
	}

	public TiCompositeLayout.LayoutParams getLayoutParams() {
		return layoutParams;
	}

	public void setNativeView(View view) {
		nativeView = view;
	}

	public View getNativeView() {
		return nativeView;
	}

	/** Touch events are not forwarded to scripts here. */
	protected void registerForTouch() {
	}

	protected boolean allowRegisterForTouch() {
		return true;
	}

	/**
	 * Empty here; Titanium's own applies common view properties like background and size.
	 */
	public void processProperties(KrollDict d) {
	}
}
