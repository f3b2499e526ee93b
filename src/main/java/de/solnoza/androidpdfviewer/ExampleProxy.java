/*
 * Example view proxy, creatable from the module, that wraps an empty composite layout. createView
 * builds an inner ExampleView whose arrangement comes from the proxy's "layout" property. The
 * "message" option and property are only logged: the getter always returns a fixed string, and the
 * setter stores nothing.
 */
package de.solnoza.androidpdfviewer;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

// This proxy can be created by calling Example.createExample({message: "hello world"})
@Kroll.proxy(creatableInModule=AndroidpdfviewerModule.class)
public class ExampleProxy extends TiViewProxy {
    // Standard Debugging variables
    private static final String TAG = "ExampleProxy";

    @Override
    public TiUIView createView(Activity activity)
    {
        // Each call builds a new view tied to this proxy; the activity argument is not used here.
        TiUIView view = new ExampleView(this);
        // Both auto-fill flags make the view take its parent's full size unless other layout rules
        // override this.
        view.getLayoutParams().autoFillsHeight = true;
        view.getLayoutParams().autoFillsWidth = true;
        return view;
    }

    // Constructor
    public ExampleProxy() {
        super();
    }

    // Handle creation options
    @Override
    public void handleCreationDict(KrollDict options) {
        // The base class handles the creation options first; the "message" key is then only
        // logged, not stored.
        super.handleCreationDict(options);

        if (options.containsKey("message")) {
            Log.d(TAG, "example created with message: " + options.get("message"));
        }
    }

    // Methods
    @Kroll.method
    public void printMessage(String message) {
        Log.d(TAG, "printing message: " + message);
    }

    // Properties
    @Kroll.getProperty
    public String getMessage()
    {
        // Returns a constant, so values passed to setMessage are never reflected here.
        return "Hello World from my module";
    }

    @Kroll.setProperty
    public void setMessage(String message)
    {
        // The value is logged and discarded.
        Log.d(TAG, "Tried setting module message to: " + message);
    }
    
    /**
     * Builds the native view once, in the constructor, from the proxy's layout property.
     */
    private class ExampleView extends TiUIView
    {
        public ExampleView(TiViewProxy proxy)
        {
            super(proxy);

            // DEFAULT is kept when "layout" is absent or is any value other than "horizontal" or
            // "vertical", for example "composite".
            LayoutArrangement arrangement = LayoutArrangement.DEFAULT;
            if (proxy.hasProperty("layout")) {
                String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
                if (layoutProperty.equals("horizontal")) {
                    arrangement = LayoutArrangement.HORIZONTAL;
                } else if (layoutProperty.equals("vertical")) {
                    arrangement = LayoutArrangement.VERTICAL;
                }
            }
            // The layout needs the proxy's activity as its Android context.
            setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
        }

        /**
         * Adds nothing beyond the base property handling.
         */
        public void processProperties(KrollDict d)
        {
            super.processProperties(d);
        }
    }
}
