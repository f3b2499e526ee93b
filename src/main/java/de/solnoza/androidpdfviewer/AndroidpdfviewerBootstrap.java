/*
 * Bridges the runtime's external-module bootstrap call to native code registered for the PDF
 * viewer module.
 */
package de.solnoza.androidpdfviewer;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidpdfviewerBootstrap implements KrollExternalModule {

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}
	
	private native void nativeBootstrap();

}
