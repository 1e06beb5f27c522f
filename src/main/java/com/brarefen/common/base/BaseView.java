package com.brarefen.common.base;

/**
 * What a presenter asks of its screen while a request runs.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
