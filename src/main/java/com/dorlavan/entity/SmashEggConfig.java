/*
 * Gson model of the egg/config reply. Only its nested pool is Serializable, so the whole config
 * cannot be passed through a Bundle, though the pool can.
 */
package com.dorlavan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The smash-egg game as the server sets it: the rule, the prize pool, the user's coins and the
 * eggs' descriptions.
 */
public class SmashEggConfig {
    private String rule;
    private GiftPool gift_pool;
    private int coin;
    private String egg_des;
    private String diamond_egg_des;

    public String getRule() {
        return rule;
    }

    public GiftPool getGift_pool() {
        return gift_pool;
    }

    public int getCoin() {
        return coin;
    }

    public String getEgg_des() {
        return egg_des;
    }

    public String getDiamond_egg_des() {
        return diamond_egg_des;
    }

    /**
     * The prize pool split into three lists; each is null when its key is missing. It is
     * Serializable so it can go into a Bundle, which also needs its Gift elements to be
     * Serializable, as they are.
     */
    public static class GiftPool implements Serializable {
        private List<Gift> diamond;
        private List<Gift> big;
        private List<Gift> small;

        public List<Gift> getDiamond() {
            return diamond;
        }

        public List<Gift> getBig() {
            return big;
        }

        public List<Gift> getSmall() {
            return small;
        }
    }
}
