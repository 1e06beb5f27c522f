/*
 * Shows a two-column grid whose contents and tap behaviour depend on the "type" extra passed
 * through start. initView reads the type and loads one of three lists: random wallpapers that open
 * a details screen, random painting templates, or wallpapers of one kind and class. Taps in the
 * last two lists go through startPainting, which confirms, requests storage permission and calls
 * presenter.loadBitmap. The presenter's result arrives in getBitmapSuccess, where the image is
 * saved and opened in BoardActivity. The same type decides the board's Copying flag and the type
 * stored on the painting record when the board returns a saved path.
 */
package com.brineto.material.ui.mime.more;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.databinding.ActivityMaterialMoreBinding;
import com.brineto.material.entitys.PaintingRecordEntity;
import com.brineto.material.entitys.PaintingWallpaperEntity;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.ui.adapter.PaintingWallpaperAdapter;
import com.brineto.material.ui.adapter.Wallpaper01Adapter;
import com.brineto.material.ui.mime.main.MainPresenter;
import com.brineto.material.ui.mime.main.MainPresenterImpl;
import com.brineto.material.ui.mime.main.MainView;
import com.brineto.material.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.brineto.material.utils.VTBStringUtils;
import com.brineto.material.utils.VTBTimeUtils;
import com.gysh.cgbiji.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.board.ui.draw01.BoardActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.io.InputStream;
import java.util.List;

public class MaterialMoreActivity extends WrapperBaseActivity<ActivityMaterialMoreBinding, MainPresenter> implements MainView {
    /**
     * Set from the intent in initView and read again in getBitmapSuccess and in the launcher
     * callback. Without the extra it is null, which sends initView to the default branch and the
     * other two checks to their else paths.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_material_more);
    }

    @Override
    public void initView() {
        type=getIntent().getStringExtra("type");
        initToolBar(type);
        setToolBarBg(null);
        // Created before any click can reach startPainting, which calls presenter.loadBitmap.
        createPresenter(new MainPresenterImpl(this));

        // Calling equals on the literal keeps a null type from throwing and lets it fall through
        // to the final branch.
        if ("更多壁纸".equals(type)) {
            // Every branch queries the database synchronously on the main thread; this one asks
            // for 150 random rows of one kind, and the other two ask for 50.
            List<WallpaperEntity> listdata = DatabaseManager.getInstance(mContext).getWallpaperDao().selectRandomByKind("最新静态壁纸",   150);

            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));

            BaseRecylerAdapter<WallpaperEntity> adapter = new Wallpaper01Adapter(mContext, listdata, R.layout.item_wallpaper_04);
            binding.recycler.setAdapter(adapter);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
                @Override
                public void onItemClick(View view, int position, WallpaperEntity item) {
                    // Only this branch opens a details screen instead of downloading, so this type
                    // never reaches getBitmapSuccess.
                    WallpaperDetailsActivity.start(mContext, item);
                }
            });
        }else if ("今日上线".equals(type)||"线稿模板".equals(type)) {
            List<PaintingWallpaperEntity> listdata = DatabaseManager.getInstance(mContext).getPaintingWallpaperDao().selectRandom( 50);

            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));

            BaseRecylerAdapter<PaintingWallpaperEntity> adapter = new PaintingWallpaperAdapter(mContext, listdata, R.layout.item_wallpaper_04);
            binding.recycler.setAdapter(adapter);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintingWallpaperEntity>() {
                @Override
                public void onItemClick(View view, int position, PaintingWallpaperEntity item) {
                    startPainting(item.getImgUrl());
                }
            });
        }else {
            List<WallpaperEntity> listdata = DatabaseManager.getInstance(mContext).getWallpaperDao().selectByKindAndClass("最新静态壁纸", "插画系列",  50);

            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));

            BaseRecylerAdapter<WallpaperEntity> adapter = new Wallpaper01Adapter(mContext, listdata, R.layout.item_wallpaper_04);
            binding.recycler.setAdapter(adapter);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
                @Override
                public void onItemClick(View view, int position, WallpaperEntity item) {
                    startPainting(item.getUrl());
                }
            });
        }

        AdManager.getInstance().showInContainer(this, binding.container);
        AdManager.getInstance().showForActivity(this);
    }

    /**
     * The type string is passed to initToolBar and also selects which list initView builds.
     */
    public static void start(Context context,String type) {
        Intent intent = new Intent(context, MaterialMoreActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> listdata) {

    }

    @Override
    public void queryJsonSuccess(String url, String data) {

    }

    @Override
    public void getBitmapSuccess(InputStream is) {
        if (is != null) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            // A stream that does not decode is dropped with no message; only a null stream shows
            // the failure toast.
            if (bitmap != null) {
                String picPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
                Intent intent = new Intent(mContext, BoardActivity.class);
                intent.putExtra("extra_image_path", picPath);
                // Copying is false for "热门推荐" and "线稿模板" and true otherwise, for example for
                // "今日上线" or for an unrecognised type that reaches the default branch.
                if ("热门推荐".equals(type) || "线稿模板".equals(type)) {
                    intent.putExtra("Copying", false);
                } else {
                    intent.putExtra("Copying", true);
                }
                // Started through launcher so that the board's result comes back to the callback
                // registered below.
                launcher.launch(intent);
            }

        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void startPainting(String url) {

        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始下载图片进行编辑", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The download begins only after the user confirms and the permission request
                // reports success; a cancel or a denial starts nothing.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    presenter.loadBitmap(url);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Registering in a field initializer runs during construction, before onCreate, which is when
     * the Activity Result API requires registration.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String savePath = result.getData().getStringExtra("savePath");
                    // No record is written unless the board finished with RESULT_OK and a
                    // non-empty savePath.
                    if (!StringUtils.isEmpty(savePath)) {
                        PaintingRecordEntity entity=new PaintingRecordEntity();
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        entity.setPath(savePath);
                        // Mirrors the Copying choice: "热门推荐" and "线稿模板" store type "2", the same
                        // type TwoMainFragment's records use, and every other type stores "1".
                        if ("热门推荐".equals(type) || "线稿模板".equals(type)){
                            entity.setType("2");
                        }else {
                            entity.setType("1");
                        }
                        DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(entity);

                    }
                }
            }
        }
    });
}
