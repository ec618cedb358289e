/* Stand-in for the skeleton library's ViewSkeletonScreen (not served here): show() puts the
   skeleton layout in the target view's place in its parent (same index, id and layout params),
   hide() puts the target view back. No shimmer. */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View view;
    private final int layoutResId;
    private View skeleton;

    private ViewSkeletonScreen(Builder builder) {
        view = builder.view;
        layoutResId = builder.layoutResId;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null || skeleton != null) return;
        skeleton = LayoutInflater.from(view.getContext()).inflate(layoutResId, parent, false);
        skeleton.setId(view.getId());
        swap(parent, view, skeleton);
    }

    @Override
    public void hide() {
        if (skeleton == null) return;
        if (skeleton.getParent() != null) swap((ViewGroup) skeleton.getParent(), skeleton, view);
        skeleton = null;
    }

    private void swap(ViewGroup parent, View out, View in) {
        int index = parent.indexOfChild(out);
        parent.removeViewAt(index);
        parent.addView(in, index, view.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutResId;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
