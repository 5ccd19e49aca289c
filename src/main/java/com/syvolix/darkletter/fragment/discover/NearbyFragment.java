/*
 * Binds the fragment_nearby layout through the shared base fragment and leaves every lifecycle
 * hook empty, so it shows only the static layout.
 */
package com.syvolix.darkletter.fragment.discover;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.databinding.FragmentNearbyBinding;
import com.garrotix.mylibrary.base.XBaseBindingFragment;

public final class NearbyFragment extends XBaseBindingFragment<FragmentNearbyBinding> {
    /**
     * Passes the layout id to the base class, which is expected to inflate it into
     * FragmentNearbyBinding.
     */
    public NearbyFragment() {
        super(R.layout.fragment_nearby);
    }

    @Override
    protected void onCloseFragment() {
        
    }

    @Override
    protected void onInitView() {
        
    }

    @Override
    protected void onLoadData() {
        
    }
}
