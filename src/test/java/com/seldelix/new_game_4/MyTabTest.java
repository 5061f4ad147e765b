/*
 * Opens MainActivity on its last tab and checks the cache line, the personalised-ads switch backed
 * by AdManager's stored preference, and the rows that start other screens. openMyTab builds a
 * fresh activity each time, so whatever the tab shows on opening reflects what is stored at that
 * moment. tap clicks a row and asserts which activity that click started.
 */
package com.seldelix.new_game_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.seldelix.new_game_4.common.App;
import com.seldelix.new_game_4.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

import mowan.dtx.happyly.R;

/** The "my" tab: cache, personalised switch and the rows that open other screens. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    private static MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // Runs work posted to the main looper so the tab's views are filled in before the test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent tap(MainActivity main, int row, Class<?> expected) {
        main.findViewById(row).performClick();
        // Takes the oldest started intent off the queue; if the click started nothing, the next
        // line fails with a NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsTheCacheSizeAndClearEmptiesTheCache() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images");
        folder.mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(new File(folder, "a.bin"), "rw")) {
            // 1536 times 1024 is 1,572,864 bytes, which comes to 1.5 when divided by 1024 twice,
            // hence the 1.5M label expected below.
            file.setLength(1536 * 1024);
        }
        MainActivity main = openMyTab();
        TextView size = main.findViewById(R.id.tv_cache_size);
        assertEquals("1.5M", size.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        // Clearing removes everything in the cache directory, the images folder included, not just
        // the file inside it.
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
        assertEquals("0.0M", size.getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedSwitchShowsAndStoresItsState() {
        // AdManager reads true when nothing is stored, so the test stores false first in order to
        // see the switch start unchecked.
        AdManager.getInstance().setPersonalizedEnabled(RuntimeEnvironment.getApplication(), false);
        Switch personalised = openMyTab().findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        personalised.performClick();
        assertTrue(AdManager.getInstance().isPersonalizedEnabled(RuntimeEnvironment.getApplication()));
        // A second, newly built activity shows the stored state, which proves the click was saved
        // and not only drawn.
        assertTrue(((Switch) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreensAndPrivacySettingsStaysHidden() {
        MainActivity main = openMyTab();
        // The privacy-settings row exists in the layout but is GONE.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
        tap(main, R.id.ll_mine_about_us, AboutActivity.class);
        tap(main, R.id.ll_mine_message, FeedbackActivity.class);
        Intent agreement = tap(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The company name sent here differs from the one the launcher dialog sends.
        assertEquals("示例企业", agreement.getStringExtra("replayCompanyName"));
        assertEquals("魔玩乐园", agreement.getStringExtra("replayAppName"));
        Intent privacy = tap(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例企业", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
    }
}
