/*
 * Feedback screen: the submit button leads to onClickCallback, which trims the typed text and
 * refuses it when empty; otherwise it shows the loading dialog and posts the text as JSON
 * {"content": text} through the presenter, which hides the dialog when the request ends.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.api.ApiWrapper;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.gysh.cgbiji.R;

import java.util.Collections;
import java.util.Map;

/**
 * Sends the user's text to the content server and shows its answer; an empty text is refused.
 */
public class FeedbackActivity extends WrapperBaseActivity<ViewDataBinding, BaseCommonPresenter<BaseView>> {
    public static final String FEEDBACK_URL = "http://data.example/feedback";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.base_activity_feedback);
    }

    @Override
    public void initView() {
        initToolBar("意见反馈");
        // Created in initView so it exists before any tap on submit.
        createPresenter(new BaseCommonPresenter<>(this));
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.tv_feedback_submit).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        String content = ((EditText) findViewById(R.id.et_feedback)).getText().toString().trim();
        // Whitespace-only input, e.g. "  ", trims to "" and is refused here without a request.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        showLoadingDialog();
        presenter.newMyConsumer(new ApiWrapper().commonRequest_post_object(FEEDBACK_URL, Collections.singletonMap("content", content)), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object answer) {
                // The answer is read as a JSON object; its "msg" is toasted, or "null" when the
                // key is absent. Errors fall to the default onError toast.
                ToastUtils.showShort(String.valueOf(((Map<?, ?>) answer).get("msg")));
            }
        });
    }
}
