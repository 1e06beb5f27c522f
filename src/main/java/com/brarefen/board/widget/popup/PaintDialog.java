/*
 * Shows a centred brush picker with two seek bars, a preview and a vertical list of five titled
 * groups of paint models. initViews seeds the bars and preview from the constructor values, then
 * builds the list. It preselects the group that holds the passed model, or falls back to the first
 * model of the first group. Model picks update selectedModel and the preview, and seek bar moves
 * update the size fields. Nothing is reported until dismissal, when onDismiss sends both sizes and
 * then the model with them.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.listener.PaintPopupListener;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintBinding;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.group.model.PaintGroup;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;

import java.util.ArrayList;
import java.util.List;

public class PaintDialog extends android.app.Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private Dbl01LayoutBoardPaintBinding binding;
    /**
     * May be null on entry. After initRecyclerView it is either the passed model or the fallback
     * first model.
     */
    private PaintModel selectedModel;
    private int paintSize;
    /**
     * The constructor always overwrites this default.
     */
    private int secondarySize = 100;
    private PaintPopupListener listener;

    public PaintDialog(@NonNull Context context, PaintModel selectedModel, int paintSize, int secondarySize, PaintPopupListener listener) {
        super(context);
        this.selectedModel = selectedModel;
        this.context = context;
        this.paintSize = paintSize;
        this.secondarySize = secondarySize;
        this.listener = listener;
    }

    /**
     * Shows the group title as the description and redraws the preview for the model at the
     * current paint size.
     */
    private void updatePreview(String title, PaintModel model) {
        binding.include.tvDesc.setText(title);
        binding.include.paintPreview.setPaint(model, paintSize);
    }

    private void initViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_03));
        binding.include.psv1.setProgress(paintSize);
        binding.include.psv2.setProgress(secondarySize);
        binding.include.paintPreview.setPaintSize(paintSize);
        initRecyclerView();

        binding.include.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                paintSize = progress;
                // Keeps the preview's size in step with the first bar while it moves.
                binding.include.paintPreview.setPaintSize(paintSize);
            }
        });

        binding.include.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                secondarySize = progress;
            }
        });
    }

    private void initRecyclerView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));
        List<PaintGroup> groups = new ArrayList<>();
        List<List<PaintModel>> models1 = new ArrayList<>();
        List<List<PaintModel>> models2 = new ArrayList<>();
        List<List<PaintModel>> models3 = new ArrayList<>();
        List<List<PaintModel>> models4 = new ArrayList<>();
        List<List<PaintModel>> models5 = new ArrayList<>();
        // Each group holds one row: the whole list wrapped in an outer list, which is why the
        // search below only reads the first row.
        models1.add(PaintModel.getPaintList1());
        models2.add(PaintModel.getPaintList2());
        models3.add(PaintModel.getPaintList3());
        models4.add(PaintModel.getPaintList4());
        models5.add(PaintModel.getPaintList5());
        // Display order is list 1, 5, 2, 3, 4, so group positions do not follow the list numbers.
        // List 1 is position 0, which the fallback uses.
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_04), models1, false));
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_05), models5, false));
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_06), models2, false));
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_07), models3, false));
        groups.add(new PaintGroup(context.getString(R.string.dbl_01_title_08), models4, false));

        PaintModel initModel = null;
        int selectedGroupPosition = -1;
        // A drawable id of 0 counts as no selection and goes straight to the fallback.
        if (selectedModel != null && selectedModel.getDrawableId() != 0){
            for (int i = 0; i < groups.size(); i++) {
                List<List<PaintModel>> models = groups.get(i).getGroup().getItems();
                if (models.size() > 0){
                    List<PaintModel> list = models.get(0);
                    for (PaintModel paintModel : list) {
                        // Matches by id, so initModel is the list's own instance while the preview
                        // shows the passed one.
                        if (selectedModel.getId() == paintModel.getId()){
                            updatePreview(groups.get(i).getGroup().getTitle().toString(), selectedModel);
                            selectedGroupPosition = i;
                            initModel = paintModel;
                            // Leaves only the inner loop, so later groups are still searched; if
                            // an id appears in several groups, the last one wins.
                            break;
                        }
                    }
                }
            }
        }

        if (selectedGroupPosition == -1){
            selectedGroupPosition = 0;
            // Needs list 1 to be non-empty.
            initModel = models1.get(0).get(0);
            selectedModel = initModel;
        }
        // Marks the chosen group before the adapter is built from the list.
        groups.get(selectedGroupPosition).getGroup().select();
        PaintGroupAdapter adapter = new PaintGroupAdapter(context, groups, new PaintGroupAdapter.GroupSelectListener() {
            @Override
            public void onPaintSelected(int groupPosition, int itemPosition, PaintModel model) {
                selectedModel = model;
                updatePreview(groups.get(groupPosition).getGroup().getTitle().toString(), selectedModel);
            }
        });
        // Must come after the fallback so initModel is never null here; if no match is found,
        // selectedModel is the highlighted default until the user picks one.
        adapter.setSelectedModel(selectedGroupPosition, initModel);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must stay before setContentView below.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setAttributes(dialogWindow.getAttributes());

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onRootClick);
        setOnDismissListener(this);

        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether from onRootClick or a back press, so the last values
        // are reported whenever a listener is set.
        if (listener != null) {
            // Sent in this order: primary size, secondary size, then the model with both sizes.
            listener.onPrimarySizeChanged(paintSize);
            listener.onSecondarySizeChanged(secondarySize);
            listener.onPaintSelected(selectedModel, paintSize, secondarySize);
        }
    }

    public void onRootClick(View view){
        dismiss();
    }
}
