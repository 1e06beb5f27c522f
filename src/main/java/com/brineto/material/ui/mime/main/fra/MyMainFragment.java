/*
 * Builds the "mine" screen, a set of rows that each open another screen, plus a switch for ad
 * personalization. When the view is set up, the switch is set from the ad manager's stored flag,
 * and each later toggle is written straight back to it. Clicks reach a single handler that picks
 * the target screen from the view id. Each time the fragment resumes, it asks the ad manager for
 * this page's ad.
 */
package com.brineto.material.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.brineto.material.common.App;
import com.brineto.material.databinding.FraMainMyBinding;
import com.brineto.material.ui.mime.infolist.PersonalInformationListActivity;
import com.brineto.material.ui.mime.infolist.PersonalInformationListShareActivity;
import com.gysh.cgbiji.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacement;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Takes no arguments, so the fragment carries no bundle state.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }
    @Override
    public void initView() {
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write the flag back.
        boolean personalizationEnabled = AdManager.getInstance().isPersonalizationEnabled(getActivity());
        binding.stGxh.setChecked(personalizationEnabled);
        // Every toggle is saved at once, with no confirmation step and no way to undo.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizationEnabled(getActivity(), isChecked);
            }
        });
        // The permission-settings row starts hidden, and nothing in this class shows it again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // Clicks from whichever views the layout binds go to onClickCallback; ids with no case
        // below do nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_about_us:{
                skipAct(AboutActivity.class);
                break;
            }
            case R.id.ll_mine_message:{
                skipAct(FeedbackActivity.class);
                break;
            }
            // The terms and privacy rows open the same activity. They differ in the enum name
            // passed as "type" and in which URL extra is set: "app_terms" here, or "app_privacy"
            // plus the channel for the privacy row.
            case R.id.ll_mine_tiaokuan:{
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "色区");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_yinsi:{
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "色区");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            }
            case R.id.ll_yinsi_setting:{
                // Opens the system permission page for this app through the helper.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            }
            case R.id.ll_personal_information_list:{
                skipAct(PersonalInformationListActivity.class);
                break;
            }
            case R.id.ll_personal_information_list_share:{
                skipAct(PersonalInformationListShareActivity.class);
                break;
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning to this tab requests the page ad again.
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPlacement.PAGE_MY);
    }
}
