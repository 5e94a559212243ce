package com.lorbevel.esell.mobile.view.activity.base

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import com.lorbevel.esell.mobile.view.listener.BackPressListener
import com.lorbevel.esell.mobile.view.listener.BackPressRegistry
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel
import com.lorbevel.esell.mobile.viewmodel.SharedViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.lang.ref.WeakReference
import java.util.ArrayList
import javax.inject.Inject

/**
 * Base activity class for implementation.
 */
abstract class BaseActivity<V : ViewModel, D : ViewDataBinding> : AppCompatActivity(), HasSupportFragmentInjector, BackPressRegistry {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    protected lateinit var dataBinding: D
    protected lateinit var viewModel: V
    protected lateinit var sharedViewModel: SharedViewModel
    // Listeners registered through BackPressRegistry
    private val backClickListenersList = ArrayList<WeakReference<BackPressListener>>()

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /** Layout resource inflated with data binding.  */
    protected abstract val layoutRes: Int

    /** Binding variable id the view model is bound to.  */
    abstract val viewModelId: Int

    protected abstract fun getViewModelClass(): Class<V>

    /** Creates the view with its binder and defines its view model.  */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView<D>(this, layoutRes)
        dataBinding.setLifecycleOwner(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
        // Uses the default factory, not the injected one, and is scoped to this activity.
        sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        dataBinding.setVariable(viewModelId, viewModel)
        dataBinding.setLifecycleOwner(this)
        // Bound after the view model variable and lifecycle owner are set.
        dataBinding.executePendingBindings()
        (viewModel as BaseViewModel<*>)
                .setSharedViewModel(sharedViewModel)

        // Runs after viewModel is assigned, because it observes that view model.
        observeBackPress()
    }

    /**
     * Observes a back press trigger in ViewModel to be triggered in code after a back press.
     */
    private fun observeBackPress() {
        (viewModel as BaseViewModel<*>).toolbarProperties
                .showEvent
                .observe(this, Observer { this@BaseActivity.onBackPressed() })
    }

    /** Consumes the back press if some registered listener has consumed it.  */
    override fun onBackPressed() {
        // With no listeners, or none returning true, the default back handling runs.
        if (!isBackConsumed) super.onBackPressed()
    }

    /**
     * Adds a back click listener.
     * @param listener - listener to register.
     */
    override fun addBackPressListener(listener: BackPressListener) {
        // Held weakly, so registering does not keep a listener alive; cleared references stay in
        // the list and are skipped.
        backClickListenersList.add(WeakReference(listener))
    }

    /**
     * Removes a back click listener.
     * @param listener - listener to remove.
     */
    override fun removeBackPressListener(listener: BackPressListener) {
        val iterator = backClickListenersList.iterator()
        while (iterator.hasNext()) {
            val wr = iterator.next()
            // Compares by identity and removes every matching entry, including duplicates.
            if (wr.get() === listener) iterator.remove()
        }
    }

    /**
     * Returns true if back is consumed by some listener.
     * @return true if back is consumed.
     */
    private val isBackConsumed: Boolean
        get() {
            var consumed = false
            // Every live listener gets handleBackPress, even after one has consumed it; the result
            // is true if any returned true.
            for (wr in backClickListenersList) {
                val listener = wr.get()
                if (listener != null) {
                    val shouldConsume = listener.handleBackPress()
                    if (!consumed) consumed = shouldConsume
                }
            }
            return consumed
        }

    /** Blocks touches while loading and updates the loading state.  */
    fun setLoading(loading: Boolean) {
        if (loading) {
            // The whole window ignores touches until setLoading(false) clears the flag.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        (viewModel as BaseViewModel<*>)
                .loadingState
                .value = loading
    }
}
