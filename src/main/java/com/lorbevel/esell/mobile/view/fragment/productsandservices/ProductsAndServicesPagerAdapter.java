/*
 * Supplies the two tabs of a ViewPager, one for products and one for services. Both tabs are a
 * ProductsFragment that gets the string "products" or "services" under the argument key "type".
 * Tab titles come from string resources. The pageTypes array maps a position to a page kind, so
 * getItem, getPageTitle and getCount stay in step, and reordering the array reorders the tabs.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorbevel.esell.mobile.R;

public final class ProductsAndServicesPagerAdapter extends FragmentPagerAdapter {
    public static final Companion Companion = new Companion();

    /**
     * Used only to resolve the tab titles.
     */
    private final Context context;

    /**
     * Position to page kind: 0 is products and 1 is services. Its length is the tab count.
     */
    private static final int[] pageTypes = {0, 1};

    public ProductsAndServicesPagerAdapter(Context mContext, FragmentManager fragmentManager) {
        super(fragmentManager);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        this.context = mContext;
    }

    // Fragment shown on the page at the given position
    @Override
    public Fragment getItem(int position) {
        // A position outside 0..1 throws ArrayIndexOutOfBoundsException before the switch is
        // reached. The default branch only runs if the array holds some other value.
        switch (pageTypes[position]) {
            case 0: {
                ProductsFragment justFragment = new ProductsFragment();
                Bundle bundle1 = new Bundle();
                // The key and value must match what the fragment reads from its arguments.
                bundle1.putString("type", "products");
                justFragment.setArguments(bundle1);
                return justFragment;
            }
            case 1: {
                ProductsFragment justFragment = new ProductsFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "services");
                justFragment.setArguments(bundle1);
                return justFragment;
            }

            default:
                return null;
        }
    }

    // Number of pages
    @Override
    public int getCount() {
        // The count follows the array, so adding an entry adds a tab.
        return pageTypes.length;
    }

    // Title of the page at the given position
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed the same way as getItem, so each title matches its fragment.
        switch (pageTypes[position]) {
            case 0:
                String string = this.context.getResources().getString(R.string.title_products);
                return string;
            case 1:
                String string2 = this.context.getResources().getString(R.string.title_services);
                return string2;

            default:
                return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
