// Stand-in for the Titanium SDK's KrollProxy: keeps properties, activity and event listeners.
package org.appcelerator.kroll;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class KrollProxy {
	protected final KrollDict properties = new KrollDict();
	private final Map<String, List<Consumer<Object>>> listeners = new HashMap<>();
	private Activity activity;

	public void handleCreationDict(KrollDict options) {
		properties.putAll(options);
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	/** What the scripts' addEventListener does. */
	public void addEventListener(String eventName, Consumer<Object> listener) {
		listeners.computeIfAbsent(eventName, name -> new ArrayList<>()).add(listener);
	}

	public boolean hasListeners(String eventName) {
		return listeners.containsKey(eventName);
	}

	public void fireEvent(String eventName, Object data) {
		for (Consumer<Object> listener : listeners.getOrDefault(eventName, List.of())) {
			listener.accept(data);
		}
	}
}
