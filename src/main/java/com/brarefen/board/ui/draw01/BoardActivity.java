/*
 * Screen that hosts the drawing board and its tool popups. initView loads the optional ground
 * image, creates the first layer and builds the popups, whose callbacks push the chosen brush,
 * size, alpha and shape into the board through setTool, while this activity keeps the current
 * choices in fields so the popups reopen with them. One click handler routes the toolbar buttons
 * by view id. Saving passes the exported bitmap to VtbFileUtil with a .jpg name and returns the
 * resulting path as the result.
 */
package com.brarefen.board.ui.draw01;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01ActivityBoardBinding;
import com.brarefen.board.listener.PaintPopupListener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.DrawingBoardView;
import com.brarefen.board.widget.popup.CanvasPxPopup;
import com.brarefen.board.widget.popup.ClearConfirmDialog;
import com.brarefen.board.widget.popup.EraserSizePopup;
import com.brarefen.board.widget.popup.HighlighterPopup;
import com.brarefen.board.widget.popup.LayerPopupWindow;
import com.brarefen.board.widget.popup.PaintShapePopup;
import com.brarefen.board.widget.popup.PaintTypePopupWindow;
import com.brarefen.board.widget.popup.TextPopup;
import com.brarefen.board.widget.popup.ToolsPopup;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * 画板：extra_image_path 的图片作底图（Copying 为 true 时只作描摹参考，不保存），
 * 保存后以 RESULT_OK 返回 savePath。
 */
public class BoardActivity extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {
    /**
     * The default brush is the first pen colour; together with paintSize and paintAlpha it is
     * reapplied after shape changes.
     */
    private PaintModel paint = PaintModel.getPaintList1().get(0);
    private int paintSize = 10;
    private int paintAlpha = 100;
    /**
     * Which brush group the paint popup opens on, updated from its callback.
     */
    private int groupIndex;
    /**
     * Kept across tool switches; the eraser and highlighter pass 0 instead, so they always draw
     * free strokes.
     */
    private int shapeType = DrawingBoardView.SHAPE_CURVE;
    private int highlighterType = 1;

    private PaintTypePopupWindow paintPopup;
    private EraserSizePopup eraserPopup;
    private PaintShapePopup shapePopup;
    private HighlighterPopup highlighterPopup;
    private LayerPopupWindow layerPopup;
    private ToolsPopup toolsPopup;
    private TextPopup textPopup;
    private CanvasPxPopup canvasPxPopup;
    private ClearConfirmDialog clearDialog;

