/*
 * Screen for the list of personal information shared with third parties. It sets its toolbar title
 * and data-binding layout, and it has no list or event handling of its own.
 */
package com.brineto.material.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.brineto.material.databinding.ActivityUserPersonalInformationListShareBinding;
import com.gysh.cgbiji.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

/**
 * 与第三方共享个人信息清单
 */
public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    public void initView() {
        // Only the toolbar title is set here. The screen's content comes entirely from the bound
        // layout.
        initToolBar("与第三方共享信息清单");


    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, as in the other info-list screen.
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);

    }


}
