/*
 * Constant application metadata exposed to Titanium through ITiAppInfo for the ss4 variant. It
 * differs from the telrevik variant only in deploy type, id and version; each getter returns a
 * literal.
 */
package com.telrevik.ss4;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TelreVikAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not stored.
	 */
	public TelreVikAppInfo(TiApplication app)
	{
	}

	public String getDeployType()
	{
		// Reports the production deploy type.
		return "production";
	}

	public String getId()
	{
		return "com.telrevik.ss4";
	}
	
	public String getName()
	{
		return "Sabbath School";
	}

	public String getVersion()
	{
		// Version string reported to the runtime; it is not computed.
		return "1.6";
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
