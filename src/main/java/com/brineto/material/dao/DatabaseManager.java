package com.brineto.material.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's one AppDatabase and hands out its DAOs. Queries may run on the main thread, as
 * the screens call them there.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context context;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        database = Room.databaseBuilder(context, AppDatabase.class, "material.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * One instance per Application object; a new one (a new process, or each test under the test
     * host) gets a new database.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public WallpaperDao getWallpaperDao() {
        return database.getWallpaperDao();
    }

    public PaintingWallpaperDao getPaintingWallpaperDao() {
        return database.getPaintingWallpaperDao();
    }

    public PaintingRecordDao getPaintingRecordDao() {
        return database.getPaintingRecordDao();
    }
}
