/*
 * Shows a full-width brush picker at the bottom of the activity window, with six group tabs above
 * a four-column grid of brushes and two seek bars. Each show stores the paint, group index, size
 * and alpha it receives. The first show also inflates the layout and builds the PopupWindow, and
 * every show then runs setupViews. setupViews builds the groups and the grid adapter only while
 * the adapter is null, then selects the tab at groupIndex. selectGroup, selectPaint and the grid's
 * click handler share paint, groupIndex and adapter.groupPosition. onDismiss reports the final
 * paint, size, alpha and group index through PaintTypeListener.
 */
package com.brarefen.board.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.listener.PaintTypeListener;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint2Binding;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.GridSpacesItemDecoration;
import com.brarefen.board.widget.group.model.PaintGroup;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 画笔分组popupwindow
 */
public class PaintTypePopupWindow implements PopupWindow.OnDismissListener {
    private final Context context;
    private Dbl01LayoutBoardPaint2Binding binding;
    private PopupWindow popupWindow;
    private PaintTypeListener listener;
    private int size;
    private int alpha = 100;
    private PaintModel paint;
    private PaintAdapter adapter;
    /**
     * Each show replaces the constructor value before it is used; selectGroup and selectPaint
     * update it afterwards.
     */
    private int groupIndex = 0; //分组下标

    public PaintTypePopupWindow(@NonNull Context context, PaintModel paint, int groupIndex, int size, int alpha, PaintTypeListener
            listener) {
        this.paint = paint;
        this.context = context;
        this.groupIndex = groupIndex;
        this.size = size;
        this.alpha = alpha;
        this.listener = listener;
    }

    private void showPreview(String title, PaintModel paint) {
        binding.tvDesc.setText(title);
        binding.paintPreview.setPaint(paint, size);
    }

    /**
     * Holds six groups once initGroups has run. selectGroupTab treats the child of llGroup at
     * index i as the tab for group i.
     */
    List<PaintGroup<String, List<PaintModel>>> groups = new ArrayList<>();

    /**
     * Clears the selected state of all six tabs, then marks tvName. A position beyond the end of
     * groups only changes the tab highlight.
     */
    private void selectGroup(TextView tvName, int position) {
        binding.tvPaintType1.setSelected(false);
        binding.tvPaintType2.setSelected(false);
        binding.tvPaintType3.setSelected(false);
        binding.tvPaintType4.setSelected(false);
        binding.tvPaintType5.setSelected(false);
        binding.tvPaintType6.setSelected(false);
        tvName.setSelected(true);
        if (groups.size() > position) {
            // Set before selectPaint runs, because selectPaint searches the group that
            // groupPosition names.
            adapter.groupPosition = position;
            List<PaintModel> listPaint = groups.get(position).getChild(0);
            adapter.addAllAndClear(listPaint);
            adapter.selectPosition(0);
            groupIndex = position;
            // Keeps the earlier brush, because selectPaint below overwrites paint with the new
            // group's first brush.
            PaintModel current = paint;
            // The group's first brush is the default; the loop below restores the earlier brush if
            // its id is in this group. Switching to a group without that id leaves paint on the
            // first brush, which is what onDismiss reports.
            selectPaint(adapter.getItem(0));
            if (listPaint.size() > 0) {
                //在当前分组内查找当前画笔，找到就显示预览并选中。
                for (int i = 0; i < listPaint.size(); i++) {
                    PaintModel model = listPaint.get(i);
                    if (current != null && current.getId() == model.getId()) {
                        paint = current;
                        showPreview(groups.get(adapter.groupPosition).getGroup().getTitle().toString(), paint);
                        adapter.selectPosition(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Runs on every show, so the seek bars and preview are reset from the values that show stored.
     * The groups and grid are built only the first time.
     */
    private void setupViews() {
        binding.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.tvDesc.setText(context.getString(R.string.dbl_01_title_04));
        binding.psv1.setProgress(size);
        binding.psv2.setProgress(alpha);
        binding.paintPreview.setPaintSize(size);
        initGroups();

        binding.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                size = progress;
                binding.paintPreview.setPaintSize(size);
            }
        });
        binding.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                alpha = progress;
            }
        });
        //选中分组
        if (groupIndex >= 0 && groupIndex < groups.size()) {
            //设置分组选中效果。
            selectGroupTab(groupIndex);
        }
    }

    /**
     * 选中分组
     *
     * @param position 分组下标
     */
    private void selectGroupTab(int position) {
        // The child at this index is cast to TextView, so position must name a tab that is a
        // TextView.
        selectGroup((TextView) binding.llGroup.getChildAt(position), position);
    }

