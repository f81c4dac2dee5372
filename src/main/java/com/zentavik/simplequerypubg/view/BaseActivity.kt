/*
 * Base class for screens that pair a data binding with a view model. onCreate fixes the order:
 * initBefore, then the binding and its lifecycle owner, then the view model and its error
 * observer, then initView and initData. Because of that order, initView and initData can use both
 * dataBinding and viewModel. Any error the view model posts closes the loading dialog and shows a
 * toast.
 */
package com.zentavik.simplequerypubg.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentavik.simplequerypubg.toastError
import com.zentavik.simplequerypubg.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var dataBinding: DB
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding exists, so touching dataBinding here throws the lateinit error.
        initBefore()
        dataBinding = createDataBinding()
        dataBinding.lifecycleOwner = this
        viewModel = createViewModel()
        viewModel.errorData.observe(this) {
            closeLoadingDialog()
            toastError(it)
        }
        initView()
        initData()
    }

    abstract fun createViewModel(): VM

    abstract fun createDataBinding(): DB

    open fun initBefore() {
    }

    abstract fun initView()

    abstract fun initData()

    /**
     * The instance is scoped to this activity, so the same one comes back after a configuration
     * change.
     */
    fun <T : ViewModel> newViewModelInstance(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    fun setStatusBarFullTransparent() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The dialog is built once and reused. It is not cancelable, so only closeLoadingDialog or a
     * posted error hides it.
     */
    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = AlertDialog.Builder(this).setView(ProgressBar(this)).setCancelable(false).create()
        }
        loadingDialog?.show()
    }

    fun closeLoadingDialog() {
        loadingDialog?.dismiss()
    }
}
