// Stand-in for the Titanium SDK's KrollExternalModule.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
