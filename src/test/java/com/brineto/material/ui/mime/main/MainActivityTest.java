/*
 * Checks the main screen's bottom tabs and its error path for a data id the server does not know.
 * Each tab click must move the pager to the matching page and check that tab. Swiping must be off,
 * so the tabs are the only way to change page.
 */
package com.brineto.material.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.brineto.material.Steps;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomTabsSwitchThePagesAndOnlyThey() {
        MainActivity activity = Steps.startMain();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // The order starts away from page 0, where the pager begins, and ends with rb_one
        // returning to 0. A pager that stayed on 0 fails at the first step.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(((RadioButton) activity.findViewById(tabs[i])).isChecked());
        }
        assertFalse(pager.isUserInputEnabled());
    }

    @Test
    public void unknownDataIdShowsTheServersMessage() {
        MainActivity activity = Steps.startMain();
        // The server has no data under this id. The presenter must show the server's message as a
        // toast, which may arrive late, hence the wait.
        new MainPresenterImpl(activity).queryJson("http://resource.example/data/getOssUrlByDataId?dataId=NO_SUCH_ID");
        Idle.until(() -> "数据不存在,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }
}
