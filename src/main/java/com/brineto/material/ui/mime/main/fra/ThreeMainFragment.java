/*
 * Builds the wallpaper tab from local data only: a banner of random wallpapers, a horizontal row
 * with one entry per group, and a two-column grid of random wallpapers. initView sets up the lists
 * and adapters but loads no data. onResume calls showImg whenever the grid's backing list is
 * empty, so the first resume fills the tab and later resumes retry only while it is still empty.
 * Tapping a group opens its class screen, and tapping a grid item or banner page opens the details
 * screen for that wallpaper.
 */
package com.brineto.material.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.databinding.FraMainThreeBinding;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.ui.adapter.ImageBannerAdapter;
import com.brineto.material.ui.adapter.Wallpaper01Adapter;
import com.brineto.material.ui.adapter.WallpaperClassesAdapter;
import com.brineto.material.ui.mime.more.MaterialMoreActivity;
import com.brineto.material.ui.mime.more.WallpaperClassesActivity;
import com.brineto.material.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.gysh.cgbiji.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacement;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Backing list for the group row; each entry stands for one group, and a tap passes only its
     * class value on.
     */
    private List<WallpaperEntity> listAda01;
    private WallpaperClassesAdapter adapter;
    private List<WallpaperEntity> listAda03;
    /**
     * Grid adapter; listAda03 being empty is the signal onResume uses to load data.
     */
    private Wallpaper01Adapter adapter03;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        listAda01 = new ArrayList<>();
        binding.recycler01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler01.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WallpaperClassesAdapter(mContext, listAda01, R.layout.item_wallpaper_classes);
        binding.recycler01.setAdapter(adapter);

        listAda03 = new ArrayList<>();
        binding.recycler03.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        binding.recycler03.addItemDecoration(new ItemDecorationPading(10));
        adapter03 = new Wallpaper01Adapter(mContext, listAda03, R.layout.item_wallpaper_04);
        binding.recycler03.setAdapter(adapter03);
        // The express ad is placed into its container once, when the view is set up.
        AdManager.getInstance().showExpressAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // Only tv_04 has a case; clicks from other bound views do nothing.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity item) {
                WallpaperClassesActivity.start(mContext, item.getClasses());
            }
        });
        adapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity item) {
                WallpaperDetailsActivity.start(mContext, item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_04: {
                //更多壁纸
                MaterialMoreActivity.start(mContext, "更多壁纸");
                break;
            }
        }
    }

    private void showImg() {
        // Every step sits in one try block. If any query or banner call throws, the trace is
        // printed and the remaining steps are skipped, so later lists keep their previous
        // contents.
        try {
            // Six random rows of the kind feed the banner; each call picks a new random set.
            List<WallpaperEntity> bannerList = DatabaseManager.getInstance(mContext).getWallpaperDao().selectRandomByKind("最新静态壁纸", 6);
            //初始化Banner数据
            binding.banner.addBannerLifecycleObserver(mContext)
                    .setAdapter(new ImageBannerAdapter(bannerList))
                    .setIndicator(new CircleIndicator(mContext))
                    .setIndicatorHeight(20)
                    .setBannerRound(20)
                    .setLoopTime(7500)
                    .setBannerGalleryEffect(100, 10)
                    .setIndicatorSelectedColor(Color.WHITE);
            // The listener captures the same list the banner adapter shows, so the clicked
            // position indexes the wallpaper that was on screen.
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    WallpaperDetailsActivity.start(mContext, bannerList.get(position));
                }
            });
            listAda01.clear();
            // One entry per group, used as the tap target for the class screen.
            listAda01.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().selectGroupedByKind("最新静态壁纸"));
            adapter.addAllAndClear(listAda01);

            listAda03.clear();
            // Up to 24 random rows fill the grid. If the query returns none, the next resume runs
            // showImg again.
            listAda03.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().selectRandomByKind("最新静态壁纸", 24));
            adapter03.addAllAndClear(listAda03);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the grid has rows, returning to the tab keeps the same banner and grid rather than
        // picking new random rows.
        if (listAda03.size() == 0) {
            showImg();
        }
        // The page ad is requested on every resume, whether or not data was reloaded.
        AdManager.getInstance().showPageAd(getActivity(), AdPlacement.PAGE_THREE);
    }
}
