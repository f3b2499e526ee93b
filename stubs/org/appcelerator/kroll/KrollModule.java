// Stand-in for the Titanium SDK's KrollModule: no module list is kept, as no JavaScript engine loads modules here.
package org.appcelerator.kroll;

public class KrollModule extends KrollProxy {
	public static void addCustomModuleInfo(KrollModuleInfo info) {
	}
}
