/*
 * Pages a fixed list of fragments, with an optional parallel list of tab titles that is read by
 * the same index.
 */
package com.fentanex.er.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so when titles is given it needs at least as
        // many entries.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a titles list, every tab gets a null title.
        return titles == null ? null : titles.get(position);
    }
}
