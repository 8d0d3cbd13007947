/*
 * Supplies ViewPager2 with a page count set at construction, building each page as an
 * IntroSlideFragment for positions 0 to itemsCount minus 1.
 */
package com.brarolix.newshwealote.view.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brarolix.newshwealote.view.ui.intro.IntroSlideFragment

class IntroSlideAdapter(activity: AppCompatActivity, private val itemsCount: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = itemsCount

    override fun createFragment(position: Int): Fragment {
        return IntroSlideFragment.newInstance(position)
    }

}
