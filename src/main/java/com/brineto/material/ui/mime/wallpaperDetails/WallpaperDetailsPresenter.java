/*
 * Presenter contract for the details screen: fetch an image by URL.
 */
package com.brineto.material.ui.mime.wallpaperDetails;

import com.brarefen.common.base.BasePresenter;

public interface WallpaperDetailsPresenter extends BasePresenter {
    void loadBitmap(String url);
}
