/*
 * Covers the consent dialog that the launcher screen shows on first launch. Agreeing stores the
 * privacy consent in shared preferences, starts the main screen and finishes the launcher. A
 * second launch then goes straight to main without a dialog. The two links in the dialog text each
 * open the document screen, whose body appears only after a wait while ContentServer runs.
 * Declining finishes the launcher and both document screens and leaves the consent unset.
 */
package com.brineto.material.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brineto.material.ui.mime.main.MainActivity;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the dialog is already
     * showing when this returns.
     */
    private static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void agreeStoresTheConsentAndOpensMainThenASecondLaunchAsksNothing() {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        LauncherActivity second = launch();
        // The count still holds only the first launch's dialog, so the second launch opened none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void documentLinksShowTheNamedDocumentsAndDisagreeClosesEveryActivity() {
        ContentServer.start();
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_dialog_content);
        Spanned text = (Spanned) content.getText();
        // The links are ClickableSpans in the dialog text. The loop takes them in span order,
        // which must be the agreement first and then the policy, to match titles.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户协议", "隐私政策"};
        Activity[] documents = new Activity[2];
        for (int i = 0; i < 2; i++) {
            // onClick is called directly on the span, with the content view as the clicked widget.
            links[i].onClick(content);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
            Activity document = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            TextView body = document.findViewById(R.id.tv_privacy_content);
            // Waits for the loaded body, recognised by the literal it must contain, before the
            // other checks run.
            Idle.until(() -> body.getText().toString().contains("示例工作室"));
            assertTrue(body.getText().toString().contains(titles[i]));
            assertTrue(body.getText().toString().contains("色区"));
            assertFalse(body.getText().toString().contains("{"));
            assertEquals(titles[i], ((TextView) document.findViewById(R.id.tv_title)).getText().toString());
            documents[i] = document;
        }

        // Cancel must close the launcher and also the two document screens opened from it.
        dialog.findViewById(R.id.tv_dialog_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(documents[0].isFinishing() && documents[1].isFinishing());
        // Declining must leave the consent flag false.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertFalse(dialog.isShowing());
    }
}
