/*
 * Shows a brush picker popup, centred horizontally just above a reference view, with two seek bars
 * and a list of brush groups. The first show inflates the layout, builds the PopupWindow and calls
 * setupViews; later shows reuse all of it, so groups and listeners are wired only once. While the
 * popup is open, the seek bars and brush picks update the shared size, alpha and paint fields.
 * Nothing is reported until dismissal, when onDismiss sends all three to the PaintPopupListener.
 * dismiss does nothing before the first show.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.listener.PaintPopupListener;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint02Binding;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.group.model.PaintGroup;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 画笔弹窗
 */
public class PaintPopupWindow implements PopupWindow.OnDismissListener {
    private final Context context;
    private Dbl01LayoutBoardPaint02Binding binding;
    private PopupWindow popupWindow;
    private PaintPopupListener listener;
    /**
     * Value of the first seek bar, also used as the preview's brush size; it is reported on
     * dismiss.
     */
    private int size;
    /**
     * Value of the second seek bar; the constructor always replaces the default of 100.
     */
    private int alpha = 100;
    /**
     * Starts as the paint passed in. It is replaced by a brush picked from the list, or by the
     * first group's first brush when it matches no group. It is reported on dismiss.
     */
    private PaintModel paint;

    public PaintPopupWindow(@NonNull Context context, PaintModel paint, int size, int alpha, PaintPopupListener
            listener) {
        this.paint = paint;
        this.context = context;
        this.size = size;
        this.alpha = alpha;
        this.listener = listener;
    }

    /**
     * Reads binding, so it runs only after show has inflated the layout. The seek bars receive
     * their starting values before their listeners are attached.
     */
    private void setupViews() {
        binding.include.tvTitle.setText("画笔");
        binding.include.tvDesc.setText("传统画笔");
        binding.include.psv1.setProgress(size);
        binding.include.psv2.setProgress(alpha);
        binding.include.paintPreview.setPaintSize(size);

        populateGroups();
        binding.include.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Keeps size and the preview size in step; the value is reported only on dismiss.
                size = progress;
                binding.include.paintPreview.setPaintSize(size);
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Alpha is only stored here; the preview is not redrawn for it.
                alpha = progress;
            }
        });
    }

    /**
     * Puts the group title in the description line and redraws the preview using the current size.
     */
    private void showPreview(String title, PaintModel paint) {
        binding.include.tvDesc.setText(title);
        binding.include.paintPreview.setPaint(paint, size);
    }

    /**
     * Builds five groups, each holding one brush list wrapped in an outer list, then picks the
     * group and brush that start selected.
     */
    private void populateGroups() {
        PaintModel selectedPaint = null;
        int selectedGroup = -1;
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // 添加自定义分隔线
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));
        List<PaintGroup<String, List<PaintModel>>> groups = new ArrayList<>();
        List<List<PaintModel>> list1 = new ArrayList<>();
        List<List<PaintModel>> list2 = new ArrayList<>();
        List<List<PaintModel>> list3 = new ArrayList<>();
        List<List<PaintModel>> list4 = new ArrayList<>();
        List<List<PaintModel>> list5 = new ArrayList<>();
        list1.add(PaintModel.getPaintList1());
        list2.add(PaintModel.getPaintList2());
        list3.add(PaintModel.getPaintList3());
        list4.add(PaintModel.getPaintList4());
        list5.add(PaintModel.getPaintList5());
        // 初始化group
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_04), list1, false));
        groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_05), list5, false));
        groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_06), list2, false));
        groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_07), list3, false));
        groups.add(new PaintGroup<>(context.getString(R.string.dbl_01_title_08), list4, false));

        //外部传进入画笔：如果有匹配到图片id
        if (paint != null && paint.getDrawableId() != 0) {
            //遍历分组，比对每个分组列表内的数据是否有一致，有就记录好分组和画笔模型内容。
            for (int i = 0; i < groups.size(); i++) {
                // Only the first inner list of each group is searched. On a match, the preview
                // shows the passed paint while the group's own model becomes the selected item.
                List<List<PaintModel>> pens = groups.get(i).getGroup().getItems();
                if (pens.size() > 0) {
                    for (PaintModel model : pens.get(0)) {
                        // Brushes match by id, not by object; the drawable id check above only
                        // decides whether the search runs at all.
                        if (paint.getId() == model.getId()) {
                            showPreview(groups.get(i).getGroup().getTitle().toString(), paint);
                            selectedPaint = model;
                            selectedGroup = i;
                            // The break ends only the inner loop, so the outer loop keeps going.
                            // If groups 0 and 2 both hold the id, selectedGroup ends as 2.
                            break;
                        }
                    }
                }
            }
        }
        // 默认选中第一组的第一笔
        if (selectedGroup == -1) {
            // Fallback used when paint is null, has drawable id 0, or matches no id. Group 0's
            // first brush becomes both the selected item and the reported paint, and the
            // description keeps its default text.
            selectedGroup = 0;
            selectedPaint = list1.get(0).get(0);
            paint = selectedPaint;
        }
        //选中分组数据源
        groups.get(selectedGroup).getGroup().select();
        // A pick from the list replaces paint and shows the preview under that group's title.
        PaintGroupAdapter groupAdapter = new PaintGroupAdapter(context, groups, new PaintGroupAdapter.GroupSelectListener() {
            @Override
            public void onPaintSelected(int groupPos, int pos, PaintModel paintModel) {
                paint = paintModel;
                showPreview(groups.get(groupPos).getGroup().getTitle().toString(), paint);
            }
        });
        // Gives the adapter its starting group and brush before it is attached to the list.
        groupAdapter.setSelectedModel(selectedGroup, selectedPaint);
        binding.rv.setAdapter(groupAdapter);
        groupAdapter.notifyDataSetChanged();
    }

    public void dismiss(){
        if(popupWindow != null){
            popupWindow.dismiss();
        }
    }

    /**
     * The view is set up only on the first call. Later calls only place and show the same popup,
     * so the choices made in earlier openings are kept.
     */
    public void show(View anchor) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_paint_02, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Any click that arrives through the layout's bound handler just dismisses the popup.
            binding.setOnClickListener(this::onClick);
            // Every dismissal, including one caused by an outside touch, goes through onDismiss,
            // which reports the choices.
            popupWindow.setOnDismissListener(this);
            setupViews();
        }

        View root = null;
        if (anchor == null) {
            root = popupWindow.getContentView();
        } else {
            root = anchor;
        }
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        // x centres the popup on the screen, and y puts its bottom edge at the reference view's
        // top. For example, on a 1080px-wide screen with a 600px-wide popup, x = (1080 - 600) / 2
        // = 240.
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getPopupWidth()) / 2, location[1] - getPopupHeight());
    }

    /**
     * Measures the content at its natural size, not bounded by the screen.
     */
    public int getPopupHeight() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getPopupWidth() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onPrimarySizeChanged(size);
            listener.onSecondarySizeChanged(alpha);
            listener.onPaintSelected(paint, size, alpha);
        }
    }
}
