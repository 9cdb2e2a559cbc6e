/*
 * Shows one static layout and nothing else: every BaseActivity hook but setContentView is left
 * empty, so the screen finds no views, sets no listeners and refreshes nothing when updated.
 */
package com.dorlavan.yueban.ui.activity;

import android.view.View;

import com.biaoqing.lib.activity.BaseActivity;
import com.dorlavan.yueban.R;

/**
 * Where the guide leads someone signed up without the user info. The registration flow lies
 * outside this app: the screen shows just its title.
 */
public class RegisterActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_register);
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

    }
}
