/*
 * Gives a view pager one page per class in the given array and creates each fragment by class name
 * through Fragment.instantiate, using the activity as context. The page count is the array length.
 */
package com.misatra.app.mall.order.discountcode.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter

class TabLayoutFragmentPagerAdapter constructor(
    context: FragmentActivity,
    fragmentClsArray: Array<Class<*>>
) : FragmentPagerAdapter(context.supportFragmentManager) {
    private val mContext: Context = context

    private val fragmentClsArray: Array<Class<*>>

    override fun getItem(position: Int): Fragment {
        return Fragment.instantiate(mContext, fragmentClsArray[position].name)
    }

    override fun getCount(): Int {
        return fragmentClsArray.size
    }

    init {
        this.fragmentClsArray = fragmentClsArray
    }
}
