/*
 * Gives data-bound fragments one layout, one fragment-scoped view model and an activity-scoped
 * SharedViewModel. onCreate injects and fetches both view models, onCreateView inflates the
 * binding, onViewCreated binds the view model into it, and onActivityCreated sets the title, wires
 * observers and runs the setup hooks. The view model's loading flag drives the host activity's
 * spinner, and back presses come through the host's registry only while the fragment is resumed.
 */
package com.lorbevel.esell.mobile.view.fragment.base

import android.app.DatePickerDialog
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.di2.BaseView
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.view.activity.base.BaseActivity
import com.lorbevel.esell.mobile.view.listener.BackPressListener
import com.lorbevel.esell.mobile.view.listener.BackPressRegistry
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogFragment
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel
import com.lorbevel.esell.mobile.viewmodel.SharedViewModel
import dagger.android.support.AndroidSupportInjection
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar

abstract class BaseFragment<V : ViewModel, D : ViewDataBinding> : Fragment(), BaseView, BackPressListener {

    /**
     * Filled by injection in onCreate before it is read, and used only to build the
     * fragment-scoped view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected lateinit var viewModel: V
    protected lateinit var dataBinding: D
    protected lateinit var sharedViewModel: SharedViewModel
    /**
     * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached.
     */
    private var host: BackPressRegistry? = null

    abstract fun getTitle(): String

    protected abstract fun getLayoutResId(): Int

    protected abstract fun getViewModelClass(): Class<V>

    abstract fun getBindingVariableId(): Int

    override fun onCreate(inState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is read below;
        // activity!! throws if no activity is attached yet.
        AndroidSupportInjection.inject(this)
        super.onCreate(inState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
        sharedViewModel = ViewModelProviders.of(activity!!).get(SharedViewModel::class.java)
        attachSharedViewModel()
    }

    override fun handleBackPress(): Boolean {
        return false
    }

    open fun setupViews() { }

    open fun setupListeners() { }

    open fun releaseViews() { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        dataBinding.setLifecycleOwner(this)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.setVariable(getBindingVariableId(), viewModel)
        dataBinding.executePendingBindings()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every cast to BaseViewModel in this class throws ClassCastException unless V is a
        // BaseViewModel at run time. An active view model has its loading flag cleared here, so a
        // spinner left on from an earlier view is hidden when the view is rebuilt.
        if ((viewModel as BaseViewModel<*>).active) {
            (viewModel as BaseViewModel<*>).loadingState.value = false
        }

        updateTitle()

        observeKeyboardEvents()
        attachSharedViewModel()
        // setupViews runs after the title and observers are in place, and before observeProgress
        // and setupListeners.
        setupViews()
        observeProgress()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    private fun updateTitle() {
        (viewModel as BaseViewModel<*>).getToolbarProperties().title.value = getTitle()
    }

    private fun attachSharedViewModel() {
        (viewModel as BaseViewModel<*>).setSharedViewModel(sharedViewModel)
    }

    private fun observeKeyboardEvents() {
        (viewModel as BaseViewModel<*>).getToolbarProperties().showEvent.removeObservers(this)
        (viewModel as BaseViewModel<*>).getToolbarProperties().showEvent.observe(this, Observer<Boolean> {
            CommonUtils.hideKeyboard(activity)
            FragmentNavigator.popBackStack(activity as AppCompatActivity)
        })
    }

    override fun onResume() {
        super.onResume()
        // Registering only while resumed means a paused fragment on the back stack gets no back
        // presses; onPause undoes it.
        host?.addBackPressListener(this)
    }

    override fun onPause() {
        super.onPause()
        host?.removeBackPressListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement BackPressRegistry.
        host = context as BackPressRegistry
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the listener again in case onPause did not run, then drops the host reference.
        host?.removeBackPressListener(this)
        host?.let{ host = null }
    }

    open fun observeProgress() {
        (viewModel as BaseViewModel<*>).loadingState.observe(this, Observer<Boolean> {
            // Null values are skipped. The cast needs the host activity to be a BaseActivity.
            it?.let {
                (activity as BaseActivity<*, *>).setLoading(it)
            }
        })
    }

    fun showTitledOptionsDialog(title: String, options: ArrayList<MenuItem>, listener: ItemSelectionListener) {
        val context = activity
        // Does nothing when the fragment has no activity; otherwise the dialog gets the listener
        // and its arguments before being shown.
        context?.let {
            val optionsDialog = OptionsDialogFragment()
            optionsDialog.setListener(listener)

            val args = Bundle()
            args.putString("title", title)
            args.putParcelableArrayList("options", options)
            optionsDialog.arguments = args

            optionsDialog.show(it.supportFragmentManager, OptionsDialogFragment::class.java.canonicalName)
        }
    }

    fun showOptionsDialog(options: ArrayList<MenuItem>, listener: ItemSelectionListener) {
        val context = activity
        // Follows the same steps as showTitledOptionsDialog, with the drawable dialog and no title
        // argument.
        context?.let {
            val optionsDialog = DrawableOptionsDialogFragment()
            optionsDialog.setListener(listener)

            val args = Bundle()
            args.putParcelableArrayList("options", options)
            optionsDialog.arguments = args

            optionsDialog.show(it.supportFragmentManager, OptionsDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * Called by the date picker with the chosen date; does nothing unless overridden.
     */
    open fun onDateSelected(date: String) { }

    fun createDatePickerDialog(): Dialog? {
        val context = context
        // The picker opens on today's date from the default calendar; null comes back when the
        // fragment has no context.
        context?.let {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            return DatePickerDialog(it, R.style.DialogTheme, dateSetListener, year, month, day)
        }
        return null;
    }

    /**
     * Pads to at least two digits without cutting any: 5 gives 05, 12 stays 12, and a four-digit
     * year keeps all four.
     */
    private fun padTwoDigits(value: Int): String = DecimalFormat("00").format(value)

    // Passes the picked date on as dd/MM/yyyy
    private val dateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {

            with(StringBuilder()) {
                append(padTwoDigits(day)).append("/")
                // DatePicker months are zero-based, so day 5 with month index 0 becomes 05/01/
                // followed by the year.
                append(padTwoDigits(month + 1)).append("/")
                append(padTwoDigits(year))

                onDateSelected(toString())
            }
        }
    }
}
