package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of a ViewPager in the order they were added. Every page counts as changed on
 * notifyDataSetChanged, so pages rebuilt after clearFragment really replace the old ones.
 */
class ViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val items = mutableListOf<PagerItem>()

    fun addFragment(item: PagerItem) {
        items.add(item)
    }

    fun clearFragment() {
        items.clear()
    }

    override fun getItem(position: Int): Fragment = items[position].fragment

    override fun getCount() = items.size

    override fun getPageTitle(position: Int): CharSequence? = items[position].title

    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
