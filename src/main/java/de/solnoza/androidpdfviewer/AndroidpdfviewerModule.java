package de.solnoza.androidpdfviewer;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

// This is a module. Modules extend from the KrollModule abstract class
// and are instantiated by the system. The @Kroll.module annotation
// is processed by a pre-compiler that generates code to automatically add
// the module to the system.
@Kroll.module
public class AndroidpdfviewerModule extends KrollModule
{
	// Standard Debugging Variables
	private static final String TAG = "AndroidpdfviewerModule";

	public AndroidpdfviewerModule()
	{
		super();
	}

	// Lifecycle Methods
	
	// Call made after app creation but before any "create" method is called
	// At this point there is no active activity so you cannot show any windows
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		// Runs before any activity exists, so only logging and setup are possible here.
		Log.d(TAG, "inside onAppCreate");
	}
	
	
	// Methods for JavaScript <--> Java communication
	
	// Example method in module that returns a string
	@Kroll.method
	public String example()
	{
		// Always returns the same fixed string.
		Log.d(TAG, "example called");
		return "hello world";
	}
	
	// Example property accessor
	@Kroll.getProperty @Kroll.method
	public String getExampleProp()
	{
		// Always returns "hello world", whatever was set before.
		Log.d(TAG, "get example property");
		return "hello world";
	}
	
	/**
	 * Only logs the value and stores nothing, so later reads still return "hello world".
	 */
	@Kroll.setProperty @Kroll.method
	public void setExampleProp(String value) 
	{
		Log.d(TAG, "set example property: " + value);
	}
}
