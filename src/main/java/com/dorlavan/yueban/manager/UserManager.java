/*
 * Reads the signed-in user back from private SharedPreferences on every call, with no cache, so it
 * always reflects the latest stored JSON. The cost is one preferences read and one Gson parse per
 * call, and that includes every request through Api's interceptor. Nothing in this class writes
 * KEY_USER.
 */
package com.dorlavan.yueban.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.biaoqing.lib.BaseApplication;
import com.dorlavan.entity.AnchorEntity;
import com.google.gson.Gson;

/**
 * The signed-in user, as the sign-in stored it on the device: the user's entity as JSON under
 * KEY_USER. A user whose nick is empty has signed up without entering the user info.
 */
public class UserManager {
    public static final String PREFS_NAME = "com_dorlavan_yueban_user";
    public static final String KEY_USER = "user";

    /**
     * Created eagerly and holds no state, so every caller shares one instance with nothing to
     * initialise.
     */
    private static final UserManager sInstance = new UserManager();

    public static UserManager ins() {
        return sInstance;
    }

    /**
     * The signed-in user, or null when nobody has signed in.
     */
    public AnchorEntity getUserEntity() {
        SharedPreferences preferences = BaseApplication.getInstance()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY_USER, null);
        // TextUtils.isEmpty treats null and "" alike, so both a missing key and an empty saved
        // value mean nobody is signed in.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AnchorEntity.class);
    }

    /**
     * hasSignup and hasSignupWithoutInputUserInfo never both return true, and both return false
     * when nobody is signed in.
     */
    public boolean hasSignup() {
        AnchorEntity user = getUserEntity();
        return user != null && !TextUtils.isEmpty(user.getNick());
    }

    public boolean hasSignupWithoutInputUserInfo() {
        AnchorEntity user = getUserEntity();
        return user != null && TextUtils.isEmpty(user.getNick());
    }
}
