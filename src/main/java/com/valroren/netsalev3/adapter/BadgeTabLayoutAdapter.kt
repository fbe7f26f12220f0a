/*
 * Pages a fixed list of fragments and builds a custom tab view for each position, holding a title
 * and a numeric badge. titles and badges are parallel lists indexed by page position, and both
 * must be set before getTabItemView is called for that position.
 */
package com.valroren.netsalev3.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valroren.netsalev3.R
import com.valroren.netsalev3.widget.TabBadgeView
import java.util.ArrayList

class BadgeTabLayoutAdapter(
    fm: FragmentManager?,
    val fragmentlist: ArrayList<Fragment>,
    context: Context
) :
    FragmentStatePagerAdapter(fm!!) {
    var badges: ArrayList<Int>? = null
    var titles: ArrayList<String>? = null
    var mContext = context

    override fun getCount(): Int {
        return fragmentlist.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentlist[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Without titles, falls back to the base pager title.
        return if (titles == null) {
            super.getPageTitle(position)
        } else {
            titles!![position]
        }
    }

    /**
     * Turns a count into badge text: 0 or a negative count gives null, 42 gives "42" and 150 gives
     * "99+".
     */
    fun formatBadgeNumber(value: Int): String? {
        return if (value <= 0) {
            null
        } else if (value < 100) value.toString() else "99+"
    }

    fun getTabItemView(position: Int): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.badge_tab_layout_item, null)
        val textView = view.findViewById<View>(R.id.textview) as TextView
        textView.text = titles?.get(position)

        val target = view.findViewById<View>(R.id.badgeview_target)
        val badge = TabBadgeView(mContext)
        badge.setTargetView(target)
        badge.setBadgeMargin(0, 6, 10, 0)
        badge.setTextSize(10f)
        // badges must be set and must hold an entry for this position, or the !! throws.
        badge.text = formatBadgeNumber(badges?.get(position)!!)
        return view
    }
}
