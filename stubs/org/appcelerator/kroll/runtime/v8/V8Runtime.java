// Stand-in for the Titanium SDK's V8Runtime: no V8 bootstraps the external modules here, so none is kept.
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {
	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
	}
}
