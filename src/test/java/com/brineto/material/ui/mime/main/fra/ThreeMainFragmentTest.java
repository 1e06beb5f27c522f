/*
 * Covers the third tab: a banner of six wallpapers, a class list with four names and a grid of 24.
 * The banner and the grid must each start the wallpaper detail screen. The first class opens a
 * list screen that shows only that class and starts the detail screen in turn.
 */
package com.brineto.material.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brineto.material.Steps;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.ui.mime.main.MainActivity;
import com.brineto.material.ui.mime.more.WallpaperClassesActivity;
import com.brineto.material.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.gysh.cgbiji.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    @Test
    public void bannerClassesAndGridOpenTheirScreens() {
        MainActivity activity = Steps.startMain();
        View page = Steps.tab(activity, R.id.rb_three, 2);
        Banner<?, ?> banner = page.findViewById(R.id.banner);
        RecyclerView classes = page.findViewById(R.id.recycler_01);
        RecyclerView grid = page.findViewById(R.id.recycler_03);
        assertEquals(6, banner.getRealCount());
        assertEquals(24, grid.getAdapter().getItemCount());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < classes.getAdapter().getItemCount(); i++) {
            // Each row is scrolled into view first, because findViewByPosition returns null for a
            // row that is not laid out.
            classes.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            names.add(((TextView) classes.getLayoutManager().findViewByPosition(i).findViewById(R.id.tv_name)).getText().toString());
        }
        // A set is compared, so the order of the rows does not matter.
        assertEquals(Set.of("插画", "风景", "动漫", "萌宠"), names);

        ViewPager2 pager = banner.getViewPager2();
        ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem()).performClick();
        Steps.next(activity, WallpaperDetailsActivity.class);
        Steps.tapItem(grid, 0);
        WallpaperEntity picked = (WallpaperEntity) Steps.next(activity, WallpaperDetailsActivity.class).getSerializableExtra("wallpaper");
        // The detail intent must carry the same wallpaper as grid item 0, compared by URL.
        assertEquals(((WallpaperEntity) ((BaseRecylerAdapter<?>) grid.getAdapter()).getItem(0)).getUrl(), picked.getUrl());

        // Scrolls back, since the loop left the list at its end and row 0 must be laid out to be
        // tapped.
        classes.scrollToPosition(0);
        Steps.tapItem(classes, 0);
        WallpaperClassesActivity list = Steps.follow(activity, WallpaperClassesActivity.class);
        String name = ((TextView) list.findViewById(R.id.tv_title)).getText().toString();
        RecyclerView shown = list.findViewById(R.id.recycler);
        BaseRecylerAdapter<?> adapter = (BaseRecylerAdapter<?>) shown.getAdapter();
        // Whichever class is first, its list must hold 24 rows for the first-class literal and 8
        // for any other, all of that class.
        assertEquals(name.equals("插画系列") ? 24 : 8, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals(name, ((WallpaperEntity) adapter.getItem(i)).getClasses());
        }
        Steps.tapItem(shown, 0);
        Steps.next(list, WallpaperDetailsActivity.class);
    }
}
