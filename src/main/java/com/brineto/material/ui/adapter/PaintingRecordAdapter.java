/*
 * Shows painting records in a list with an edit mode for picking items. convert loads each
 * record's path as an image. Only while isEdit is true, it also shows a selection marker whose
 * icon follows the record's isSe flag. setIsEdit switches the mode and redraws every row, setSe
 * toggles one record and keeps seCount in step, and callers read or reset that count through
 * getSeCount and setSeCount.
 */
package com.brineto.material.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brineto.material.entitys.PaintingRecordEntity;
import com.gysh.cgbiji.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintingRecordAdapter extends BaseRecylerAdapter<PaintingRecordEntity> {

    private Context context;
    /**
     * Number of records currently flagged isSe. Only setSe and setSeCount change it.
     */
    private int seCount = 0;

    public PaintingRecordAdapter(Context context, List<PaintingRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        // One drawable serves as both placeholder and error image. centerCrop fills the view and
        // crops the overflow.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(
                R.drawable.ic_base_error).priority(
                Priority.HIGH).diskCacheStrategy(
                DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(index).getPath(), options);

        // Outside edit mode the marker is GONE and takes no space. In edit mode it shows ic_se for
        // a selected record and ic_se_un otherwise.
        if (isEdit) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            if (mDatas.get(index).isSe()) {
                holder.setImageResource(R.id.iv_se, R.mipmap.ic_se);
            } else {
                holder.setImageResource(R.id.iv_se, R.mipmap.ic_se_un);
            }
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
    }


    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Redraws every row because each row's marker visibility depends on the mode. Item flags
        // and seCount are left as they are.
        notifyDataSetChanged();
    }

    private boolean isEdit;

    public int getSeCount() {
        return seCount;
    }

    public void setSeCount(int seCount) {
        this.seCount = seCount;
    }

    public void setSe(int position) {
        // Taps outside edit mode change neither the flag nor the count.
        if (!isEdit) {
            return;
        }

        mDatas.get(position).setSe(!mDatas.get(position).isSe());
        notifyItemChanged(position);

        // Selecting two records gives a seCount of 2, and deselecting one gives 1. If
        // setSeCount(0) was called while a record was still flagged, deselecting it would give -1,
        // which is clamped back to 0.
        if (mDatas.get(position).isSe()) {
            seCount++;
        } else {
            seCount--;
            if (seCount < 0) {
                seCount = 0;
            }
        }
    }
}
