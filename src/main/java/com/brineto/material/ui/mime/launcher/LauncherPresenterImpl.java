package com.brineto.material.ui.mime.launcher;

import com.brarefen.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * Nothing is loaded before the main screen, so the launch goes on to it at once.
     */
    @Override
    public void startLaunch() {
        view.toMain();
    }
}
