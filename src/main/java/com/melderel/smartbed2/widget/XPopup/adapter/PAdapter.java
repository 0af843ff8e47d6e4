/*
 * Supplies the update popup's pager with fragments from a given list. The page count is fixed at
 * 3, and a fresh UpdateFirstFragment stands in wherever the list has no entry.
 */
package com.melderel.smartbed2.widget.XPopup.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melderel.smartbed2.widget.XPopup.fragment.update.UpdateFirstFragment;

import java.util.List;

public class PAdapter extends FragmentPagerAdapter {
    List<Fragment> lists;
    /**
     * This constructor leaves lists null, so every page becomes a new UpdateFirstFragment.
     */
    public PAdapter(FragmentManager fm) {
        super(fm);
    }

    public PAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm);
        lists = mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // This covers a null list or a list shorter than 3. With two entries, position 2 falls
            // through to a new UpdateFirstFragment.
            if (lists != null && lists.size() > position) {
                return lists.get(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UpdateFirstFragment();
    }

    @Override
    public int getCount() {
        return  3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

}
