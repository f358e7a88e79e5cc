package com.pelnebex.ailawyer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.handler.LoadingObserver
import app.handler.LiveDataObserver
import app.handler.StateObserver

import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.widget.TitleBar

import java.lang.reflect.ParameterizedType

/**
 * Subclasses must extend this class directly with concrete type arguments, binding first,
 * because the view model class is read from that declaration.
 */
abstract class BaseVMFragment<VB: ViewDataBinding, VM: BaseViewModel>: BaseFragment() {

    private lateinit var mRootContainer: ViewGroup
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun onBindingCreated(binding: VB, viewModel: VM)

    /**
     * Final so every screen gets the shared root container; subclasses do their setup in
     * onBindingCreated instead.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootContainer = inflater.inflate(R.layout.activity_root, container, false) as ViewGroup
        val emptyBaseFm: View = mRootContainer.findViewById<View>(R.id.empty_base_fm)
        val tvTitleName = mRootContainer.findViewById<TextView>(R.id.tvTitleName)
        val titleBar = mRootContainer.findViewById<TitleBar>(R.id.titleBar)
        // The subclass layout is inflated into the shared root container
        if (getLayoutId() != DEFAULT_FLAG) {
            val selfContView: View = LayoutInflater.from(mContext).inflate(getLayoutId(), null)
            val lp = selfContView.layoutParams
            binding = DataBindingUtil.bind(selfContView)!!
            binding.lifecycleOwner = this
            // Inflated without a parent, the view gets no layout params from its XML, so it is set
            // to fill the root container before being added.
            selfContView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mRootContainer.addView(selfContView)
        }

        // The view model class is the type argument of the concrete subclass that is a view model
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val vmClass: Class<VM> = BaseVMActivity.viewModelClass(javaClass)
            // Scoped to this fragment's own store, so a re-created view gets the same view model
            // instance back.
            viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(vmClass)

            // Bound to the view lifecycle, so these observers are removed when the view is
            // destroyed.
            viewModel.states.loading.observe(viewLifecycleOwner, LiveDataObserver(LoadingObserver(this), 1))
            viewModel.states.message.observe(viewLifecycleOwner, LiveDataObserver(StateObserver(this), 1))
        }
        // Runs last, after the binding and view model are assigned.
        // Without a layout there is no binding.
        if (::binding.isInitialized) onBindingCreated(binding, viewModel)

        return mRootContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListeners()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListeners() {}

    companion object {
        /**
         * getLayoutId returning this value means no subclass layout is added to the root
         * container.
         */
        const val DEFAULT_FLAG = 0
    }
}
