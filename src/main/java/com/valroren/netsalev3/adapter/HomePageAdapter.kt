/*
 * Pages a list of fragments and resumes only the visible one. Ids come from each fragment's hash
 * code, and every page reports POSITION_NONE. After notifyDataSetChanged the pager therefore
 * re-queries all pages, and a replaced fragment gets a new id instead of reusing the old one.
 */
package com.valroren.netsalev3.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

@SuppressLint("WrongConstant")
class HomePageAdapter(fm: FragmentManager,val fragmentlist: List<Fragment>) :
    FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var badges: ArrayList<Int>? = null
    var titles: ArrayList<String>? = null
    override fun getCount(): Int {
        return fragmentlist.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentlist[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (titles == null) {
            super.getPageTitle(position)
        } else titles!![position]
    }

    override fun getItemId(position: Int): Long {
        return fragmentlist.get(position).hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


}