    /**
     * 选中画笔
     *
     * @param paintModel 选中的画笔
     */
    private void selectPaint(PaintModel paintModel) {
        // paint is replaced before the search, so it changes even when the current group has no
        // matching id. groupIndex and the preview change only on a match.
        paint = paintModel;
        List<List<PaintModel>> pens = groups.get(adapter.groupPosition).getGroup().getItems();
        if (pens.size() > 0) {
            //在当前分组内查找画笔，找到就记录分组并显示预览。
            for (PaintModel model : pens.get(0)) {
                if (paint.getId() == model.getId()) {
                    groupIndex = adapter.groupPosition;
                    showPreview(groups.get(groupIndex).getGroup().getTitle().toString(), paint);
                    break;
                }
            }
        }
    }

    /**
     * Its body runs only while adapter is null, so the six groups and the grid adapter are built
     * once for each popup instance.
     */
    private void initGroups() {
        if (adapter == null) {
            groups = new ArrayList<>();
            List<List<PaintModel>> list1 = new ArrayList<>();
            List<List<PaintModel>> list2 = new ArrayList<>();
            List<List<PaintModel>> list3 = new ArrayList<>();
            List<List<PaintModel>> list4 = new ArrayList<>();
            List<List<PaintModel>> list5 = new ArrayList<>();
            List<List<PaintModel>> list6 = new ArrayList<>();
            list1.add(PaintModel.getPaintList1());
            list2.add(PaintModel.getPaintList2());
            list3.add(PaintModel.getPaintList3());
            list4.add(PaintModel.getPaintList4());
            list5.add(PaintModel.getPaintList5());
            // list6 is filled from getPaintList3, the same source as list3.
            list6.add(PaintModel.getPaintList3());
            // Group order sets the tab index: 0 list1, 1 list5, 2 list2, 3 list4, 4 list3, 5
            // list6.
            groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_04), list1, false));
            groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_14), list5, false));
            groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_06), list2, false));
            groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_08), list4, false));
            groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_07), list3, false));
            groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_13), list6, false));


            if (adapter == null) {
                // Four columns with 4dp spacing; the grid first lists group 0's brushes.
                binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
                binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(4), false));
                adapter = new PaintAdapter(context, groups.get(0).getChild(0), R.layout.dbl_01_item_paint_brush_02);
            }
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintModel>() {
                @Override
                public void onItemClick(View view, int position, PaintModel model) {
                    // Selects the row, then makes that brush the current paint.
                    // adapter.groupPosition still names the group whose brushes are listed.
                    adapter.selectPosition(position);
                    selectPaint(adapter.getItem(position));
                }
            });
            binding.rv.setAdapter(adapter);

            //外部传进入画笔：如果有匹配到图片id
            if (paint != null && paint.getDrawableId() != 0) {
                //遍历分组，找到与传入画笔一致的项就显示预览。
                for (int i = 0; i < groups.size(); i++) {
                    // Only the preview changes here. The break ends only the inner loop, so the
                    // last group that holds the id sets the preview, and selectGroupTab sets the
                    // selected tab and row afterwards.
                    List<List<PaintModel>> pens = groups.get(i).getGroup().getItems();
                    if (pens.size() > 0) {
                        for (int j = 0; j < pens.get(0).size(); j++) {
                            PaintModel model = pens.get(0).get(j);
                            if (paint.getId() == model.getId()) {
                                showPreview(groups.get(i).getGroup().getTitle().toString(), paint);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false before the first show.
     */
    public boolean isShowing(){
        if(popupWindow != null){
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * The popup is pinned to the bottom of the activity window at full width, whatever reference
     * view is passed.
     */
    public void show(View anchor, PaintModel model, int groupIndex, int size, int alpha) {
        this.paint = model;
        this.groupIndex = groupIndex;
        this.size = size;
        this.alpha = alpha;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_paint2, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClick);
            popupWindow.setOnDismissListener(this);
        }
        // Placed outside the null check, so each show resets the seek bars and the group selection
        // from its new arguments.
        setupViews();
        View root = null;
        if (anchor == null) {
            root = popupWindow.getContentView();
        } else {
            root = anchor;
        }
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        // The cast requires the context given to the constructor to be an Activity.
        Activity activity = (Activity) context;
        // Gravity.BOTTOM with zero offsets puts the popup at the bottom of the decor view; the
        // MATCH_PARENT width comes from the constructor.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Maps each tab id to its group index, 0 to 5; any other id is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_paint_type_1) {
            selectGroup(binding.tvPaintType1, 0);
        } else if (view.getId() == R.id.tv_paint_type_2) {
            selectGroup(binding.tvPaintType2, 1);
        } else if (view.getId() == R.id.tv_paint_type_3) {
            selectGroup(binding.tvPaintType3, 2);
        } else if (view.getId() == R.id.tv_paint_type_4) {
            selectGroup(binding.tvPaintType4, 3);
        } else if (view.getId() == R.id.tv_paint_type_5) {
            selectGroup(binding.tvPaintType5, 4);
        } else if (view.getId() == R.id.tv_paint_type_6) {
            selectGroup(binding.tvPaintType6, 5);
        }
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onPaintTypeChanged(paint, size, alpha, groupIndex);
        }
    }
}
