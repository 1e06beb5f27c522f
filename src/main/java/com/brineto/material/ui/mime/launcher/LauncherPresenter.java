/*
 * Contract for the launch screen's presenter, started after consent is given.
 */
package com.brineto.material.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void startLaunch();
}
