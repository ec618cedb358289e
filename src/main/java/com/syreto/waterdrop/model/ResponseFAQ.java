/*
 * Parses the faqList reply into three levels: the reply, its sections (ModelFaqData) and each
 * section's question and answer pairs (InnerFaqData). Gson fills every serialized field. show is
 * the only value that can change, and it lives only on the device.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * faqList reply: FAQ sections under "data", each with a title and its questions.
 */
public class ResponseFAQ {

    @SerializedName("message")
    private String message;

    /**
     * Bound to data by the annotation, not by the field name.
     */
    @SerializedName("data")
    private ArrayList<ModelFaqData> postData;

    public String getMessage() {
        return message;
    }

    public ArrayList<ModelFaqData> getPostData() {
        return postData;
    }

    /**
     * Static, like InnerFaqData, so Gson can build the nested levels without an outer instance.
     */
    public static class ModelFaqData {

        @SerializedName("title")
        private String title;

        /**
         * Null when a section has no list key.
         */
        @SerializedName("list")
        private ArrayList<InnerFaqData> list;

        public String getTitle() {
            return title;
        }

        public ArrayList<InnerFaqData> getList() {
            return list;
        }

        public static class InnerFaqData {

            @SerializedName("question")
            private String question;

            @SerializedName("answer")
            private String answer;

            /**
             * Open state of the row on screen; not sent by the server.
             */
            private transient boolean show;

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }

            /**
             * False for every freshly parsed row, since Gson skips transient fields. Parsing the
             * reply again therefore yields rows that are all closed.
             */
            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }
        }
    }
}
