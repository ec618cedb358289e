/*
 * Row holder that wraps any item layout inside the shimmer layout, for placeholder rows.
 */
package com.syreto.waterdrop.shimmerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syreto.waterdrop.R;

public class CustomShimmerViewHolder extends CustomParallaxViewHolder {


    public CustomShimmerViewHolder(LayoutInflater inflater, ViewGroup parent, int layoutResId) {
        super(inflater.inflate(R.layout.layout_shimmer, parent, false));
        ViewGroup shimmerLayout = (ViewGroup) itemView;
        View view = inflater.inflate(layoutResId, shimmerLayout, false);
        // Inflating with the shimmer layout as root but not attaching gives the item real layout
        // params, which are copied to the wrapper so it takes the item's size.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            shimmerLayout.setLayoutParams(layoutParams);
        }
        shimmerLayout.addView(view);
    }

    @Override
    public int getParallaxImageId() {
        // No generated resource ID is 0, so no image is found and animateImage does nothing here.
        return 0;
    }

}
