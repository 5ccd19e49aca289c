/*
 * Shows the home layout and lets its data binding call back into this fragment, which switches the
 * visibility of a left and a right header icon by tab index.
 */
package com.syvolix.darkletter.fragment.main;

import android.view.View;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.databinding.FragmentHomeBinding;
import com.garrotix.mylibrary.base.XBaseBindingFragment;

public final class HomeFragment extends XBaseBindingFragment<FragmentHomeBinding> {
    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    protected void onInitView() {
        // Exposes this fragment to the layout's binding variable so click handlers in XML can call
        // methods such as updateTabVisibility.
        getBinding().setHomeFragment(this);
    }

    @Override
    protected void onLoadData() {
        
    }

    @Override
    protected void onCloseFragment() {
        
    }

    /**
     * 0 is View.VISIBLE. Index 1 shows only leftIcon and index 2 shows only rightIcon; any other
     * index hides both but keeps their space, because INVISIBLE is used rather than GONE.
     */
    public final void updateTabVisibility(int index) {
        getBinding().leftIcon.setVisibility(index == 1 ? 0 : View.INVISIBLE);
        getBinding().rightIcon.setVisibility(index == 2 ? 0 : View.INVISIBLE);
    }
}
