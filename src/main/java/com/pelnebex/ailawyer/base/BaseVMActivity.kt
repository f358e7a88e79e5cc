package com.pelnebex.ailawyer.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import util.ToastUtil
import java.lang.reflect.ParameterizedType

/**
 * A screen with a data-bound layout and a view model. The view model class is the type argument
 * that extends BaseViewModel. Hooks run in this order, as a fragment's do: onBindingCreated,
 * initStatusBar, initView, initData, initListeners, loadData.
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), contentContainer, true)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        viewModel.states.loading.observe(this) { if (it == null || it == false) dismissLoading() else showLoading() }
        viewModel.states.message.observe(this) { if (it != null) ToastUtil.showToast(it.toString()) }
        onBindingCreated(binding, viewModel)
        initStatusBar()
        initView()
        initData()
        initListeners()
        loadData()
    }

    open fun onBindingCreated(binding: VB, viewModel: VM) {}

    open fun initStatusBar() {}

    open fun initData() {}

    open fun initView() {}

    open fun initListeners() {}

    open fun loadData() {}

    companion object {
        /** The first type argument of the screen's declaration that is a BaseViewModel. */
        @Suppress("UNCHECKED_CAST")
        fun <VM> viewModelClass(screen: Class<*>): Class<VM> {
            val type = screen.genericSuperclass as ParameterizedType
            return type.actualTypeArguments.first {
                it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)
            } as Class<VM>
        }
    }
}
