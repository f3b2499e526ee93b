// Stand-in for android-pdfview's OnLoadCompleteListener.
package com.joanzapata.pdfview.listener;

public interface OnLoadCompleteListener {
	void loadComplete(int nbPages);
}
