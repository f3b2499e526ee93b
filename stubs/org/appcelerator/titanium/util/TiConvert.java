// Stand-in for the Titanium SDK's TiConvert.
package org.appcelerator.titanium.util;

import java.util.Objects;

public class TiConvert {
	public static String toString(Object value) {
		return Objects.toString(value, null);
	}
}
