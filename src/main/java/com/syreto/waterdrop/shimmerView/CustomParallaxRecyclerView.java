/*
 * A RecyclerView that, on each scroll, asks every attached child's CustomParallaxViewHolder to
 * shift its parallax image, while still forwarding scroll events to one listener chosen by the
 * caller. Each constructor registers the internal listener through the overridden
 * setOnScrollListener, which hands only that listener to RecyclerView and stores any other as the
 * forwarding target.
 */
package com.syreto.waterdrop.shimmerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomParallaxRecyclerView extends RecyclerView {

    /**
     * The caller's listener; setting another replaces it, and setting null stops forwarding.
     */
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.OnScrollListener defaultListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (scrollListener != null)
                scrollListener.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Every attached child must have a CustomParallaxViewHolder, or the cast throws
            // ClassCastException; images move before the caller's listener is told.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                CustomParallaxViewHolder parallaxViewHolder = (CustomParallaxViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                parallaxViewHolder.animateImage();
            }

            if (scrollListener != null)
                scrollListener.onScrolled(recyclerView, dx, dy);
        }
    };

    public CustomParallaxRecyclerView(Context context) {
        super(context);
        init();
    }

    public CustomParallaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomParallaxRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnScrollListener(defaultListener);
    }

    // Only the default listener is registered; any other listener is kept and called from it.
    @Override
    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        // Compared by reference, so only the exact internal instance reaches RecyclerView.
        if (listener != defaultListener) {
            scrollListener = listener;
        } else {
            super.setOnScrollListener(listener);
        }
    }

}
