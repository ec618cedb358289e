/*
 * Maps a child view's rectangle into the coordinate space of an ancestor ViewGroup. A static
 * initializer picks one of two strategies by platform API level, once, when the class loads.
 * getDescendantRect first fills the rect with the child's own bounds and then maps it.
 * offsetDescendantRect maps a rect the caller has already filled, in place.
 */
package com.syreto.waterdrop.static_method.CollapsingToolbar;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

class ViewGroupUtils {

    /**
     * Set once in the static block below and used by every call, so the version check never
     * repeats.
     */
    private static final ViewGroupUtilsImpl IMPL;

    private interface ViewGroupUtilsImpl {
        void offsetDescendantRect(ViewGroup parent, View child, Rect rect);
    }

    private static class ViewGroupUtilsImplBase implements ViewGroupUtilsImpl {
        @Override
        public void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
            // Maps the rect through each ancestor up to parent, then shifts it by the child's own
            // scroll offsets.
            parent.offsetDescendantRectToMyCoords(child, rect);
            rect.offset(child.getScrollX(), child.getScrollY());
        }

    }

    @TargetApi(11)
    private static class ViewGroupUtilsImplHoneycomb implements ViewGroupUtilsImpl {
        @Override
        public void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
            ViewGroupUtilsHoneycomb.offsetDescendantRect(parent, child, rect);
        }

    }

    static {
        // API 11 and above delegate to ViewGroupUtilsHoneycomb; older versions use the base
        // mapping.
        if (Build.VERSION.SDK_INT >= 11) {
            IMPL = new ViewGroupUtilsImplHoneycomb();
        } else {
            IMPL = new ViewGroupUtilsImplBase();
        }
    }

    static void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
        IMPL.offsetDescendantRect(parent, child, rect);
    }

    static void getDescendantRect(ViewGroup parent, View child, Rect rect) {
        // Starts from the child's local bounds: a 100x40 child gives (0, 0, 100, 40) before the
        // offset.
        rect.set(0, 0, child.getWidth(), child.getHeight());
        offsetDescendantRect(parent, child, rect);
    }
}
