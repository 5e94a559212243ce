/*
 * Shows inventory vouchers as pages in a ViewPager, with a TabLayout for switching and a separate
 * indicator view that slides under the tabs. onActivityCreated sets the pager adapter first, then
 * binds the tabs, then sizes and moves the indicator. The tabs are built from the adapter, and the
 * indicator width depends on the tab count, so that order must stay. Touches on the pager are
 * consumed, so swiping does not turn pages and the tabs are the way to move between them.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.voucher

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.widget.FrameLayout
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.InventoryVoucherBaseBinding
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class InventoryVoucherFragment : BaseFragment<InventoryVoucherViewModel, InventoryVoucherBaseBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_inventory_vouchers

    override fun getViewModelClass(): Class<InventoryVoucherViewModel> = InventoryVoucherViewModel::class.java

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getTitle(): String = getString(R.string.title_inventory_vouchers)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewPager(dataBinding.viewPager)
        setupTabLayout(dataBinding.tab, dataBinding.viewPager)
        updateTitle()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewPager(viewPager: ViewPager) {
        viewPager.adapter = GoodsPagerAdapter(viewPager.context, childFragmentManager)
        // Returning true consumes every touch event, which turns off swiping between pages.
        viewPager.setOnTouchListener { _, _ -> true }
    }

    private fun setupTabLayout(tab: TabLayout, viewPager: ViewPager) {
        // setupWithViewPager creates one tab per adapter page, so tabCount is only known after
        // this call.
        tab.setupWithViewPager(viewPager, true)
    }

    /**
     * Stays 0 until the posted measurement runs, so any scroll before then leaves the indicator at
     * a left margin of 0.
     */
    private var indicatorWidth: Int = 0
    private fun updateTitle() {
        // Size the indicator to one tab and move it along with the pager scroll
        dataBinding.tab.post {
            // post defers this until the tab layout has been measured, so width is real; a 720 px
            // wide layout with 3 tabs gives 240 px.
            indicatorWidth = dataBinding.tab.width / dataBinding.tab.tabCount

            val params = dataBinding.indicator.layoutParams as FrameLayout.LayoutParams
            params.width = indicatorWidth
            dataBinding.indicator.layoutParams = params
        }
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val params = dataBinding.indicator.layoutParams as FrameLayout.LayoutParams
                // The margin follows the scroll fraction: with position 1, offset 0.5 and a 240 px
                // width, the indicator sits 360 px from the left.
                params.leftMargin = ((position + positionOffset) * indicatorWidth).toInt()
                dataBinding.indicator.layoutParams = params
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
