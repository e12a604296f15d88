/*
 * Feeds a fixed list of fragments to a view pager. setData appends pages and notifies the pager,
 * while getItem and getCount read that same list. The adapter reports zero pages until the first
 * setData call.
 */
package com.misatra.app.mall.main.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPageAdapter extends FragmentPagerAdapter {

    /**
     * Created lazily by the first setData call. Each later call appends, so passing the same
     * fragments twice lists them twice.
     */
    private List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setData(List<Fragment> list){
        if(fragments == null ){
            fragments = new ArrayList<>();
        }
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if(fragments != null && fragments.size()>0){
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if(fragments != null && fragments.size()>0){
            return fragments.size();
        }
        return 0;
    }
}
