/*
 * Keeps the pager and the two tab labels in step both ways. A tab tap moves the pager, and every
 * page change, by tap or by swipe, reselects the tabs. findViews must run before setListener and
 * updateUI, because both use the views it looks up. updateUI installs the adapter and marks the
 * first tab.
 */
package com.dorlavan.yueban.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.biaoqing.lib.activity.BaseActivity;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.fragment.MineFragment;
import com.dorlavan.yueban.ui.fragment.MultiRoomListFragment;

/**
 * The main screen: the multi-room list and Mine as two pages, with a tab for each below them.
 */
public class MainActivity extends BaseActivity {

    private ViewPager vpMain;
    private TextView tvTabRoom;
    private TextView tvTabMine;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void findViews() {
        vpMain = findViewById(R.id.vp_main);
        tvTabRoom = findViewById(R.id.tv_tab_room);
        tvTabMine = findViewById(R.id.tv_tab_mine);
    }

    @Override
    protected void setListener() {
        // Passing the activity as the listener requires it to be a View.OnClickListener.
        tvTabRoom.setOnClickListener(this);
        tvTabMine.setOnClickListener(this);
        // Needed so a swipe also updates the tabs. setCurrentItem to another page fires
        // onPageSelected as well, so onViewClick never touches the tabs itself.
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_room:
                // These positions must match getItem: 0 is the room list, 1 is Mine.
                vpMain.setCurrentItem(0);
                break;
            case R.id.tv_tab_mine:
                vpMain.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void updateUI() {
        vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position but 0 gives MineFragment. FragmentPagerAdapter calls getItem only
                // when the fragment manager holds no fragment for that page yet.
                return position == 0 ? new MultiRoomListFragment() : new MineFragment();
            }

            @Override
            public int getCount() {
                // Must stay equal to the number of tabs and the positions used in onViewClick and
                // selectTab.
                return 2;
            }
        });
        // Done by hand because setting an adapter fires no onPageSelected for the first page.
        selectTab(0);
    }

    /**
     * Marks the tab of the page at position as selected.
     */
    private void selectTab(int position) {
        // Each tab compares against its own position, so a position other than 0 or 1 would leave
        // both unselected.
        tvTabRoom.setSelected(position == 0);
        tvTabMine.setSelected(position == 1);
    }
}
