/*
 * Holds three ModelUserInfo lists that Gson reads from the numeric JSON keys "1", "2" and "3",
 * stored as kissEww, kissWow and kissYum respectively.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelKissData {

    /**
     * No initializers, so a key missing from the JSON leaves its getter returning null rather than
     * an empty list.
     */
    @SerializedName("1")
    private ArrayList<ModelUserInfo> kissEww;
    @SerializedName("2")
    private ArrayList<ModelUserInfo> kissWow;
    @SerializedName("3")
    private ArrayList<ModelUserInfo> kissYum;

    public ArrayList<ModelUserInfo> getKissEww() {
        return kissEww;
    }

    public void setKissEww(ArrayList<ModelUserInfo> kissEww) {
        this.kissEww = kissEww;
    }

    public ArrayList<ModelUserInfo> getKissWow() {
        return kissWow;
    }

    public void setKissWow(ArrayList<ModelUserInfo> kissWow) {
        this.kissWow = kissWow;
    }

    public ArrayList<ModelUserInfo> getKissYum() {
        return kissYum;
    }

    public void setKissYum(ArrayList<ModelUserInfo> kissYum) {
        this.kissYum = kissYum;
    }

}
