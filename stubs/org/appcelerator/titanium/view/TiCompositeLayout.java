// Stand-in for the Titanium SDK's TiCompositeLayout: lays its children out by its arrangement.
package org.appcelerator.titanium.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TiCompositeLayout extends ViewGroup {
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	public static class LayoutParams {
		public boolean autoFillsHeight;
		public boolean autoFillsWidth;
	}

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement) {
		super(context);
		this.arrangement = arrangement;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/** VERTICAL puts each child below the last, HORIZONTAL beside it, DEFAULT all at the top left. */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = 0;
		int top = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			if (arrangement == LayoutArrangement.VERTICAL) {
				top += child.getMeasuredHeight();
			} else if (arrangement == LayoutArrangement.HORIZONTAL) {
				left += child.getMeasuredWidth();
			}
		}
	}
}
