/*
 * Shows a home tab with two picture lists and lets the user pick a picture, download it and edit
 * it in the drawing board. initView creates the presenter, both lists and their adapters. onResume
 * fills each list only while it is empty: the horizontal row synchronously from the wallpaper
 * table, and the two-column grid from a random painting query on an IO thread. Tapping any item
 * goes through startPainting, which asks for confirmation and storage permission before calling
 * presenter.loadBitmap. The presenter answers through getBitmapSuccess, which saves the image and
 * starts BoardActivity through launcher; a saved path coming back is stored as a painting record
 * of type "2".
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.databinding.FraMainTwoBinding;
import com.brineto.material.entitys.PaintingRecordEntity;
import com.brineto.material.entitys.PaintingWallpaperEntity;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.ui.adapter.PaintingWallpaperAdapter;
import com.brineto.material.ui.adapter.Wallpaper02Adapter;
import com.brineto.material.ui.mime.main.MainPresenter;
import com.brineto.material.ui.mime.main.MainPresenterImpl;
import com.brineto.material.ui.mime.main.MainView;
import com.brineto.material.ui.mime.more.MaterialMoreActivity;
import com.brineto.material.ui.mime.record.PaintingRecordActivity;
import com.brineto.material.utils.VTBStringUtils;
import com.brineto.material.utils.VTBTimeUtils;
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
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MainPresenter> implements MainView {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Backing list for the horizontal wallpaper row; it is created in initView, so onResume and
     * showImg depend on initView having run first.
     */
    private List<WallpaperEntity> listAda01;
    private Wallpaper02Adapter adapter01;
    /**
     * Backing list for the two-column painting grid; finding it empty on resume triggers a new
     * random load.
     */
    private List<PaintingWallpaperEntity> listAda02;
    private PaintingWallpaperAdapter adapter02;


    @Override
    public void bindEvent() {
        // adapter01 and adapter02 are used here, so this relies on initView having already created
        // them.
        binding.setOnClickListener(this::onClickCallback);

        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                // Wallpaper items and painting items read their URL through different getters but
                // share the same confirm, permission and download path.
                startPainting(item.getUrl());
            }
        });

        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintingWallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, PaintingWallpaperEntity item) {
                startPainting(item.getImgUrl());
            }
        });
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
            // A stream that does not decode to a bitmap is dropped with no message; only a null
            // stream shows the download-failed toast.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap!=null){
                // The image is saved as a JPG named after the current time in milliseconds, and
                // the returned path is what the board is told to open.
                String picPath= VtbFileUtil.saveImageToGalleryJPG(mContext,bitmap,"dearxy",System.currentTimeMillis()+".jpg",true);
                Intent intent=new Intent(mContext, BoardActivity.class);
                intent.putExtra("extra_image_path",picPath);
                // This screen always opens the board with Copying set to false, whereas
                // MaterialMoreActivity chooses the flag from its type.
                intent.putExtra("Copying",false);
                // Started through launcher rather than startActivity so that the board's result
                // reaches the callback registered below.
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
    public void onResume() {
        super.onResume();
        // Loading only when a list is empty keeps the current items, including their random counts
        // and shuffled order, when the user returns from another screen.
        if (listAda01.size() == 0) {
            showImg();
        }
        if (listAda02.size()==0){
            showList();
        }
        AdManager.getInstance().showForPlacement(getActivity(), AdPlacement.MAIN_TWO);
    }

    @Override
    public void initView() {
        // The presenter is created here so that presenter.loadBitmap in startPainting has an
        // instance to call.
        createPresenter(new MainPresenterImpl(this));

        //壁纸列表
        listAda01 = new ArrayList<>();

        binding.recycler01.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycler01.addItemDecoration(new ItemDecorationPading(10));
        // The adapter is given listAda01 itself, and showImg later refills it through
        // addAllAndClear.
        adapter01 = new Wallpaper02Adapter(mContext, listAda01, R.layout.item_wallpaper_05);
        binding.recycler01.setAdapter(adapter01);

        //图画列表
        listAda02 = new ArrayList<>();

        binding.recycler03.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.recycler03.addItemDecoration(new ItemDecorationPading(10));
        adapter02 = new PaintingWallpaperAdapter(mContext, listAda02, R.layout.item_wallpaper_06);
        binding.recycler03.setAdapter(adapter02);

        AdManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_01:
                //最近作品
                PaintingRecordActivity.start(mContext, "2");
                break;
            case R.id.tv_02:
                //热门推荐
                MaterialMoreActivity.start(mContext, "热门推荐");
                break;
            case R.id.tv_04:
                //线稿模板
                MaterialMoreActivity.start(mContext, "线稿模板");
                break;
        }
    }

    private void showImg() {
        listAda01.clear();

        // Unlike showList, this query runs synchronously on the calling thread, and it passes a
        // count of 8.
        listAda01.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().selectByKindAndClass("最新静态壁纸", "插画系列",8));
        for (int i = 0; i < listAda01.size(); i++) {
            // Each item gets a random display count from 1300 to 11299: nextInt(10000) yields 0 to
            // 9999, so 0 gives 1300 and 9999 gives 11299.
            listAda01.get(i).setCount(new Random().nextInt(10000) + 1300);
        }

        adapter01.addAllAndClear(listAda01);
    }

    private void showList() {

        // The query below runs on an IO thread, and its result is delivered on the main thread,
        // where the dialog is hidden and the adapter is updated.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<PaintingWallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PaintingWallpaperEntity>> emitter) throws Exception {
                // Emits one list fetched with a count of 8.
                emitter.onNext(DatabaseManager.getInstance(mContext).getPaintingWallpaperDao().selectRandom(8));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PaintingWallpaperEntity>>() {
                    @Override
                    public void accept(List<PaintingWallpaperEntity> infos) throws Exception {
                        hideLoadingDialog();

                        listAda02.clear();
                        listAda02.addAll(infos);
                        //打乱集合
                        Collections.shuffle(listAda02);
                        adapter02.addAllAndClear(listAda02);
                    }
                });
    }

    private void startPainting(String url) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始下载图片进行编辑", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Permission is requested only after the user confirms, and the download starts
                // only when the request reports success; a denial does nothing.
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

    /**
     * Registering in a field initializer runs during construction, before the fragment is created,
     * which is when the Activity Result API requires registration.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A record is stored only when the board returns RESULT_OK with a non-empty savePath;
            // a cancelled board leaves the database untouched.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String savePath = result.getData().getStringExtra("savePath");
                    if (!StringUtils.isEmpty(savePath)) {
                        PaintingRecordEntity entity=new PaintingRecordEntity();
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        entity.setPath(savePath);
                        entity.setType("2");
                        DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(entity);

                    }
                }
            }
        }
    });
}
