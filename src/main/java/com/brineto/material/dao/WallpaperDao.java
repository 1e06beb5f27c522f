/*
 * Declares Room operations for wallpapers. It offers batch delete, replace-on-conflict insert and
 * update overloads, and a lookup by _id. Its other queries are filtered by kind and search, group,
 * sample at random or count rows.
 */
package com.brineto.material.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brineto.material.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Delete
    void delete(WallpaperEntity... entitys);

    @Insert(onConflict = REPLACE)
    void insert(WallpaperEntity... entitys);

    @Update
    void update(WallpaperEntity... entitys);

    @Delete
    void delete(List<WallpaperEntity> entitys);

    @Insert(onConflict = REPLACE)
    void insert(List<WallpaperEntity> entitys);

    @Update
    void update(List<WallpaperEntity> entitys);

    /**
     * Matches rows of the kind whose name or classes contains str anywhere, case-insensitively for
     * ASCII under SQLite's default LIKE. A null str makes both patterns NULL, so nothing matches,
     * and any % or _ inside str acts as a wildcard.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind AND (name LIKE '%' || :str || '%' or classes LIKE '%' || :str || '%')  ORDER BY RANDOM()")
    List<WallpaperEntity> searchByKind(String kind, String str);

    @Query("SELECT * FROM WallpaperEntity WHERE _id = :id ")
    WallpaperEntity query(long id);

    /**
     * Yields one row per distinct classes value, and SQLite takes the other columns from an
     * arbitrary row of each group.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind  GROUP by classes ORDER  BY  RANDOM()")
    List<WallpaperEntity> selectGroupedByKind(String kind);

    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind AND classes  = :cla ORDER  BY  RANDOM() LIMIT :limit ")
    List<WallpaperEntity> selectByKindAndClass(String kind,String cla,int limit);

    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind ORDER  BY  RANDOM() LIMIT :limit ")
    List<WallpaperEntity> selectRandomByKind(String kind,int limit);

    @Query("SELECT count(*)  FROM WallpaperEntity WHERE kind = :kind")
    long countByKind(String kind);
}
