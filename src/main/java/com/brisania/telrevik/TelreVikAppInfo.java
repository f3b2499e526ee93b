/*
 * Fixed application metadata that the Titanium runtime reads through the ITiAppInfo interface.
 * Every getter returns a constant, so changing the app's identity, version or deploy type means
 * editing these literals.
 */
package com.brisania.telrevik;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TelreVikAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is ignored; no state is kept.
	 */
	public TelreVikAppInfo(TiApplication app)
	{
	}

	public String getDeployType()
	{
		// This variant reports the "test" deploy type, unlike the ss4 variant.
		return "test";
	}

	public String getId()
	{
		return "com.brisania.telrevik";
	}
	
	public String getName()
	{
		return "Sabbath School";
	}

	public String getVersion()
	{
		return "1.5";
	}
	
	public String getPublisher()
	{
		return "Alex Example";
	}
	
	public String getUrl()
	{
		return "http://www.app-publisher.example";
	}
	
	public String getCopyright()
	{
		return "2014 by Example Organization";
	}
	
	public String getDescription()
	{
		return "undefined";
	}
	
	public String getIcon()
	{
		return "appicon.png";
	}
	
	public boolean isAnalyticsEnabled()
	{
		// Both flags below are hard-coded true.
		return true;
	}

	public String getGUID()
	{
		return "YOUR-APP-GUID";
	}
	
	public boolean isFullscreen()
	{
		return true;
	}

	public String getBuildType() {
		return "";
	}
}
