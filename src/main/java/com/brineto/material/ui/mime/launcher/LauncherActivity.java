/*
 * Launch screen that asks for privacy consent, then starts the launch sequence, shows a splash ad
 * and opens MainActivity. onCreate sets the layout, creates LauncherPresenterImpl and calls
 * permissionsCheck. If consent is stored it goes straight to presenter.startLaunch; otherwise the
 * consent dialog decides. toMain, the LauncherView callback, initialises AdManager with the
 * channel and then calls start once that completes. A touch masker blocks input while the splash
 * is on screen.
 */
package com.brineto.material.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.brineto.material.common.App;
import com.brineto.material.databinding.ActivityLauncherBinding;
import com.brineto.material.ui.mime.main.MainActivity;
import com.gysh.cgbiji.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView{

    @Override
    public void initView() {

    }

    /**
     * Reads the stored consent flag, so the dialog appears only until the user has accepted once.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else {
            presenter.startLaunch();
        }
    }

    /**
     * Builds the consent dialog. Declining exits the whole application. The two link callbacks
     * open the agreement or privacy page without closing the dialog.
     */
    private void  showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The page type is passed as the enum constant's name string, and the receiving
                // activity tells agreement from privacy by this extra.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "色区");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised before the launch starts. The consent flag is
                // saved last, so a later launch skips the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.startLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "色区");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Shows the dialog only while the activity is still alive. Showing a dialog on a finishing
        // activity's window can throw.
        if (!mContext.isFinishing())
            dialog.show();
    }

    /**
     * Hands the container view to AdManager for the splash. The next screen opens only from the
     * onFinish callback.
     */
    private void start() {
        //加载闪屏，结束后进入主页
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher keeps Back on the main screen from returning to it.
                finish();
            }
        });

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so while the splash is showing, touches do not reach
        // the views beneath the masker. Otherwise they pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (AdManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });



    }


    @Override
    public void hideLoading() {
    hideLoadingDialog();
    }


    @Override
    public void onClickCallback(View view) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.startLaunch
        // right away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // Ads are initialised first, and start runs only in onComplete, so the splash never starts
        // before AdManager is ready.
        AdManager.getInstance().init(this, App.CHANNEL, new AdManager.InitListener() {
            @Override
            public void onComplete() {
                start();
            }
        });

    }
}
