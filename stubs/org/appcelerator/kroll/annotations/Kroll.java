// Stand-in for the Titanium SDK's Kroll annotations; nothing processes them here.
package org.appcelerator.kroll.annotations;

public final class Kroll {
	public @interface module {
	}

	public @interface onAppCreate {
	}

	public @interface method {
	}

	public @interface getProperty {
	}

	public @interface setProperty {
	}

	public @interface proxy {
		Class<?> creatableInModule();
	}
}
