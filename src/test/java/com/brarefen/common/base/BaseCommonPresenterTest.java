/*
 * Opens the agreement screen against ContentServer with document addresses whose requests fail,
 * and checks how the failure is shown. failedDocument records the toast and dialog counts before
 * launching, waits for a new toast, and then checks that exactly one new dialog was shown and is
 * already closed, and that the content text is still empty.
 */
package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseCommonPresenterTest {

    /** Opens the document screen on url and returns the toast that its request ends with. */
    private static String failedDocument(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", "agreement").putExtra("app_terms", url)
                .putExtra("replayCompanyName", "c").putExtra("replayAppName", "a");
        // Counts are taken before launch because the shadow's toast and dialog records keep
        // growing across both calls in the test.
        int toasts = ShadowToast.shownToastCount(), dialogs = ShadowDialog.getShownDialogs().size();
        Activity activity = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        Idle.until(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_privacy_content)).getText().toString());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aFailedRequestShowsItsErrorAndHidesTheLoadingDialog() {
        ContentServer.start();
        // Two failures: a server answer with status 404, and an address that cannot be requested,
        // whose message is only checked by its prefix.
        assertEquals("请求失败(404)", failedDocument("http://data.example/docs/missing.html"));
        assertTrue(failedDocument("not a url").startsWith("网络请求失败"));
    }
}
