/*
 * Gson model of the intimacy/info reply, which is requested with target_uid and type from
 * HttpParams.getChatIntimacyInfoParams.
 */
package com.dorlavan.entity.response;

import com.dorlavan.entity.IntimacyLevelData;

import java.util.List;

/**
 * The intimacy toward one user: the upgrade tips, the amount and level reached, and all levels.
 */
public class IntimacyInfoResponse {
    private String info;
    private Intimacy intimacy;
    private List<IntimacyLevelData> levels;

    public String getInfo() {
        return info;
    }

    public Intimacy getIntimacy() {
        return intimacy;
    }

    public List<IntimacyLevelData> getLevels() {
        return levels;
    }

    /**
     * The nested "intimacy" object; its ints stay 0 when a key is missing, and the whole object is
     * null when the key is absent.
     */
    public static class Intimacy {
        private int amount;
        private int current_level;

        public int getAmount() {
            return amount;
        }

        public int getCurrent_level() {
            return current_level;
        }
    }
}
