/*
 * Base view holder that ties a row's ParallaxImageView to the row's place on screen. The
 * constructor finds the image by the subclass's getParallaxImageId and registers itself as its
 * listener; when animateImage is called on scroll, the image translates and asks
 * requireValuesForTranslate for row and list geometry.
 */
package com.syreto.waterdrop.shimmerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yayandroid.parallaxrecyclerview.ParallaxImageView;

public abstract class CustomParallaxViewHolder extends RecyclerView.ViewHolder implements ParallaxImageView.ParallaxImageListener {

    private ParallaxImageView backgroundImage;

    public CustomParallaxViewHolder(View itemView) {
        super(itemView);
        // Called from this constructor, so an override must not rely on its own subclass's fields,
        // which are not yet set.
        backgroundImage = (ParallaxImageView) itemView.findViewById(getParallaxImageId());
        if (backgroundImage != null) {
            backgroundImage.setListener(this);
        }
    }

    @Override
    public int[] requireValuesForTranslate() {
        // A detached row returns null instead of geometry.
        if (itemView.getParent() == null)
            return null;

        int[] location = new int[2];
        itemView.getLocationOnScreen(location);

        int[] parentLocation = new int[2];
        ((RecyclerView) itemView.getParent()).getLocationOnScreen(parentLocation);

        // Order is row height, row top on screen, list height, list top; a 200 px row at y 500 in
        // a 1000 px list at y 100 gives {200, 500, 1000, 100}.
        return new int[]{
                itemView.getMeasuredHeight(),
                location[1],
                ((RecyclerView) itemView.getParent()).getMeasuredHeight(),
                parentLocation[1]
        };

    }

    public abstract int getParallaxImageId();

    public void animateImage() {

        if (getBackgroundImage() != null) {
            getBackgroundImage().doTranslate();
        }
    }

    public ParallaxImageView getBackgroundImage() {
        return backgroundImage;
    }


}
