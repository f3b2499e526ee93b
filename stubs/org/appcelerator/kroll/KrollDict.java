// Stand-in for the Titanium SDK's KrollDict.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Objects;

public class KrollDict extends HashMap<String, Object> {
	public String getString(String key) {
		return Objects.toString(get(key), null);
	}
}
