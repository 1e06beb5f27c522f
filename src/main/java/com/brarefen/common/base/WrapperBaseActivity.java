/*
 * Replaces the layout step of BaseActivity to place the subclass layout inside a shared frame
 * whose bar has a back arrow that finishes the screen, a title, and a right image that subclasses
 * may show and route to onClickCallback.
 */
package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.cgbiji.R;

/**
 * BaseActivity whose content sits under a title bar with a back arrow, a title and a right image.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    public void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.base_activity_wrapper);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // attachToRoot true puts the layout into the frame's container; initView runs after this,
        // so it may already call initToolBar.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, findViewById(R.id.fl_base_container), true);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void setToolBarBg(Drawable drawable) {
        findViewById(R.id.base_title_bar).setBackground(drawable);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        // Looked up on each call rather than kept.
        return findViewById(R.id.iv_title_right);
    }

    /**
     * A tap on the right image goes to onClickCallback.
     */
    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this::onClickCallback);
    }
}
