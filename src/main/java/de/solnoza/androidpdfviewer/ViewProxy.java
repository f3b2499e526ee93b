/*
 * A view proxy that scripts create through the module; createView hands this proxy to a new View
 * of this package, which reads its properties, such as the file to show.
 */
package de.solnoza.androidpdfviewer;

import android.app.Activity;

import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

// This proxy can be created by calling Androidpdfviewer.createView({file: "file:///path/to/file.pdf"})
@Kroll.proxy(creatableInModule=AndroidpdfviewerModule.class)
public class ViewProxy extends TiViewProxy {
    @Override
    public TiUIView createView(Activity activity)
    {
        return new View(this);
    }
}
