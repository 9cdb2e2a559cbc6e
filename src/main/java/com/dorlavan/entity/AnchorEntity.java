/*
 * Gson model of a user, whose field names are the JSON keys, snake_case included. UserManager
 * saves it as JSON under the same names, and EditProfileActivity uses those names as the keys it
 * posts, so renaming a field changes parsing, the saved format and the posted keys.
 */
package com.dorlavan.entity;

/**
 * A user of the app, an anchor or not, with the profile values that the profile screen edits.
 */
public class AnchorEntity {
    /**
     * Api's interceptor sends this value as the "uid" header on every request.
     */
    private int uid;
    /**
     * Left false by Gson when the reply has no "anchor" key.
     */
    private boolean anchor;
    /**
     * UserManager.hasSignup requires this to be non-empty; a user saved with an empty nick counts
     * as signed up but without the user info.
     */
    private String nick;
    private String portrait;
    private String cover_img;
    private String birthday;
    private String city;
    private String signature;
    private String greeting;
    private String phone;
    private String wechat;
    /**
     * Height, weight and the profile fields below are kept as text; the edit dialog writes them
     * back as typed, and nothing here parses units or numbers.
     */
    private String height;
    private String weight;
    private String hometown;
    private String income;
    private String education;
    private String career;
    private String marital_status;
    private String house;
    private String friend_purpose;
    private String child;
    private String cohabitation;
    private String date_intention;

    public int getUid() {
        return uid;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public String getNick() {
        return nick;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getSignature() {
        return signature;
    }

    public String getGreeting() {
        return greeting;
    }

    public String getPhone() {
        return phone;
    }

    public String getWechat() {
        return wechat;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getHometown() {
        return hometown;
    }

    public String getIncome() {
        return income;
    }

    public String getEducation() {
        return education;
    }

    public String getCareer() {
        return career;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public String getHouse() {
        return house;
    }

    public String getFriend_purpose() {
        return friend_purpose;
    }

    public String getChild() {
        return child;
    }

    public String getCohabitation() {
        return cohabitation;
    }

    public String getDate_intention() {
        return date_intention;
    }
}
