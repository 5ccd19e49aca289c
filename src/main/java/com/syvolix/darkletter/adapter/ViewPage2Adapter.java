/*
 * Serves a fixed list of fragments to a ViewPager2, with one page per list element. The pages can
 * be hosted by either an activity or a parent fragment.
 */
package com.syvolix.darkletter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPage2Adapter extends FragmentStateAdapter {
    List<? extends Fragment> fragments;

    public ViewPage2Adapter(@NonNull FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        // Keeps the caller's list by reference, so later changes to that list change what the
        // pager sees.
        this.fragments=fragments;
    }

    public ViewPage2Adapter(@NonNull Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        this.fragments=fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt fragment at this index rather than creating a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