    /**
     * Registered as a field initialiser because the activity result API requires registration
     * before the activity is started.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                // null means the picker closed without a choice.
                if (uri == null) {
                    return;
                }
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    // decodeStream returns null for data it cannot decode, and that case is
                    // skipped.
                    Bitmap image = BitmapFactory.decodeStream(in);
                    if (image != null) {
                        binding.boardView.drawImage(image);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
    }

    @Override
    public void initView() {
        DrawingBoardView board = binding.boardView;
        // decodeFile gives null when the extra is missing or unreadable, and the board then keeps
        // its default size. This runs before addLayer so the first layer is created at the
        // picture's size.
        board.setPicture(BitmapFactory.decodeFile(getIntent().getStringExtra("extra_image_path")),
                getIntent().getBooleanExtra("Copying", false));
        addLayer();
        // Shape 0 here, which the board treats like SHAPE_CURVE as a free stroke.
        board.setTool(paint, paintSize, paintAlpha, 0);

        paintPopup = new PaintTypePopupWindow(this, paint, groupIndex, paintSize, paintAlpha, (model, size, alpha, group) -> {
            paint = model;
            paintSize = size;
            paintAlpha = alpha;
            groupIndex = group;
            board.setTool(paint, paintSize, paintAlpha, shapeType);
        });
        eraserPopup = new EraserSizePopup(this, 30, new PaintPopupListener() {
            @Override
            public void onPrimarySizeChanged(int size) {
                // Switches the board to the eraser at full strength; the brush comes back only
                // through another popup's setTool call.
                board.setTool(PaintModel.ERASER, size, 100, 0);
            }

            @Override
            public void onSecondarySizeChanged(int size) {
            }

            @Override
            public void onPaintSelected(PaintModel model, int size, int alpha) {
            }
        });
        shapePopup = new PaintShapePopup(this);
        highlighterPopup = new HighlighterPopup(this, 30, 40, (type, size, alpha) -> {
            // Stored so the next show reopens on this type.
            highlighterType = type;
            board.setTool(PaintModel.getHighlighter(type), size, alpha, 0);
        });
        layerPopup = new LayerPopupWindow(this, new LayerPopupWindow.LayerListener() {
            @Override
            public void onLayerSelected(int position) {
                board.setCurrentLayer(position);
            }

            @Override
            public void onBoardVisibilityToggled(boolean visible) {
                board.setGroundVisible(visible);
            }

            @Override
            public void onAddLayer() {
                // The new layer becomes current, so the popup list is refreshed with its index.
                addLayer();
                layerPopup.updateLayers(board.getLayers(), board.getCurrentLayer());
            }

            @Override
            public void onLayerVisibilityChanged(int position, boolean visible) {
                board.setLayerVisible(position, visible);
            }
        });
        // Text goes to the centre of the current layer.
        textPopup = new TextPopup(this, board::drawText);
        toolsPopup = new ToolsPopup(this, new ToolsPopup.ToolListener() {
            @Override
            public void onTextToolClick() {
                textPopup.show();
            }

            @Override
            public void onImageToolClick() {
                pickImage.launch("image/*");
            }
        });
        // 列表项形如 "512x512 px"
        canvasPxPopup = new CanvasPxPopup(this, (view, position, item) -> {
            // "512x512 px" becomes "512x512" and then ["512", "512"]; text in any other form
            // throws when parsed.
            String[] size = item.replace(" px", "").split("x");
            board.setCanvasSize(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        });
        // Confirming clears only the current layer.
        clearDialog = new ClearConfirmDialog(this, board::clearLayer);
    }

    private void addLayer() {
        // Named by the next count, e.g. with two layers the new one gets 3.
        binding.boardView.addLayer(getString(R.string.dbl_01_board_layer_name, binding.boardView.getLayers().size() + 1));
    }

    @Override
    public void bindEvent() {
        // All toolbar buttons share onClickCallback, which dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        DrawingBoardView board = binding.boardView;
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_save) {
            save();
        } else if (id == R.id.tv_canvas_px) {
            canvasPxPopup.show(v);
        } else if (id == R.id.tv_paint) {
            // Passes the stored choices so the popup shows the active brush.
            paintPopup.show(v, paint, groupIndex, paintSize, paintAlpha);
        } else if (id == R.id.tv_eraser) {
            eraserPopup.show(v);
        } else if (id == R.id.tv_shape) {
            shapePopup.show(v, shapeType, type -> {
                shapeType = type;
                board.setTool(paint, paintSize, paintAlpha, shapeType);
            });
        } else if (id == R.id.tv_highlighter) {
            highlighterPopup.show(v, highlighterType);
        } else if (id == R.id.tv_layer) {
            layerPopup.show(v, board.isGroundVisible());
            // The list is filled after show, with the board's layers and current index.
            layerPopup.setLayers(board.getLayers(), board.getCurrentLayer(), Color.WHITE);
        } else if (id == R.id.tv_tools) {
            toolsPopup.show(v);
        } else if (id == R.id.tv_clear) {
            clearDialog.show();
        }
    }

    private void save() {
        // Exports at canvas size, not screen size; the file name is the current time in
        // milliseconds.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, binding.boardView.export(), "board",
                System.currentTimeMillis() + ".jpg", true);
        // An empty or null path counts as failure, and the screen stays open.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort(getString(R.string.dbl_01_board_save_failed));
            return;
        }
        // The caller reads the saved file from the savePath extra.
        setResult(RESULT_OK, new Intent().putExtra("savePath", path));
        finish();
    }
}
