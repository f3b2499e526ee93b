/*
 * Empty stylesheet subclass given to the Titanium runtime for the ss4 variant.
 */
package com.telrevik.ss4;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {

	public ApplicationStylesheet() {
	}
}
