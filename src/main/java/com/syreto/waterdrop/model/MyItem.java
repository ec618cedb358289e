/*
 * Wraps one drop as a marker for the Google Maps clustering utility, which reads its position,
 * title and snippet through the ClusterItem methods. The DropDataDetail and a list index travel
 * with the marker, so code handling a marker can get back to its drop and position.
 */
package com.syreto.waterdrop.model;

import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MyItem implements ClusterItem {
    /**
     * Final and set once in a constructor, so a marker never moves; a new position needs a new
     * MyItem.
     */
    private final LatLng mPosition;
    private String mTitle;
    private String mSnippet;
    DropDataDetail dropDataDetail;

    int itempostion;

    public int getItempostion() {
        return itempostion;
    }


    /**
     * Creates a bare marker: title, snippet and drop detail stay null, and the index stays 0.
     */
    public MyItem(double lat, double lng) {
        mPosition = new LatLng(lat, lng);
        mTitle = null;
        mSnippet = null;
    }


    public MyItem(double lat, double lng, String title, String snippet, DropDataDetail dropDataDetail, int postion) {
        mPosition = new LatLng(lat, lng);
        mTitle = title;
        mSnippet = snippet;
        this.dropDataDetail = dropDataDetail;
        this.itempostion = postion;

    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setSnippet(String snippet) {
        mSnippet = snippet;
    }

    public DropDataDetail getDropDataDetail() {
        return dropDataDetail;
    }

    public void setDropDataDetail(DropDataDetail dropDataDetail) {
        this.dropDataDetail = dropDataDetail;
    }
}
