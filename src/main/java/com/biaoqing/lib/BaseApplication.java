/*
 * Exposes the running Application through a static field so code that holds no Context, such as
 * UserManager and Api, can still reach resources and preferences.
 */
package com.biaoqing.lib;

import android.app.Application;

/**
 * The application: keeps itself where code without a Context of its own reaches it.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // sInstance stays null until this line runs, so getInstance must not be called before the
        // application has been created.
        sInstance = this;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
