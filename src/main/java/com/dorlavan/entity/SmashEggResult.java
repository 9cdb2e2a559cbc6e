/*
 * Gson model of the egg/smash reply, posted with the count and type from
 * HttpParams.getSmashEggParams; bonus_point stays 0 when the reply leaves it out.
 */
package com.dorlavan.entity;

import java.util.List;

/**
 * A smash's reply: the prizes drawn, the coins left and, for diamond eggs, the bonus points.
 */
public class SmashEggResult {
    private List<SmashEggRecordData> list;
    private int coin;
    private int bonus_point;

    public List<SmashEggRecordData> getList() {
        return list;
    }

    public int getCoin() {
        return coin;
    }

    public int getBonus_point() {
        return bonus_point;
    }
}
