/*
 * Checks, against ContentServer, that the feedback screen refuses text made only of spaces and
 * that it sends other text and answers it with a toast. A refused text opens no dialog; a text
 * that is sent opens the loading dialog, which is closed by the time the thanks toast appears.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void anEmptyTextIsRefusedAndATextIsSentAndAnswered() {
        ContentServer server = ContentServer.start();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("意见反馈", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        EditText input = activity.findViewById(R.id.et_feedback);
        // The server's feedback count is taken first so that the test expects exactly one more,
        // whatever the server already held.
        int before = server.feedbacks().size();

        input.setText("   ");
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Spaces alone are refused before any dialog is opened.
        assertNull(ShadowDialog.getLatestDialog());

        input.setText("希望多些风景壁纸");
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Idle.until(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The submitted text must be among the server's feedbacks, and it must be the only one
        // added.
        assertEquals(before + 1, server.feedbacks().size());
        assertTrue(server.feedbacks().contains("希望多些风景壁纸"));
    }
}
