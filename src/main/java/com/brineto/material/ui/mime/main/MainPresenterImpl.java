/*
 * Runs the main screen's network requests through the inherited mApiWrapper and mGson, and sends
 * results to MainView. loadBitmap passes the raw response stream to the view. loadWallpapers
 * fetches a fixed JSON address and converts it into WallpaperEntity objects. queryJson takes two
 * steps: it reads a VtbBaseResult, and on code 10000 it treats the data field as a second address.
 * fetchJson then downloads that address and returns the JSON tagged with the first url. Every
 * onError only defers to SimpleMyCallBack.
 */
package com.brineto.material.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.brineto.material.entitys.VtbBaseResult;
import com.brineto.material.entitys.WallpaperEntity;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.ToastUtils;

import java.util.List;

import okhttp3.ResponseBody;

public class MainPresenterImpl extends BaseCommonPresenter<MainView>  implements MainPresenter{

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void loadBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // The body's byte stream is handed over as is, and reading it is left to the view.
                view.getBitmapSuccess(responseBody.byteStream());
            }

            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }
        });
    }

    @Override
    public void loadWallpapers() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://data.example/moban/new_wallpaper_data.json"), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The untyped result is written back to JSON and parsed again with a TypeToken.
                // This turns the generic object into a typed List<WallpaperEntity>.
                List<WallpaperEntity> list = mGson.fromJson(
                        mGson.toJson(o),
                        new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                view.getWallpaperSuccess(list);

            }

            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }
        });
    }

    @Override
    public void queryJson(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                VtbBaseResult result = mGson.fromJson(
                        mGson.toJson(o), VtbBaseResult.class);
                // Only code 10000 counts as success. Any other code shows the server message, or a
                // fixed retry text when the message is empty.
                if (result.getCode() == 10000) {
                    // data's string form becomes the next request address. The original url goes
                    // along as path, so the view can tell which query the JSON answers.
                    fetchJson(url,result.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }


            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }
        });
    }


    /**
     * Here path is the caller's original query url and url is the address resolved from it. Only
     * url is requested.
     */
    public void fetchJson(String path,String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The response is serialised back to a JSON string before it is delivered, so the
                // view gets text, not the parsed object.
                view.queryJsonSuccess(path,mGson.toJson(o));
            }
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }
        });
    }
}
