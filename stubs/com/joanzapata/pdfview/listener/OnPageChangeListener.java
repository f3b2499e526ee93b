// Stand-in for android-pdfview's OnPageChangeListener.
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {
	void onPageChanged(int page, int pageCount);
}
