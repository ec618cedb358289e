package com.syreto.waterdrop.custom;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps like LinearSnapHelper, but a fling moves at most one item from the centred one.
 */
public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View current = findSnapView(layoutManager);
        if (current == null) return RecyclerView.NO_POSITION;
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        // Any fling moves exactly one item whatever its speed: centred on 5, a forward fling
        // targets 6 and a backward one 4. Zero velocity stays on 5.
        int target = layoutManager.getPosition(current) + Integer.signum(velocity);
        // Clamped to the first and last item.
        return Math.max(0, Math.min(layoutManager.getItemCount() - 1, target));
    }
}
