/*
 * Keeps a pinch and pan matrix and lays it over the matrix the image had while fitted to centre.
 * The scale stays between 1 and MAX_SCALE. Back at 1, the view returns to FIT_CENTER and the pan
 * offset is cleared. Each change of zoom is pushed to the pager and the bottom sheet, so both are
 * released again when the scale returns to 1.
 */
package com.syreto.waterdrop.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Image view of the full-screen pager that zooms with two fingers and pans while zoomed. While the
 * image is zoomed, the pager keeps its page and the bottom sheet holding it cannot be dragged.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix fitMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX, lastY;
    private BottomSheetDialog bottomSheetDialog;
    private ViewPager viewPager;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is clamped. Example: at scale 3 a factor of 2 gives 6, clamped to
                // 4. The matrix is then scaled by 4/3 so it stays in step with scale.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                zoomMatrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                scale = next;
                if (scale == 1f) {
                    // Clearing the matrix at 1 also drops any pan offset, so the next zoom starts
                    // centred.
                    zoomMatrix.reset();
                }
                applyZoom();
                return true;
            }
        });
    }

    /**
     * The dialog and pager that hold this view; the page count is the number of images shown.
     */
    public void setBottomSheetDialog(BottomSheetDialog bottomSheetDialog, ViewPager viewPager, int pageCount) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.viewPager = viewPager;
        if (viewPager != null && pageCount > 0) {
            // The pager keeps that many pages on each side of the current one alive, so each
            // image's view, and its zoom, is kept while paging.
            viewPager.setOffscreenPageLimit(pageCount);
        }
    }

    private void applyZoom() {
        if (scale == 1f) {
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            // The fitted matrix is captured only when leaving FIT_CENTER, so the zoom is always
            // relative to the fit-to-centre layout.
            if (getScaleType() != ScaleType.MATRIX) {
                fitMatrix.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
            }
            // The result goes to a copy, so fitMatrix stays the untouched base.
            Matrix matrix = new Matrix(fitMatrix);
            matrix.postConcat(zoomMatrix);
            setImageMatrix(matrix);
        }
        boolean zoomed = scale > 1f;
        if (viewPager != null) {
            viewPager.requestDisallowInterceptTouchEvent(zoomed);
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.getBehavior().setDraggable(!zoomed);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When one of two fingers lifts, tracking moves to the other finger. Example: finger 0
            // lifts, so finger 1's position is used, and the pan continues without a jump.
            int index = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !scaleDetector.isInProgress()) {
            zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            lastX = event.getX();
            lastY = event.getY();
            applyZoom();
        }
        // The event is always consumed, so this view receives the whole gesture.
        return true;
    }
}
