/*
 * Declares the Room schema: three entity tables at version 1, with no schema export, plus the
 * abstract DAO getters that AppDatabase_Impl implements.
 */
package com.brineto.material.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.brineto.material.entitys.PaintingRecordEntity;
import com.brineto.material.entitys.PaintingWallpaperEntity;
import com.brineto.material.entitys.WallpaperEntity;

/**
 * The app's Room database: wallpapers, painting templates and painting records.
 */
@Database(entities = {WallpaperEntity.class, PaintingWallpaperEntity.class, PaintingRecordEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // AppDatabase_Impl creates each DAO on its first call and returns that same instance
    // afterwards.
    public abstract WallpaperDao getWallpaperDao();

    public abstract PaintingWallpaperDao getPaintingWallpaperDao();

    public abstract PaintingRecordDao getPaintingRecordDao();
}
