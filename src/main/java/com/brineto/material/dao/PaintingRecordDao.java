/*
 * Declares the Room data-access operations for painting records. It offers batch delete, insert
 * and update, each taking either varargs or a list. It also looks up one type's records, sorted
 * newest first by createTime.
 */
package com.brineto.material.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brineto.material.entitys.PaintingRecordEntity;

import java.util.List;

@Dao
public interface PaintingRecordDao {

    @Delete
    void delete(PaintingRecordEntity... entitys);

    /**
     * A conflicting row is replaced instead of making the insert fail.
     */
    @Insert(onConflict = REPLACE)
    void insert(PaintingRecordEntity... entitys);

    @Update
    void update(PaintingRecordEntity... entitys);

    @Delete
    void delete(List<PaintingRecordEntity> entitys);

    @Insert(onConflict = REPLACE)
    void insert(List<PaintingRecordEntity> entitys);

    @Update
    void update(List<PaintingRecordEntity> entitys);

    @Query("SELECT * FROM PaintingRecordEntity  WHERE   type = :type ORDER BY createTime DESC")
    List<PaintingRecordEntity> selectByType(String type);

}
