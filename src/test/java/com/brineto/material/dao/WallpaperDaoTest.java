/*
 * Checks the wallpaper DAO's kind and class filters, its row limit and its search against thirteen
 * inserted rows. Twelve rows share one kind: nine are in one class and three in another. One more
 * row has a second kind, so each expected count follows from that split.
 */
package com.brineto.material.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brineto.material.entitys.WallpaperEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDaoTest {
    @Test
    public void wallpaperQueriesFilterByKindAndClassAndKeepTheLimit() {
        WallpaperDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperDao();
        // For i from 0 to 8 the row gets the first class, nine rows. For i from 9 to 11 it gets
        // the second class, three rows.
        for (int i = 0; i < 12; i++) {
            dao.insert(wallpaper("花" + i, i < 9 ? "插画系列" : "风景系列", "最新静态壁纸"));
        }
        dao.insert(wallpaper("夜景", "风景系列", "动态壁纸"));
        assertEquals(1, dao.countByKind("动态壁纸"));
        List<WallpaperEntity> row = dao.selectByKindAndClass("最新静态壁纸", "插画系列", 8);
        // Nine rows match, but the limit of 8 caps the result.
        assertEquals(8, row.size());
        row.forEach(w -> assertEquals("插画系列", w.getClasses()));
        assertEquals(3, dao.selectByKindAndClass("最新静态壁纸", "风景系列", 8).size());
        // The limit of 150 is above the twelve rows, so all of them come back.
        assertEquals(12, dao.selectRandomByKind("最新静态壁纸", 150).size());
        Set<String> classes = new HashSet<>();
        // add returns false on a repeat, so the grouped query must return exactly one row per
        // class.
        dao.selectGroupedByKind("最新静态壁纸").forEach(w -> assertTrue(classes.add(w.getClasses())));
        assertEquals(Set.of("插画系列", "风景系列"), classes);
        // No name contains the class literal, so this search must also match the class field.
        assertEquals(3, dao.searchByKind("最新静态壁纸", "风景系列").size());
        // The term matches the names 花1, 花10 and 花11, three rows.
        assertEquals(3, dao.searchByKind("最新静态壁纸", "花1").size());
        assertEquals(1, dao.searchByKind("动态壁纸", "风景").size());
    }

    private static WallpaperEntity wallpaper(String name, String classes, String kind) {
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setName(name);
        wallpaper.setClasses(classes);
        wallpaper.setKind(kind);
        return wallpaper;
    }
}
