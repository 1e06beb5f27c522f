/*
 * Base fragment: onCreateView inflates the layout from onSetLayoutId into binding, then
 * onViewCreated runs initView and bindEvent, so both see a ready binding. The host activity, kept
 * from onAttach, owns the loading dialog and starts the screens opened by skipAct.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment with a data-binding layout and a presenter; initView and bindEvent run once its view
 * exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected P presenter;
    protected FragmentActivity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is taken here, before any view callback, so the helpers below can use it.
        mContext = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * The loading dialog is the host activity's.
     */
    public void showLoadingDialog() {
        // When the host is not a BaseActivity, no dialog is shown.
        if (mContext instanceof BaseActivity) ((BaseActivity<?, ?>) mContext).showLoadingDialog();
    }

    public void hideLoadingDialog() {
        if (mContext instanceof BaseActivity) ((BaseActivity<?, ?>) mContext).hideLoadingDialog();
    }

    public void skipAct(Class<?> clz) {
        // Opens clz with a plain Intent, with no extras or flags.
        startActivity(new Intent(mContext, clz));
    }
}
