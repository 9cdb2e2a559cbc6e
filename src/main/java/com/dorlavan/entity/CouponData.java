/*
 * Gson model of the gift/bag reply: a package object holding a list of entries, each pairing a
 * count with a Gift.
 */
package com.dorlavan.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's bag, as getCouponList replies. Its JSON key "package" is a Java keyword.
 */
public class CouponData {
    /**
     * Without this annotation Gson would look for a key named "packageX" and leave the field null.
     */
    @SerializedName("package")
    private PackageX packageX;

    public PackageX getPackageX() {
        return packageX;
    }

    public static class PackageX {
        private List<BagGift> gift;

        public List<BagGift> getGift() {
            return gift;
        }
    }

    /** One bag item: a gift and how many of it the user holds. */
    public static class BagGift {
        /**
         * num counts this gift only; gift_info is read from the key of that name.
         */
        private int num;
        private Gift gift_info;

        public int getNum() {
            return num;
        }

        public Gift getGift_info() {
            return gift_info;
        }
    }
}
