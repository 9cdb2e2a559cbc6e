/*
 * Gson model shared by gift lists, the bag, the egg pools and the egg records. It is Serializable
 * so it can go into a Bundle, and so that GiftPool and SmashEggRecordData, which hold Gifts, can
 * be serialized too.
 */
package com.dorlavan.entity;

import java.io.Serializable;

/**
 * A gift as the server sends it.
 */
public class Gift implements Serializable {
    private int id;
    private String name;
    private String icon;
    private int price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getPrice() {
        return price;
    }
}
