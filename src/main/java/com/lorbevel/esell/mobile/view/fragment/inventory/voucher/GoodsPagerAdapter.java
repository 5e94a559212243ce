/*
 * Pager adapter with one GoodsFragment tab for each entry in tabTypes, which gives two tabs: issue
 * and receipt. Each tab's fragment receives its type string through a "type" argument, and each
 * tab's title comes from string resources.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.voucher;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.lorbevel.esell.mobile.R;

public final class GoodsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    public GoodsPagerAdapter(Context context2, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context2;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment goodsFragment = new GoodsFragment();
        Bundle args = new Bundle();
        // A tab type of 0 gives "goods_issue" and any other value gives "goods_receipt". For
        // example, position 1 reads tabTypes[1] = 1, which gives "goods_receipt".
        args.putString("type", tabTypes[position] == 0 ? "goods_issue" : "goods_receipt");
        goodsFragment.setArguments(args);
        return goodsFragment;
    }

    @Override
    public int getCount() {
        return tabTypes.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String str;
        // The null default cannot be reached with the current tabTypes, whose values are only 0
        // and 1.
        switch (tabTypes[position]) {
            case 0:
                str = context.getString(R.string.title_goods_issue);
                break;
            case 1:
                str = context.getString(R.string.title_goods_receipt);
                break;
            default:
                str = null;
                break;
        }
        return str;
    }

    /**
     * Fixes both the tab count (2) and the order of the tabs: issue first, then receipt.
     */
    private static final int[] tabTypes = {0, 1};
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
