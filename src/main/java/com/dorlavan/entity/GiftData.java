/*
 * Gson model of the gift/list reply: a list of groups, each holding its gifts under the key
 * gift_list.
 */
package com.dorlavan.entity;

import java.util.List;

/**
 * The gift list of one type, as getGiftList replies.
 */
public class GiftData {
    private List<GiftGroup> list;

    public List<GiftGroup> getList() {
        return list;
    }

    public static class GiftGroup {
        private List<Gift> gift_list;

        public List<Gift> getGift_list() {
            return gift_list;
        }
    }
}
