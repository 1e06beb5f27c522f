/*
 * Shows a two-column grid of wallpapers for one category, passed in the Intent extra "classes".
 * initView uses that string both as the toolbar title and as a filter in the wallpaper DAO query,
 * together with a fixed kind string. The query result feeds a Wallpaper01Adapter. Tapping a cell
 * opens WallpaperDetailsActivity with the tapped entity.
 */
package com.brineto.material.ui.mime.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.databinding.ActivityMaterialMoreBinding;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.ui.adapter.Wallpaper01Adapter;
import com.brineto.material.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.gysh.cgbiji.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.List;

public class WallpaperClassesActivity extends WrapperBaseActivity<ActivityMaterialMoreBinding, BasePresenter> {


    private String classes;


    /**
     * The "classes" key has to match the getStringExtra call in initView; without it, initView
     * reads null for both the title and the query.
     */
    public static void start(Context context, String classes) {
        Intent intent = new Intent(context, WallpaperClassesActivity.class);
        intent.putExtra("classes", classes);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        classes = getIntent().getStringExtra("classes");
        initToolBar(classes);
        setToolBarBg(null);
        // The list comes back once here and goes straight to the adapter; nothing in this class
        // reloads or refreshes it.
        List<WallpaperEntity> list = DatabaseManager.getInstance(mContext).getWallpaperDao().searchByKind("最新静态壁纸", classes);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        BaseRecylerAdapter<WallpaperEntity> adapter = new Wallpaper01Adapter(mContext, list, R.layout.item_wallpaper_04);
        binding.recycler.setAdapter(adapter);
        // The click callback already receives the entity, so the detail screen gets it directly,
        // without looking it up again by position.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                WallpaperDetailsActivity.start(mContext, data);
            }
        });
        AdManager.getInstance().loadAd(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_material_more);
    }

    @Override
    public void bindEvent() {

    }
}
