/*
 * Declares Room operations for painting wallpapers. It offers batch delete, replace-on-conflict
 * insert and update overloads taking varargs or a list. It also has a query returning up to a
 * given number of rows in random order, and a count of all rows.
 */
package com.brineto.material.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brineto.material.entitys.PaintingWallpaperEntity;

import java.util.List;

@Dao
public interface PaintingWallpaperDao {

    @Delete
    void delete(PaintingWallpaperEntity... entitys);

    @Insert(onConflict = REPLACE)
    void insert(PaintingWallpaperEntity... entitys);

    @Update
    void update(PaintingWallpaperEntity... entitys);

    @Delete
    void delete(List<PaintingWallpaperEntity> entitys);

    @Insert(onConflict = REPLACE)
    void insert(List<PaintingWallpaperEntity> entitys);

    @Update
    void update(List<PaintingWallpaperEntity> entitys);

    /**
     * Each call reshuffles, so repeated calls may return different rows.
     */
    @Query("SELECT * FROM PaintingWallpaperEntity ORDER  BY  RANDOM() LIMIT :limit ")
    List<PaintingWallpaperEntity> selectRandom(int limit);

    @Query("SELECT count(*)  FROM PaintingWallpaperEntity")
    long countAll();

}
