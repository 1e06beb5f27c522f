/*
 * Checks that the personalised-ads switch on the fourth tab shows the stored setting and writes
 * the new value back to AdManager when it is toggled.
 */
package com.brineto.material.ui.mime.main.fra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.brarefen.basecore.AdManager;
import com.brineto.material.Steps;
import com.brineto.material.ui.mime.main.MainActivity;
import com.gysh.cgbiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Test
    public void personalisedAdsSwitchShowsAndStoresTheSetting() {
        AdManager ads = AdManager.getInstance();
        // Stored as off before the screen starts, so the switch must start unchecked.
        ads.setPersonalizationEnabled(RuntimeEnvironment.getApplication(), false);
        MainActivity activity = Steps.startMain();
        // rb_my shows page index 3, which the fragment manager finds under the tag f3.
        CompoundButton toggle = Steps.tab(activity, R.id.rb_my, 3).findViewById(R.id.st_gxh);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertTrue(ads.isPersonalizationEnabled(activity));
    }
}
