/*
 * Gson model of the agreement text together with its sign-up items, each holding an id, a title
 * and a checked flag.
 */
package com.dorlavan.entity;

import java.util.List;

/**
 * The share-economy agreement: its text and the list that a user signs up for.
 */
public class ShareEconomyData {
    private String sign_up_content;
    private List<SignUpListData> sign_up_list;

    public String getSign_up_content() {
        return sign_up_content;
    }

    public List<SignUpListData> getSign_up_list() {
        return sign_up_list;
    }

    public static class SignUpListData {
        private int id;
        private String title;
        /**
         * Comes from the server; Gson leaves it false when the key is absent.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }
    }
}
