/*
 * Callbacks through which the main presenter delivers an image stream, a wallpaper list, or JSON
 * keyed by the requested path.
 */
package com.brineto.material.ui.mime.main;

import com.brineto.material.entitys.WallpaperEntity;
import com.brarefen.common.base.BaseView;

import java.io.InputStream;
import java.util.List;

public interface MainView extends BaseView {
    void getBitmapSuccess(InputStream is);

    void getWallpaperSuccess(List<WallpaperEntity> list);

    void queryJsonSuccess(String path,String json);
}
