// Stand-in for DslTabLayout's com.angcyo.tablayout.delegate2.ViewPager2Delegate (not on Maven Central).
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;

/** Keeps a DslTabLayout and a ViewPager2 on the same index: a tab tap turns the page, a page turn selects the tab. */
public class ViewPager2Delegate {
    private final ViewPager2 viewPager;
    private final DslTabLayout tabLayout;
    private final Boolean forceSmoothScroll;

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean forceSmoothScroll) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.forceSmoothScroll = forceSmoothScroll;
        tabLayout.addOnTabSelectedListener((index, fromUser) -> {
            if (fromUser && viewPager.getCurrentItem() != index) {
                viewPager.setCurrentItem(index, forceSmoothScroll == null || forceSmoothScroll);
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentItem(position, false);
            }
        });
    }

    public static ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean forceSmoothScroll) {
        return new ViewPager2Delegate(viewPager, tabLayout, forceSmoothScroll);
    }
}
