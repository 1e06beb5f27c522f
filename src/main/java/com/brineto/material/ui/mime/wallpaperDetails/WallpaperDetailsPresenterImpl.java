/*
 * Downloads the image for the details screen. loadBitmap shows the view's loading dialog, sends a
 * GET to the URL through the shared API wrapper, and passes the response body's byte stream to
 * getBitmapSuccess. onError only delegates to the base callback.
 */
package com.brineto.material.ui.mime.wallpaperDetails;

import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenterImpl extends BaseCommonPresenter<WallpaperDetailsView> implements WallpaperDetailsPresenter {

    public WallpaperDetailsPresenterImpl(WallpaperDetailsView view) {
        super(view);
    }

    @Override
    public void loadBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // The stream is handed over undecoded; WallpaperDetailsActivity turns it into the
                // bitmap.
                view.getBitmapSuccess(responseBody.byteStream());
            }
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });
    }
}
