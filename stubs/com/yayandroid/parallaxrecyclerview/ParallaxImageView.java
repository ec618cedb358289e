/* Stand-in for ParallaxRecyclerView's ParallaxImageView (not served here): an ImageView that
   fills its width and shifts the image vertically with the row's place in the list, using the
   values its listener gives (row height, row top, list height, list top). */
package com.yayandroid.parallaxrecyclerview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ParallaxImageView extends AppCompatImageView {

    public interface ParallaxImageListener {
        int[] requireValuesForTranslate();
    }

    private ParallaxImageListener listener;

    public ParallaxImageView(Context context) {
        this(context, null);
    }

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setListener(ParallaxImageListener listener) {
        this.listener = listener;
    }

    /** Called when the row is bound again: places the image for the row's current position. */
    public void reuse() {
        doTranslate();
    }

    public void doTranslate() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || getWidth() == 0) return;
        int[] v = listener == null ? null : listener.requireValuesForTranslate();
        // 0 when the row is just above the list, 1 when just below; centred when unknown
        float f = v == null || v[2] + v[0] == 0 ? 0.5f : (v[1] - v[3] + v[0]) / (float) (v[2] + v[0]);
        f = Math.max(0, Math.min(1, f));
        float scale = Math.max(getWidth() / (float) d.getIntrinsicWidth(), getHeight() / (float) d.getIntrinsicHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2f,
                -(d.getIntrinsicHeight() * scale - getHeight()) * f);
        setImageMatrix(m);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        doTranslate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        doTranslate();
    }
}
