/*
 * Builds the home screen from three lists: a horizontal wallpaper strip, a horizontal strip of
 * painting wallpapers with a large cover image, and a four-column wallpaper grid. Wallpapers come
 * from the local database when rows of the needed kind exist; otherwise the presenter fetches
 * them, and getWallpaperSuccess stores them and redraws. Painting wallpapers are fetched as JSON
 * once, cached in the database by queryJsonSuccess, and then read back at random on a background
 * thread. Tapping a wallpaper, or the cover, starts this chain: confirm dialog, storage
 * permission, presenter.loadBitmap, getBitmapSuccess, the drawing board, and finally a painting
 * record saved from the board's result.
 */
package com.brineto.material.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.databinding.FraMainOneBinding;
import com.brineto.material.entitys.PaintingRecordEntity;
import com.brineto.material.entitys.PaintingWallpaperEntity;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.ui.adapter.PaintingWallpaperAdapter;
import com.brineto.material.ui.adapter.Wallpaper01Adapter;
import com.brineto.material.ui.mime.main.MainPresenter;
import com.brineto.material.ui.mime.main.MainPresenterImpl;
import com.brineto.material.ui.mime.main.MainView;
import com.brineto.material.ui.mime.more.MaterialMoreActivity;
import com.brineto.material.ui.mime.record.PaintingRecordActivity;
import com.brineto.material.utils.VTBStringUtils;
import com.brineto.material.utils.VTBTimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gysh.cgbiji.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacement;
import com.brarefen.board.ui.draw01.BoardActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainPresenter> implements MainView {
    /**
     * Backing list for the horizontal wallpaper strip; showImg refills it before it is handed to
     * adapter01.
     */
    private List<WallpaperEntity> listAda01;
    private Wallpaper01Adapter adapter01;
    private List<PaintingWallpaperEntity> listAda02;
    private PaintingWallpaperAdapter adapter02;
    /**
     * Backing list for the four-column grid; it uses the same adapter class as the strip, with a
     * different item layout.
     */
    private List<WallpaperEntity> listAda03;
    private Wallpaper01Adapter adapter03;
    /**
     * Painting wallpaper now shown in the cover image. It stays null until showList finds at least
     * one row or the user taps an item in the painting strip.
     */
    private PaintingWallpaperEntity paintingWallpaperEn;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        listAda01 = new ArrayList<>();
        binding.recycler01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler01.addItemDecoration(new ItemDecorationPading(10));
        adapter01 = new Wallpaper01Adapter(mContext, listAda01, R.layout.item_wallpaper_01);
        binding.recycler01.setAdapter(adapter01);

        listAda02 = new ArrayList<>();
        binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(8));
        adapter02 = new PaintingWallpaperAdapter(mContext, listAda02, R.layout.item_wallpaper_02);
        binding.recycler02.setAdapter(adapter02);

        listAda03 = new ArrayList<>();
        binding.recycler03.setLayoutManager(new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false));
        binding.recycler03.addItemDecoration(new ItemDecorationPading(10));
        adapter03 = new Wallpaper01Adapter(mContext, listAda03, R.layout.item_wallpaper_03);
        binding.recycler03.setAdapter(adapter03);

        // The presenter is created after all three adapters exist, because the load paths below
        // end in showImg or showList, which fill those adapters.
        createPresenter(new MainPresenterImpl(this));
        // The count checks only the kind, while showImg also filters by class. If rows of that
        // kind exist but none carry the class, showImg runs and both lists stay empty.
        long count = DatabaseManager.getInstance(mContext).getWallpaperDao().countByKind("最新静态壁纸");
        if (count > 0) {
            showImg();
        } else {
            presenter.loadWallpapers();
        }
        long size = DatabaseManager.getInstance(mContext).getPaintingWallpaperDao().countAll();
        // An empty painting table triggers the JSON fetch; queryJsonSuccess then inserts the rows
        // and calls showList itself.
        if (size == 0) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600");
        } else {
            showList();
        }
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The strip and the grid both go straight to the download-and-edit flow with the tapped
        // item's URL.
        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity item) {
                startPainting(item.getUrl());
            }
        });
        adapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity item) {
                startPainting(item.getUrl());
            }
        });
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintingWallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, PaintingWallpaperEntity item) {
                // Tapping a painting item only swaps the cover; painting starts when the cover
                // itself is clicked.
                paintingWallpaperEn = item;
                show(item.getImgUrl());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_cover: {
                // The cover click does nothing until a painting wallpaper has been chosen.
                if (paintingWallpaperEn == null) return;
                startPainting(paintingWallpaperEn.getImgUrl());
                break;
            }
            case R.id.tv_01: {
                //插画记录
                PaintingRecordActivity.start(mContext, "1");
                break;
            }
            case R.id.tv_02: {
                MaterialMoreActivity.start(mContext, "大家都在画");
                break;
            }
            case R.id.tv_03: {
                //今日上线
                MaterialMoreActivity.start(mContext, "今日上线");
                break;
            }
            case R.id.tv_04: {
                //更多素材
                MaterialMoreActivity.start(mContext, "更多素材");
                break;
            }
        }
    }

    private void show(String url) {
        // Glide loads the image asynchronously into the cover view.
        Glide.with(mContext).load(url).into(binding.ivCover);
    }

    /**
     * Runs both database reads on the calling thread. Each backing list is cleared and refilled
     * before being passed to its adapter: up to 8 rows for the strip and up to 20 for the grid,
     * using the same kind and class filter.
     */
    private void showImg() {
        listAda01.clear();
        listAda01.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().selectByKindAndClass("最新静态壁纸", "插画系列", 8));
        adapter01.addAllAndClear(listAda01);

        listAda03.clear();
        listAda03.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().selectByKindAndClass("最新静态壁纸", "插画系列", 20));
        adapter03.addAllAndClear(listAda03);
    }

    private void showList() {
        // The loading dialog is hidden only in the success consumer below.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<PaintingWallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PaintingWallpaperEntity>> emitter) throws Exception {
                // Emits one list of up to 8 random rows on the io thread; the consumer receives it
                // on the main thread.
                emitter.onNext(DatabaseManager.getInstance(mContext).getPaintingWallpaperDao().selectRandom(8));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PaintingWallpaperEntity>>() {
                    @Override
                    public void accept(List<PaintingWallpaperEntity> list) throws Exception {
                        hideLoadingDialog();
                        listAda02.clear();
                        listAda02.addAll(list);
                        // The rows are shuffled again after the random query, so the order changes
                        // even when fewer than 8 rows exist.
                        Collections.shuffle(listAda02);
                        adapter02.addAllAndClear(listAda02);
                        // With an empty result, the cover and its selection keep their previous
                        // values.
                        if (listAda02.size() > 0) {
                            paintingWallpaperEn = listAda02.get(0);
                            show(listAda02.get(0).getImgUrl());
                        }
                    }
                });
    }

    private void startPainting(String url) {
        // The confirm dialog comes first; only confirm() goes on to the permission request, and
        // cancel() drops the URL.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始下载图片进行编辑", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                        "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionResultListener(OneMainFragment.this, url), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // A null stream shows a retry toast. A stream that BitmapFactory cannot decode returns
        // null and ends the flow silently.
        if (inputStream != null) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap != null){
                // The file name is the current time in milliseconds plus ".jpg", for example
                // "123456789.jpg". The saved path is what BoardActivity receives.
                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
                Intent intent = new Intent(mContext, BoardActivity.class);
                intent.putExtra("extra_image_path",path);
                intent.putExtra("Copying",true);
                // Launched through the registered launcher so the board's result comes back to the
                // callback defined below.
                launcher.launch(intent);
            }
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> data) {
        // A null list is ignored, and nothing else loads in its place. Otherwise the rows are
        // inserted first, and showImg reads them back from the database.
        if (data != null) {
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(data);
            showImg();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Registered as a field initializer, so registration happens when the fragment is constructed,
     * before it is created, as the AndroidX result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a RESULT_OK result with an intent and a non-empty "savePath" creates a record;
            // anything else is dropped.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String savePath = result.getData().getStringExtra("savePath");
                if (!StringUtils.isEmpty(savePath)) {
                    PaintingRecordEntity paintingRecordEntity = new PaintingRecordEntity();
                    paintingRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    paintingRecordEntity.setPath(savePath);
                    // Type "1" matches the record list opened from the tv_01 click.
                    paintingRecordEntity.setType("1");
                    DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(paintingRecordEntity);
                }
            }
        }
    });

    /**
     * Holds the fragment and the URL for one permission request. A denied request does nothing,
     * and a granted one hands the URL to the presenter's bitmap loader.
     */
    private class PermissionResultListener implements XXPermissionManager.PermissionListener {
        final OneMainFragment fragment;
        final String url;

        PermissionResultListener(OneMainFragment fragment, String url) {
            this.fragment = fragment;
            this.url = url;
        }

        public void requestResult(boolean success) {
            if (success) {
                this.fragment.presenter.loadBitmap(this.url);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void queryJsonSuccess(String path, String result) {
        Gson gson = new Gson();
        // Only responses for the painting-data URL are handled; results for any other path are
        // ignored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600".equals(path)) {
            List<PaintingWallpaperEntity> paintings = gson.fromJson(result, new TypeToken<List<PaintingWallpaperEntity>>() {
            }.getType());
            // The parsed rows are cached before showList runs, because showList reads only from
            // the database.
            DatabaseManager.getInstance(mContext).getPaintingWallpaperDao().insert(paintings);
            showList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page ad is requested each time the tab comes back.
        AdManager.getInstance().showPageAd(getActivity(), AdPlacement.PAGE_ONE);
    }
}
