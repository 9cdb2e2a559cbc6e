/*
 * One row of the egg/records and egg/rank replies and of SmashEggResult's list. It is Serializable
 * along with its Gift.
 */
package com.dorlavan.entity;

import java.io.Serializable;

/**
 * One prize drawn by a smash: who drew it, the gift, how many, and when.
 */
public class SmashEggRecordData implements Serializable {
    private String nick;
    private Gift gift;
    private int num;
    /**
     * Kept as a long, as the server sends it; this class applies no unit or conversion.
     */
    private long time;

    public String getNick() {
        return nick;
    }

    public Gift getGift() {
        return gift;
    }

    public int getNum() {
        return num;
    }

    public long getTime() {
        return time;
    }
}
