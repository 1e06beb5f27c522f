/*
 * Fills the about screen from the installed package: icon and label from its ApplicationInfo,
 * version from its PackageInfo.
 */
package com.brarefen.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.gysh.cgbiji.R;

/**
 * The app's icon, name and version.
 */
public class AboutActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.base_activity_about);
    }

    @Override
    public void initView() {
        initToolBar("关于我们");
        // The icon and name come from the application entry through PackageManager.
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.iv_about_icon)).setImageDrawable(info.loadIcon(pm));
        ((TextView) findViewById(R.id.tv_about_name)).setText(info.loadLabel(pm));
        try {
            ((TextView) findViewById(R.id.tv_about_version)).setText("V" + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On this error the version text keeps whatever the layout sets.
            e.printStackTrace();
        }
    }

    /**
     * The screen has no events of its own; back is handled by the title bar.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
