/*
 * Listener interface for scroll offset changes and for touch down, up or cancel events.
 */
package com.syreto.waterdrop.scrollview;

public interface ObservableScrollViewCallbacks {
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
