/*
 * A ScrollView that passes each new scroll position to one optional listener.
 */
package com.syreto.waterdrop.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll change to its listener.
 */
public class ParallaxScrollView extends ScrollView {

    /**
     * Only one listener is held. Setting a new one replaces it, and null stops the reports.
     */
    private OnScrollChangedListener listener;

    public ParallaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new x and y are passed on. The old offsets are dropped.
        if (listener != null) listener.onScrollChanged(l, t);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int xPosition, int yPosition);
    }
}
