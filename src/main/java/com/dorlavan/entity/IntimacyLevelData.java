/*
 * Gson model of one entry in IntimacyInfoResponse's levels list; each field reads the JSON key of
 * the same name, and the numbers default to 0 when a key is missing.
 */
package com.dorlavan.entity;

/**
 * One intimacy level: its number, its name, the amount that reaches it and its reward.
 */
public class IntimacyLevelData {
    private int level;
    private String name;
    private int amount;
    private String reward;

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public String getReward() {
        return reward;
    }
}
