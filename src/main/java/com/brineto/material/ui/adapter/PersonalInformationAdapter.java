/*
 * Fills each list row with four text fields from a PersonalInformationEntity, writing getText1
 * through getText4 into tv_p_01 through tv_p_04 in that order. The base adapter supplies the row
 * layout and the mDatas list that convert indexes into.
 */
package com.brineto.material.ui.adapter;

import android.content.Context;

import com.brineto.material.entitys.PersonalInformationEntity;
import com.gysh.cgbiji.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {

        // All four views are set on every bind, each from the item at the same index.
        holder.setText(R.id.tv_p_01, mDatas.get(index).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(index).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(index).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(index).getText4());
    }
}
