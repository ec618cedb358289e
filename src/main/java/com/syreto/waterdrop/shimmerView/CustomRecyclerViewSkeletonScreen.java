/*
 * Builds a loading placeholder for a CustomParallaxRecyclerView by swapping adapters on the same
 * view. The Builder collects the view, the real adapter and a row layout. Builder.show()
 * constructs the screen, which creates its placeholder adapter at once, and then displays it
 * immediately. Callers keep the returned screen and call hide() when data is ready, which
 * reattaches the stored adapter.
 */
package com.syreto.waterdrop.shimmerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;

/**
 * Skeleton for a CustomParallaxRecyclerView: show() swaps in an adapter of ITEM_COUNT rows of the
 * loaded layout (each inside layout_shimmer, as CustomShimmerViewHolder), hide() puts the real
 * adapter back.
 */
public class CustomRecyclerViewSkeletonScreen implements CustomSkeletonScreen, SkeletonScreen {

    /**
     * Fixed number of placeholder rows, regardless of how much real data later arrives.
     */
    private static final int ITEM_COUNT = 10;
    private final CustomParallaxRecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final RecyclerView.Adapter<CustomShimmerViewHolder> skeletonAdapter;

    private CustomRecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.adapter;
        // Copied into a local so the anonymous adapter captures this value rather than the mutable
        // builder field.
        int layoutResId = builder.layoutResId;
        skeletonAdapter = new RecyclerView.Adapter<CustomShimmerViewHolder>() {
            @NonNull
            @Override
            public CustomShimmerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CustomShimmerViewHolder(LayoutInflater.from(parent.getContext()), parent, layoutResId);
            }

            @Override
            public void onBindViewHolder(@NonNull CustomShimmerViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return ITEM_COUNT;
            }
        };
    }

    @Override
    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
    }

    @Override
    public void hide() {
        // Restores whatever adapter() supplied; without that call the field is null and the list
        // is left with no adapter.
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final CustomParallaxRecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private int layoutResId;

        public Builder(CustomParallaxRecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The adapter that hide() restores. */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        /** The row layout the skeleton repeats. */
        public Builder load(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public CustomRecyclerViewSkeletonScreen show() {
            CustomRecyclerViewSkeletonScreen screen = new CustomRecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
