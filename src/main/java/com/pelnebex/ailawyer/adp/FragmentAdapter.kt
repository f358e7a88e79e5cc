/*
 * Serves a fixed list of fragments to a ViewPager through a FragmentPagerAdapter, overriding
 * removal, position and id handling.
 */
package com.pelnebex.ailawyer.adp

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction

class FragmentAdapter(
    var fragmentManager: FragmentManager,
    fragments: ArrayList<Fragment>
) : FragmentPagerAdapter(fragmentManager) {

    var fragments: List<Fragment> = fragments

    //绑定碎片
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    //回传碎片数量
    override fun getCount(): Int {
        return fragments.size
    }

    //移除碎片
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Detaches immediately with commitNowAllowingStateLoss, so it proceeds even after state
        // has been saved.
        val fragment: Fragment = `object` as Fragment
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.detach(fragment).commitNowAllowingStateLoss()
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


    /**
     * The id comes from the fragment's hashCode, so putting a new fragment at the same position
     * gives it a new id and a new FragmentPagerAdapter tag.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }
}
