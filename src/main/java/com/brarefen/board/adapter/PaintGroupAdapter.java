/*
 * Lists brush groups. Each group has a title that toggles it open or shut and a nested four-column
 * grid of its brushes. Every bind builds a fresh PaintAdapter for the group and highlights the
 * brush whose id matches the remembered model, but only inside the remembered group. Picking a
 * brush stores the group index and model, rebinds every group so that the old highlight clears,
 * and then tells the listener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.group.model.PaintGroup;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开的画笔分组列表：点标题展开/收起，展开的分组显示画笔网格，点画笔选中并回调
 */
public class PaintGroupAdapter extends BaseRecylerAdapter<PaintGroup> {
    private final GroupSelectListener listener;
    /**
     * -1 together with a null model means no selection. No row index equals -1, so the matching
     * loop never runs.
     */
    private int selectedGroup = -1;
    private PaintModel selectedModel;

    public PaintGroupAdapter(Context context, List<? extends PaintGroup> groups, GroupSelectListener listener) {
        super(context, new ArrayList<PaintGroup>(groups), R.layout.dbl_01_item_paint_group);
        this.listener = listener;
    }

    /**
     * This does not refresh any rows, so the caller must notify the adapter for the change to
     * show.
     */
    public void setSelectedModel(int groupPos, PaintModel model) {
        selectedGroup = groupPos;
        selectedModel = model;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int index) {
        PaintGroup group = mDatas.get(index);
        TextView title = holder.getView(R.id.tv_group_title);
        title.setText(String.valueOf(group.getTitle()));
        title.setSelected(group.isSelected());
        title.setOnClickListener(v -> {
            group.toggle();
            notifyItemChanged(index);
        });
        RecyclerView rv = holder.getView(R.id.rv_paint);
        rv.setVisibility(group.isSelected() ? View.VISIBLE : View.GONE);
        // A group's brushes live at child index 0.
        List<PaintModel> models = (List<PaintModel>) group.getChild(0);
        PaintAdapter adapter = new PaintAdapter(mContext, models, R.layout.dbl_01_item_paint_brush_02);
        // The group check is in the loop condition, so other groups skip the scan. For example,
        // with selectedGroup 2 and a model whose id is 7, only group 2 highlights the cell whose
        // model has id 7.
        for (int i = 0; index == selectedGroup && i < models.size(); i++) {
            if (models.get(i).getId() == selectedModel.getId()) {
                adapter.selectPosition(i);
            }
        }
        adapter.setOnItemClickLitener((view, position, model) -> {
            setSelectedModel(index, model);
            // Every group is rebound so that a highlight left in a different group clears.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onPaintSelected(index, position, model);
            }
        });
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setAdapter(adapter);
    }

    public interface GroupSelectListener {
        void onPaintSelected(int groupPos, int pos, PaintModel paintModel);
    }
}
