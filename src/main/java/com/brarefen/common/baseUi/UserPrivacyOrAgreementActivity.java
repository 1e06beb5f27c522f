/*
 * Chooses from the "type" extra which document to show, fetches it as text on an io thread, fills
 * the name placeholders and renders it as HTML in the content view, with the loading dialog up
 * until the request ends.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.api.ApiWrapper;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.base.WrapperBaseActivity;
import com.gysh.cgbiji.R;

import okhttp3.ResponseBody;

/**
 * Shows the user agreement ("type" agreement, URL in "app_terms") or the privacy policy ("type"
 * privacy, URL in "app_privacy"), with the names from "replayCompanyName" and "replayAppName" put
 * in place of {companyName} and {appName}.
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BaseCommonPresenter<BaseView>> {

    public enum PRIVACY {
        /**
         * Their names are the values the "type" extra is compared to.
         */
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.base_activity_privacy);
    }

    @Override
    public void initView() {
        // Any other or missing type gives the agreement, since equals on null is false.
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        initToolBar(privacy ? "隐私政策" : "用户协议");
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        createPresenter(new BaseCommonPresenter<>(this));
        showLoadingDialog();
        // map runs upstream of the presenter's io switch, so the body is turned to text off the
        // main thread.
        presenter.newMyConsumer(new ApiWrapper().commonRequest_get_responseBody(url).map(ResponseBody::string), new SimpleMyCallBack<String>() {
            @Override
            public void onNext(String document) {
                // Every occurrence is replaced, e.g. "Welcome to {appName}" with appName "Notes"
                // becomes "Welcome to Notes".
                document = document.replace("{companyName}", companyName).replace("{appName}", appName);
                ((TextView) findViewById(R.id.tv_privacy_content)).setText(HtmlCompat.fromHtml(document, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
