/*
 * Entry points for skeleton placeholders: a CustomParallaxRecyclerView gets the custom builder,
 * any other view the library one. Overloads resolve by static type.
 */
package com.syreto.waterdrop.shimmerView;

import android.view.View;

import com.ethanhua.skeleton.ViewSkeletonScreen;

public class CustomSkeleton {

    public static CustomRecyclerViewSkeletonScreen.Builder bind(CustomParallaxRecyclerView customParallaxRecyclerView) {

        return new CustomRecyclerViewSkeletonScreen.Builder(customParallaxRecyclerView);

    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }


}
