/*
 * Contract for the main screen's image, wallpaper and JSON requests.
 */
package com.brineto.material.ui.mime.main;

import com.brarefen.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void loadBitmap(String url);

    void loadWallpapers();

    void queryJson(String url);
}
