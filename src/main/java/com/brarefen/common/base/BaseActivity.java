/*
 * Base screen: after super.onCreate a subclass calls setDataBindingLayout, which installs the
 * binding and then runs initView and bindEvent, and may call createPresenter to set the presenter
 * those use. One lazily built, non-cancelable progress dialog serves showLoadingDialog and the
 * BaseView hideLoading.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen with a data-binding layout and a presenter.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected B binding;
    protected P presenter;
    protected Activity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Sets the content, then runs initView and bindEvent.
     */
    public void setDataBindingLayout(int layoutId) {
        // binding is set before initView and bindEvent run, so both may use it.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    /**
     * Must run before anything touches presenter, which stays null until then.
     */
    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // Skipped while finishing or already shown, so repeated calls never stack dialogs.
        if (!isFinishing() && !loadingDialog.isShowing()) loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Empty hook for subclasses.
     */
    public void networkstateChange(boolean isNetConnected) {
    }
}
