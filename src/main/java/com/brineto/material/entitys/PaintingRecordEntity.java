package com.brineto.material.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PaintingRecordEntity implements Serializable {
    private static final long serialVersionUID = 11133369365222L;

    /**
     * Boxed Long, so a new record can carry null and have Room assign the key on insert; after a
     * read it holds the stored row ID.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private long createTime;

    private String path;

    private String type;

    @Ignore
    private boolean isSe;

    public long getCreateTime() {
        return createTime;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isSe() {
        return isSe;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSe(boolean se) {
        isSe = se;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
