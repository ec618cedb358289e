package com.syreto.waterdrop.static_method.CollapsingToolbar;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * Maps a rect from a descendant's coordinates into the group's, through every view's transform
 * (translation, scale, rotation), position and scroll on the way up.
 */
class ViewGroupUtilsHoneycomb {

    /**
     * child must be a descendant of group. Otherwise the walk climbs past the view tree, and the
     * cast to View fails.
     */
    static void offsetDescendantRect(ViewGroup group, View child, Rect rect) {
        Matrix matrix = new Matrix();
        for (View view = child; view != group; ) {
            matrix.postConcat(view.getMatrix());
            matrix.postTranslate(view.getLeft(), view.getTop());
            View parent = (View) view.getParent();
            // Only the scroll of views between child and group is applied. The group's own scroll
            // is not applied.
            if (parent != group) matrix.postTranslate(-parent.getScrollX(), -parent.getScrollY());
            view = parent;
        }
        RectF mapped = new RectF(rect);
        matrix.mapRect(mapped);
        // Each edge gets 0.5 added and is then truncated, so 10.5 becomes 11 and 10.4 becomes 10.
        rect.set((int) (mapped.left + 0.5f), (int) (mapped.top + 0.5f),
                (int) (mapped.right + 0.5f), (int) (mapped.bottom + 0.5f));
    }
}
