/*
 * Shows a tab strip over a view pager holding product and service pages, with a separate indicator
 * view drawn under the tabs. Once the activity is created, the pager gets its adapter and has
 * touch swiping turned off, the tabs are tied to the pager, and then the indicator is sized and
 * set to track the pager. The page-change listener slides the indicator and records the selected
 * tab in tabType. The toolbar click handler reads tabType to choose between the add-product and
 * add-service screens.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.widget.FrameLayout
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.ProductsAndServicesBinding
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class ProductsAndServicesFragment : BaseFragment<ProductsAndServicesViewModel, ProductsAndServicesBinding>() {
    /**
     * Only "products" and "services" are ever stored here, and it starts as "products" so a click
     * before any page change opens the add-product screen.
     */
    private var tabType: String = "products"
    /**
     * Set only once the tabs have been laid out; until then it stays 0 and the indicator margin
     * stays 0.
     */
    private var indicatorWidth: Int = 0

    override fun getViewModelClass(): Class<ProductsAndServicesViewModel> {
        return ProductsAndServicesViewModel::class.java
    }

    override fun getTitle(): String {
        return getString(R.string.str_product_and_services)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_products_and_services
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the toolbar whose click events setupListeners observes.
        viewModel.toolbarProperties.visible.value = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewPager(dataBinding.viewPager)
        bindTabLayout(dataBinding.tab, dataBinding.viewPager)
        updateTitle()
    }

    //to disable the swiping
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewPager(viewPager: ViewPager) {
        viewPager.adapter = ProductsAndServicesPagerAdapter(viewPager.context, childFragmentManager)
        // Returning true consumes every touch, so the only page changes come from tab selection,
        // which still moves the pager.
        viewPager.setOnTouchListener { _, _ -> true }
    }

    private fun bindTabLayout(tabLayout: TabLayout, viewPager: ViewPager) {
        // Passing true makes the tabs rebuild whenever the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true)
    }

    private fun updateTitle() {
        // Posted so it runs after layout, when the tab layout has a real width; for example, a
        // width of 720 px with 2 tabs gives an indicator 360 px wide.
        dataBinding.tab.post(object : Runnable {
            override fun run() {
                val width = dataBinding.tab.width
                indicatorWidth = width / dataBinding.tab.tabCount
                val lParams = dataBinding.indicator.layoutParams as FrameLayout.LayoutParams
                lParams.width = indicatorWidth
                dataBinding.indicator.layoutParams = lParams
            }
        })

        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val lParams = dataBinding.indicator.layoutParams as FrameLayout.LayoutParams
                // The margin follows the scroll: with a 360 px indicator, position 0 and offset
                // 0.5 give 180 px, halfway between the two tabs.
                lParams.leftMargin = (indicatorWidth * (position + positionOffset)).toInt()
                dataBinding.indicator.layoutParams = lParams
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Only index 1 maps to services; every other index counts as products.
                tabType = if (position == 1) "services" else "products"
            }
        })
    }

    override fun setupListeners() {
        super.setupListeners()

        // Each toolbar click opens the add screen for the most recently selected tab.
        viewModel.toolbarProperties.clickEvent.observe(this, Observer {
            handleAction()
        })
    }

    private fun handleAction() {
        if (tabType == "products") {
            Navigator.showAddProduct(activity as AppCompatActivity, null)
        } else
            Navigator.showAddService(activity as AppCompatActivity, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
