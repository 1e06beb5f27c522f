/*
 * Walks the rows of the main screen's Mine tab with ContentServer running and checks which screen
 * each row starts and with what extras. open clicks a row, checks the class of the next started
 * intent, and launches that activity with the same intent, so each opened screen sees exactly what
 * the tab sent.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brineto.material.common.App;
import com.brineto.material.ui.mime.infolist.PersonalInformationListActivity;
import com.brineto.material.ui.mime.infolist.PersonalInformationListShareActivity;
import com.brineto.material.ui.mime.main.MainActivity;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineRowsTest {
    private MainActivity main;

    /** Taps the Mine tab's row and starts the screen it asks for. */
    private Activity open(int row, Class<? extends Activity> expected) {
        // The started intent is consumed here, so each open call sees only the intent its own
        // click produced.
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        ContentServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // The tab's rows are found only after the tab is shown, so the test waits for the about
        // row before using any of them.
        Idle.until(() -> main.findViewById(R.id.ll_mine_about_us) != null);

        Activity about = open(R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals("关于我们", text(about, R.id.tv_title));
        assertEquals("色区", text(about, R.id.tv_about_name));
        assertEquals("V1.0.0", text(about, R.id.tv_about_version));
        // The back arrow finishes the about screen.
        about.findViewById(R.id.iv_title_back).performClick();
        assertTrue(about.isFinishing());

        open(R.id.ll_mine_message, FeedbackActivity.class);

        // Each entry holds the type extra, the key that carries the address, and the address the
        // row must send.
        String[][] documents = {{"agreement", "app_terms", App.TERMS_URL}, {"privacy", "app_privacy", App.PRIVACY_URL}};
        int[] rows = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        for (int i = 0; i < 2; i++) {
            Activity document = open(rows[i], UserPrivacyOrAgreementActivity.class);
            assertEquals(documents[i][0], document.getIntent().getStringExtra("type"));
            assertEquals(documents[i][2], document.getIntent().getStringExtra(documents[i][1]));
            // Both document rows send the same company-name extra.
            assertEquals("Example Company Ltd.", document.getIntent().getStringExtra("replayCompanyName"));
        }

        Activity list = open(R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        assertEquals("个人信息收集清单", text(list, R.id.tv_title));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The list screen shows two rows, and the second one's first text field reads "22222".
        assertEquals(2, recycler.getChildCount());
        assertEquals("22222", ((TextView) recycler.getChildAt(1).findViewById(R.id.tv_p_01)).getText().toString());
        Activity share = open(R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        assertEquals("与第三方共享信息清单", text(share, R.id.tv_title));

        // The settings row is hidden by the tab; its handler still opens the app's settings page.
        View settings = main.findViewById(R.id.ll_yinsi_setting);
        assertEquals(View.GONE, settings.getVisibility());
        settings.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The data is a package: URI naming this app, so the details page opened is the app's own.
        assertEquals("package:" + main.getPackageName(), intent.getData().toString());
    }
}
