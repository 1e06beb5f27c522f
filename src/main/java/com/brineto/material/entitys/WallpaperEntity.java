package com.brineto.material.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of the wallpapers from the content server; the JSON gives _id, name, url, classes and
 * kind.
 */
@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 11135559365222L;

    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String name;

    private String url;

    private String classes;

    private String kind;

    /**
     * Saved (collected) flag, kept in the table.
     */
    private boolean sc;

    /**
     * "N人画过" count for the list UI only; it is not stored.
     */
    @Ignore
    private int count;

    public Long get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getClasses() {
        return classes;
    }

    public String getKind() {
        return kind;
    }

    public boolean isSc() {
        return sc;
    }

    public int getCount() {
        return count;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setSc(boolean sc) {
        this.sc = sc;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
