/* Stand-in for android-maps-utils' PointQuadTree (maps-utils needs the Maps SDK): only its bounds
   and item type are used here. */
package com.google.maps.android.quadtree;

import com.google.maps.android.geometry.Point;

public class PointQuadTree<T extends PointQuadTree.Item> {
    public interface Item {
        Point getPoint();
    }

    private final double minX, maxX, minY, maxY;

    public PointQuadTree(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }
}
