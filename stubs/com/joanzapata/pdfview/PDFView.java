// Stand-in for android-pdfview's PDFView: PDFBox reads the file; no page is drawn, as no renderer is rebuilt here.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import com.joanzapata.pdfview.listener.OnLoadCompleteListener;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends SurfaceView {
	public PDFView(Context context, AttributeSet set) {
		super(context, set);
	}

	/** No page is drawn, so there is nothing to swipe. */
	public void enableSwipe(boolean enableSwipe) {
	}

	public Configurator fromFile(File file) {
		return new Configurator(file);
	}

	public class Configurator {
		private final File file;
		private int defaultPage = 1;
		private OnPageChangeListener onPageChangeListener;
		private OnLoadCompleteListener onLoadCompleteListener;

		private Configurator(File file) {
			this.file = file;
		}

		public Configurator defaultPage(int defaultPage) {
			this.defaultPage = defaultPage;
			return this;
		}

		public Configurator enableSwipe(boolean enableSwipe) {
			PDFView.this.enableSwipe(enableSwipe);
			return this;
		}

		public Configurator onPageChange(OnPageChangeListener listener) {
			onPageChangeListener = listener;
			return this;
		}

		public Configurator onLoad(OnLoadCompleteListener listener) {
			onLoadCompleteListener = listener;
			return this;
		}

		/** Reports the real page count, then the default page as shown. */
		public void load() {
			int pageCount;
			try (PDDocument document = Loader.loadPDF(file)) {
				pageCount = document.getNumberOfPages();
			} catch (IOException e) {
				Log.e("PDFView", "Cannot read " + file, e);
				return;
			}
			if (onLoadCompleteListener != null) {
				onLoadCompleteListener.loadComplete(pageCount);
			}
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageChanged(defaultPage, pageCount);
			}
		}
	}
}
