/*
 * Parses the reasonList reply with Gson into a message and a list of nested Data entries. Each
 * entry pairs a reason id with its text.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * reasonList reply: the reasons a critical alert can be sent for, under "data".
 */
public class ResponseCriticalReason {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<Data> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Static, so Gson can create it without an enclosing ResponseCriticalReason.
     */
    public static class Data {

        /**
         * Left at 0 when an entry lacks reason_id.
         */
        @SerializedName("reason_id")
        private int reasonId;

        @SerializedName("reason")
        private String reason;

        public int getReasonId() {
            return reasonId;
        }

        public String getReason() {
            return reason;
        }
    }
}
