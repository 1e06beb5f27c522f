/*
 * Shows the personal-information collection list as a vertical RecyclerView. The list holds two
 * fixed entries built in initView and passed to PersonalInformationAdapter with one row layout.
 * onCreate runs the base setup and then sets the data-binding layout.
 */
package com.brineto.material.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brineto.material.databinding.ActivityUserPersonalInformationListBinding;
import com.brineto.material.entitys.PersonalInformationEntity;
import com.brineto.material.ui.adapter.PersonalInformationAdapter;
import com.gysh.cgbiji.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *收集个人信息清单
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    /**
     * Backing list for the adapter. It is filled once in initView and is not changed afterwards.
     */
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        listAda=new ArrayList<>();
        listAda.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        listAda.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));
        // The adapter gets the activity context, the list itself and the row layout used for every
        // entry.
        adapter=new PersonalInformationAdapter(mContext,listAda,R.layout.item_base_personal_information_list);
        // The list scrolls vertically in normal order. The final false means it is not reversed.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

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
        // The layout is set after super.onCreate, so the base class has run its own setup before
        // the binding is inflated.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }
}
