/*
 * Root activity for the ss4 variant, with only inherited Titanium behaviour.
 */
package com.telrevik.ss4;

import org.appcelerator.titanium.TiRootActivity;

public final class TelreVikActivity extends TiRootActivity
{
}
