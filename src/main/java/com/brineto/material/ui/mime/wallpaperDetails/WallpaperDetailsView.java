/*
 * Callback through which the details screen receives the downloaded image stream.
 */
package com.brineto.material.ui.mime.wallpaperDetails;

import com.brarefen.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsView extends BaseView {
    void getBitmapSuccess(InputStream inputStream);
}
