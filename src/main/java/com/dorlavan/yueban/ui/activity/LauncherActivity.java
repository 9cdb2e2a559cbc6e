/*
 * Makes its whole decision in updateUI. The presence of one key in a private preferences file
 * either sends the user straight on or adds the guide fragment over the content view.
 */
package com.dorlavan.yueban.ui.activity;

import android.content.Intent;
import android.view.View;

import com.biaoqing.lib.activity.BaseActivity;
import com.dorlavan.yueban.ui.fragment.SplashGuideFragment;

/**
 * The app's start: shows the guide until the guide has stored its value, after that goes straight
 * on to the screen the guide's end would open.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        // No layout of its own: the guide fills the content view.
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected void updateUI() {
        // Only the key's presence counts, not its value. The file and key names must match what
        // the guide stores, or every start shows the guide again.
        if (getSharedPreferences("com_dorlavan_yueban_guide", MODE_PRIVATE).contains("guide")) {
            startActivity(new Intent(this, SplashGuideFragment.nextScreen()));
            // Removes the launcher so Back from the next screen does not return here.
            finish();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SplashGuideFragment())
                    .commit();
        }
    }
}
