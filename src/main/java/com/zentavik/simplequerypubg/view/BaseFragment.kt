/*
 * Fragment counterpart of the activity base class. onCreateView builds the binding, ties the
 * binding and the error observer to the view's lifecycle, creates the view model, runs initView
 * and initData, and returns the binding's root. The observers follow viewLifecycleOwner, so they
 * are removed when the view is destroyed. A view rebuilt after a back-stack return therefore
 * registers fresh observers without duplicates.
 */
package com.zentavik.simplequerypubg.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentavik.simplequerypubg.toastError
import com.zentavik.simplequerypubg.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var dataBinding: DB
    private var loadingDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = createDataBinding(inflater, container, savedInstanceState)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel = createViewModel()
        viewModel.errorData.observe(viewLifecycleOwner) {
            closeLoadingDialog()
            requireContext().toastError(it)
        }
        initView()
        initData()
        return dataBinding.root
    }

    abstract fun createViewModel(): VM

    abstract fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DB

    abstract fun initView()

    abstract fun initData()

    /**
     * Scoped to this fragment, not to its activity, so sibling fragments each get their own
     * instance.
     */
    fun <T : ViewModel> newViewModelInstance(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            // Needs an attached fragment, because requireContext throws otherwise.
            loadingDialog = AlertDialog.Builder(requireContext()).setView(ProgressBar(context)).setCancelable(false).create()
        }
        loadingDialog?.show()
    }

    fun closeLoadingDialog() {
        loadingDialog?.dismiss()
    }
}
