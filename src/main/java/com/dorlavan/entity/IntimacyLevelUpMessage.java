/*
 * Gson model whose payload sits under a "data" key, so readers go through getData(), which is null
 * when that key is absent. Inside it, next_level, tag and coin read the keys of the same names,
 * and the ints default to 0.
 */
package com.dorlavan.entity;

/**
 * The message that tells both users that their intimacy reached a new level, and its rewards.
 */
public class IntimacyLevelUpMessage {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int next_level;
        private String tag;
        private int coin;

        public int getNext_level() {
            return next_level;
        }

        public String getTag() {
            return tag;
        }

        public int getCoin() {
            return coin;
        }
    }
}
