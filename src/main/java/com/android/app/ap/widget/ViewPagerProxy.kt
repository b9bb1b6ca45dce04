package com.android.app.ap.widget

import androidx.compose.runtime.MutableState
import androidx.viewpager.widget.ViewPager

/** Keeps [state] at the page that the pager shows (HomeScreenContent's header pager): a swipe writes the new index. */
class ViewPagerProxy(private val state: MutableState<Int?>) : ViewPager.SimpleOnPageChangeListener() {
    fun attach(pager: ViewPager) {
        pager.addOnPageChangeListener(this)
    }

    override fun onPageSelected(position: Int) {
        state.value = position
    }
}
