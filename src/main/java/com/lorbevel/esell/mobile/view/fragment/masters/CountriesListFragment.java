/*
 * Shows the countries master list. It gives BaseFragment the view model class, the layout, the
 * binding variable and the title, and asks the view model to fill its list once the activity is
 * created. It also keeps a lazily built map from view id to view, so repeated lookups skip
 * findViewById, and empties that map when the view is destroyed.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import android.os.Bundle;
import android.view.View;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.databinding.FragmentMastersCountriesBinding;
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment;

import java.util.HashMap;

/**
 * Countries View Container
 */
public final class CountriesListFragment extends BaseFragment<CountriesListViewModel, FragmentMastersCountriesBinding> {
    
    private HashMap viewCache;
    
    @Override
    protected Class<CountriesListViewModel> getViewModelClass() {
        return CountriesListViewModel.class;
    }
    
    @Override
    public int getBindingVariableId() {  return BR.viewModel;}
    
    @Override
    public String getTitle() {
        String title = getString(R.string.title_countries);
        return title;
    }
    
    @Override
    protected int getLayoutResId() {  return R.layout.fragment_masters_countries;}
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs on every activity creation. loadItems clears the list first, so repeated calls
        // never duplicate rows.
        getViewModel().loadItems();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy and must not be returned once a new view
        // is created.
        clearViewCache();
    }
    
    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
        
    }
    
    @Override
    public View findCachedView(int viewId) {
        if (this.viewCache == null) this.viewCache = new HashMap();
        
        View view;
        // With no root view the method returns null without caching. A lookup that finds nothing
        // stores null, which counts as a miss on the next call.
        if ((view = (View) this.viewCache.get(viewId)) == null) {
            View root;
            if ((root = this.getView()) == null) {
                view = null;
            } else {
                view = root.findViewById(viewId);
                this.viewCache.put(viewId, view);
            }
        }
        
        return view;
    }
}
