/*
 * Launch screen callback that moves the app toward the main screen.
 */
package com.brineto.material.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
