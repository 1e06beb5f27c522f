/*
 * Lists saved painting records of one type, given by the Intent extra "type", in a two-column
 * grid, with an edit mode for selecting and deleting them. listAda is the same list object the
 * adapter is built with. Select-all and delete change it in place and then tell the adapter. The
 * right title image toggles edit mode and the bottom button bar. In edit mode, a tap passes the
 * position to the adapter's setSe; outside it, the tap opens a preview of that record's image.
 * bindEvent uses adapter, which initView creates, so initView has to run first.
 */
package com.brineto.material.ui.mime.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.databinding.ActivityPaintingRecordBinding;
import com.brineto.material.entitys.PaintingRecordEntity;
import com.brineto.material.ui.adapter.PaintingRecordAdapter;
import com.brineto.material.utils.VTBStringUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.gysh.cgbiji.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class PaintingRecordActivity extends WrapperBaseActivity<ActivityPaintingRecordBinding, BasePresenter> {

    private PaintingRecordAdapter adapter;
    /**
     * Shared with the adapter, so the activity's edits to this list are what the adapter shows
     * after a notify.
     */
    private List<PaintingRecordEntity> listAda;
    private String mType;
    /**
     * Decides what an item tap does; only clickEdit flips it.
     */
    private boolean isEdit = false;
    /**
     * Only the tv_se button flips this; single-item taps and deletion leave it as it is.
     */
    private boolean allSelected = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The preview reads the path from listAda by position, so it relies on listAda and
                // the adapter rows staying in the same order.
                if (isEdit) {
                    adapter.setSe(position);
                } else {
                    //预览
                    OpenImage.with(mContext).setNoneClickView()
                            .setImageUrl(listAda.get(position).getPath(), MediaType.IMAGE)
                            .show();
                }
            }
        });
    }

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, PaintingRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mType = getIntent().getStringExtra("type");
        initToolBar("我的作品");
        setToolBarBg(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_07);
        //查询
        listAda = DatabaseManager.getInstance(mContext).getPaintingRecordDao().selectByType(mType);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new PaintingRecordAdapter(mContext, listAda, R.layout.item_painting_record);
        binding.recycler.setAdapter(adapter);
        // The banner goes into binding.container.
        AdManager.getInstance().loadBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                clickEdit();
                break;
            case R.id.tv_se:
                // Select-all writes one flag into every record, then sets the adapter's count to
                // either the full size or zero. For example, with 5 records, the first press sets
                // all 5 flags and a count of 5, and the second press sets them back with a count
                // of 0.
                allSelected = !allSelected;
                for (int i = 0; i < listAda.size(); i++) {
                    listAda.get(i).setSe(allSelected);
                }
                adapter.notifyDataSetChanged();
                if (allSelected) {
                    adapter.setSeCount(listAda.size());
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_se);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so they
                    // are set here from its minimum size; the same applies in the else branch.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvSe.setCompoundDrawables(null, drawable, null, null);
                } else {
                    adapter.setSeCount(0);
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_se_un);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvSe.setCompoundDrawables(null, drawable, null, null);
                }
                break;
            case R.id.tv_delete:
                clickDelete();
                break;
            default:
                break;
        }
    }


    /**
     * The selection is copied into selectedList before the dialog opens, so the confirm callback
     * deletes exactly those records. When no record is flagged, only a toast is shown and no
     * dialog appears.
     */
    private void clickDelete() {
        List<PaintingRecordEntity> selectedList = new ArrayList<>();
        for (int i = 0; i < listAda.size(); i++) {
            if (listAda.get(i).isSe()) {
                selectedList.add(listAda.get(i));
            }
        }
        if (selectedList.size() > 0) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定进行删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    //删除
                    for (int i = 0; i < selectedList.size(); i++) {
                        // Each selected record is removed in three places, in order: the database
                        // row, the image file at its path, and the in-memory list.
                        DatabaseManager.getInstance(mContext).getPaintingRecordDao().delete(selectedList.get(i));
                        VTBStringUtils.deleteImage(mContext, selectedList.get(i).getPath());
                        listAda.remove(selectedList.get(i));
                    }
                    // All selected records are gone at this point, so the count resets to zero
                    // before the adapter receives the shortened list.
                    adapter.setSeCount(0);
                    adapter.addAllAndClear(listAda);
                    ToastUtils.showShort("删除成功");
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            ToastUtils.showShort("请先选择在进行删除");
        }
    }

    /**
     * 编辑
     */
    private void clickEdit() {
        // Leaving edit mode hides the button bar but clears no selection flags.
        isEdit = !isEdit;
        if (isEdit) {
            binding.conButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the bar's layout space, so the grid does not shift when edit mode
            // toggles.
            binding.conButton.setVisibility(View.INVISIBLE);
        }
        adapter.setIsEdit(isEdit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_painting_record);
    }

}
