/*
 * Shows one wallpaper passed as a Serializable extra. Glide loads the URL straight into the image
 * view for display. Separately, the presenter downloads the same URL, and getBitmapSuccess decodes
 * the stream into the bitmap field. The save, home-screen and lock-screen actions all use that
 * bitmap and show the download-failed toast while it is still null. initView creates the presenter
 * before calling loadBitmap on it. The presenter reports back through getBitmapSuccess and
 * hideLoading.
 */
package com.brineto.material.ui.mime.wallpaperDetails;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.databinding.ActivityWallpaperDetailsBinding;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.utils.VTBStringUtils;
import com.gysh.cgbiji.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding, WallpaperDetailsPresenter> implements WallpaperDetailsView {
    private Bitmap bitmap;
    /**
     * Empty until the first gallery save returns a path; after that it is reused, so one screen
     * writes at most one successful file.
     */
    private String savePath;
    private WallpaperEntity mWallpaper;

    /**
     * initView reads this extra back with getSerializableExtra and casts it, so the entity has to
     * travel as Serializable under the "wallpaper" key.
     */
    public static void start(Context context, WallpaperEntity wallpaper) {
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        intent.putExtra("wallpaper", wallpaper);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            // bitmap stays null until this decode succeeds, and every action checks for null
            // before using it.
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaper");
        // The favourite flag in the passed entity is replaced by the database value for the same
        // _id; isSc is called directly on the query result, so a row for that id is required.
        mWallpaper.setSc(DatabaseManager.getInstance(mContext).getWallpaperDao().query(mWallpaper.get_id()).isSc());
        binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide's display does not depend on the download below, so the image can appear while
        // bitmap is still null and the actions still refuse.
        Glide.with(mContext)
                .load(mWallpaper.getUrl())
                .into(binding.ivDetails);
        createPresenter(new WallpaperDetailsPresenterImpl(this));
        presenter.loadBitmap(mWallpaper.getUrl());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_down:
                // Save order: first the storage permission, then the bitmap check, then an
                // interstitial ad; the file is written only in the ad's close callback. A denied
                // permission does nothing and shows no toast.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    if (bitmap != null) {
                                        AdManager.getInstance().showInterstitialAd(WallpaperDetailsActivity.this, new AdManager.OnAdCloseListener() {
                                            @Override
                                            public void onAdClosed() {
                                                // Once a save succeeds, savePath is set and
                                                // later presses skip saving, showing success again.
                                                if (TextUtils.isEmpty(savePath))
                                                    savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
                                                // StringUtils.isEmpty treats both null and "" as a
                                                // failed save.
                                                ToastUtils.showShort(StringUtils.isEmpty(savePath) ? "图片保存失败" : "图片保存成功");
                                            }
                                        });
                                    } else {
                                        ToastUtils.showShort("图片下载失败,请重新打开");
                                    }

                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_01:
                // Home-screen order: first the confirm dialog, then the storage permission, then
                // the bitmap check. Cancelling either the dialog or the permission leaves the
                // wallpaper unchanged.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定将图片设置为主屏幕壁纸", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                    @Override
                                    public void requestResult(boolean success) {
                                        if (success) {
                                            if (bitmap != null) {
                                                //主屏
                                                boolean isSuccess = false;
                                                try {
                                                    // Home-screen path: FLAG_SYSTEM leaves the lock
                                                    // screen as it is (before Android 7 there is only
                                                    // one wallpaper); on IOException the toast
                                                    // reports failure.
                                                    WallpaperManager wallpaperManager = (WallpaperManager) mContext.getSystemService(WALLPAPER_SERVICE);
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                                    } else {
                                                        wallpaperManager.setBitmap(bitmap);
                                                    }
                                                    isSuccess = true;
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                                ToastUtils.showShort(isSuccess ? "图片设置成功" : "图片设置失败");
                                            } else {
                                                ToastUtils.showShort("图片下载失败,请重新打开");
                                            }
                                        }
                                    }
                                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_02:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定将图片设置为锁屏壁纸", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The lock-screen path asks for no permission; FLAG_LOCK limits the
                        // change to the lock screen.
                        if (bitmap != null) {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
                            boolean isSuccess = false;
                            try {
                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                isSuccess = true;
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            ToastUtils.showShort(isSuccess ? "图片设置成功" : "图片设置失败");
                        } else {
                            ToastUtils.showShort("图片下载失败,请重新打开");
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }
}
