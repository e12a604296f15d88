/*
 * Pages through a fixed array of fragment classes. Each page is created by class name, with the
 * hosting activity as context. The page count is the array length.
 */
package com.misatra.app.mall.mine.favorites.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabLayoutFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private Class<?>[] fragmentClsArray;

    public TabLayoutFragmentPagerAdapter(FragmentActivity fragmentActivity, Class<?>[] fragmentClsArray) {
        super(fragmentActivity.getSupportFragmentManager());
        this.fragmentClsArray = fragmentClsArray;
        this.mContext = fragmentActivity;
    }

    @Override
    public Fragment getItem(int position) {
        // Each class needs a public no-argument constructor for Fragment.instantiate to work. A
        // position outside the array throws ArrayIndexOutOfBoundsException.
        return Fragment.instantiate(this.mContext, fragmentClsArray[position].getName());
    }

    @Override
    public int getCount() {
        return fragmentClsArray.length;
    }
}
