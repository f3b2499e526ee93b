/*
 * Titanium view that shows a PDF file using PDFView and reports loading and paging back to
 * JavaScript as events. Setting the "file" property calls loadFile, which normalizes the path and
 * starts the load. Two inner listeners then fire "loadComplete" and "pageChanged" on the proxy.
 */
package de.solnoza.androidpdfviewer;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnLoadCompleteListener;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.File;
import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class View extends TiUIView {
	private static final String PROPERTY_FILE = "file";

	/**
	 * Created in the constructor, it serves as the native view for the whole life of this object.
	 */
	PDFView pdfView;
	private OnPageListener pageListener = null;
    
    public View(TiViewProxy proxy) {
        super(proxy);
        
        registerForTouch();
        
        // The view is built with no XML attributes, and swipe paging is enabled here as well as on
        // each load.
        pdfView = new PDFView(proxy.getActivity(), null);
        pdfView.enableSwipe(true);
        setNativeView(pdfView);
    }
    
    @Override
	protected boolean allowRegisterForTouch() {
		return false;
	}
    
    public void processProperties(KrollDict props)
    {
		super.processProperties(props);
		// Without a "file" key nothing is loaded, so the view stays empty.
		if (props.containsKey(PROPERTY_FILE)) {
			this.loadFile(props.getString(PROPERTY_FILE));
		}
    }

	public void loadFile(String rawPDF) {
		// Strip a leading file:// scheme from the path; a plain path is kept as it is
		int plen = "file://".length();
		String path = rawPDF.startsWith("file://") ? rawPDF.substring(plen) : rawPDF;

		Log.d("PDF Viewer", "[$DEBUG$] Loading file in View");

		File f = new File(path);
		// A missing file is only logged; no event reaches JavaScript.
		if (!f.exists()) {
			Log.d("PDF Viewer", "File not exist : " + path + "!");
		} else {
			Log.d("PDF Viewer with swipe", path);
			// Each load creates fresh listeners and opens at page 1.
			pdfView.fromFile(f)
					.defaultPage(1)
					.enableSwipe(true)
					.onPageChange(new OnPageListener())
					.onLoad(new OnLoadListener())
					.load();
		}
	}

	private class OnLoadListener implements OnLoadCompleteListener {

		@Override
		public void loadComplete(int nbPages) {
			// The event map is built only when JavaScript has a listener, so loads with no
			// listener cost nothing extra.
			if (proxy.hasListeners("loadComplete")) {
				HashMap<String, Object> event = new HashMap<String, Object>();
				// The page total comes from the PDF library as reported on load.
				event.put("numPages", nbPages);
				proxy.fireEvent("loadComplete", event);
			}
		}
	}

	private class OnPageListener implements OnPageChangeListener {

		@Override
		public void onPageChanged(int page, int pageCount) {
			if (proxy.hasListeners("pageChanged")) {
				HashMap<String, Object> event = new HashMap<String, Object>();
				// Both values are passed through exactly as PDFView reports them.
				event.put("page", page);
				event.put("pageCount", pageCount);
				proxy.fireEvent("pageChanged", event);
			}
		}
	}
}
