/*
 * Holds the setup every test calls before building a screen. It reopens ButterKnife's click gate
 * and starts StandInServer on the port of the app's api_base_url. It makes RxJava's io scheduler
 * and RxAndroid's main scheduler run work immediately, so a server call finishes on the test's
 * thread before the next statement. Last, it writes the chosen user JSON into UserManager's
 * preferences, where the app reads the signed-in user.
 */
package com.dorlavan.yueban;

import android.content.Context;
import android.net.Uri;

import com.biaoqing.lib.BaseApplication;
import com.dorlavan.server.StandInServer;
import com.dorlavan.yueban.manager.UserManager;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * What the tests share: the server stand-in at the app's base URL, server calls run at once on
 * the test's thread, and the signed-in user that a run presets.
 */
public final class TestSupport {
    /** The user that the stand-in's data file knows as 1001, fully signed up. */
    public static final String USER = "{\"uid\":1001,\"nick\":\"小约\",\"level\":3,\"coin\":500,"
            + "\"portrait\":\"http://127.0.0.1/p/1001.png\",\"cover_img\":\"http://127.0.0.1/c/1001.png\","
            + "\"city\":\"杭州\",\"signature\":\"你好\"}";
    /** Signed up, but without the user info. */
    public static final String USER_WITHOUT_INFO = "{\"uid\":1002}";

    /**
     * Private, so the class is used only through its static members.
     */
    private TestSupport() {
    }

    /**
     * Starts the stand-in (once per run), makes the io and main schedulers immediate, lets clicks
     * through again (ButterKnife's debounce is static and a test's last click may leave it shut),
     * and signs in user (a JSON entity; null signs nobody in).
     */
    public static void setUp(String user) {
        try {
            // Reflection writes the private static flag directly; if the field is missing, the
            // test fails at once with an AssertionError.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Context app = BaseApplication.getInstance();
        StandInServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // reset() comes first because RxAndroidPlugins takes a schedulers hook only once, and
        // every test calls setUp again in the same process.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // commit() writes synchronously, so the user is stored before any screen is built; a null
        // user removes the key, leaving nobody signed in.
        app.getSharedPreferences(UserManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserManager.KEY_USER, user).commit();
    }
}
