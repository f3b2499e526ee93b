// Stand-in for the Titanium SDK's KrollModule.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

public class KrollModule extends KrollProxy {
	private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.add(info);
	}
}
