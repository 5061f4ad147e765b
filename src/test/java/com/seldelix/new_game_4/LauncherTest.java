/*
 * Drives LauncherActivity under Robolectric, which gives each test a fresh application, so every
 * test begins as a first launch with the agreement dialog showing. The first test agrees and
 * checks that MainActivity is started and opens on the first of its four tabs. It then launches
 * again to see the dialog skipped. The other tests follow the two policy links and the decline
 * button, finding each button by its exact text through Screens.click.
 */
package com.seldelix.new_game_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.seldelix.new_game_4.common.App;
import com.seldelix.new_game_4.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_game_4.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mowan.dtx.happyly.R;

/** The app's start: the agreement dialog on the first launch, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Fails unless the newest dialog is still showing, so each later call also proves that the
     * dialog stayed open after the click before it.
     */
    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void firstLaunchShowsAgreementAndConfirmOpensMainThenLaterLaunchesSkipIt() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Screens.click matches the whole text, so this taps the agree button and not the decline
        // button, whose text contains it.
        Screens.click(dialogView(), "同意");
        assertTrue(launcher.isFinishing());
        // getNextStartedActivity takes the oldest started intent off the queue, so each call in
        // these tests sees exactly one new start.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tab buttons share one parent with four children, and the first one is checked when
        // MainActivity opens.
        assertEquals(4, ((ViewGroup) main.findViewById(R.id.rb_one).getParent()).getChildCount());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());

        // Clears the dialog recorded above, so a null below means the second launch showed no
        // dialog.
        ShadowDialog.reset();
        LauncherActivity later = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dialogLinksOpenThePagesWithTheirExtras() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.click(dialogView(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("魔玩乐园", privacy.getStringExtra("replayAppName"));
        assertEquals("示例开发者", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));

        Screens.click(dialogView(), "《用户协议》");
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("魔玩乐园", agreement.getStringExtra("replayAppName"));
        // Only the privacy intent carries the channel; the agreement intent has no channelType
        // extra.
        assertFalse(agreement.hasExtra("channelType"));
        // Following a link leaves the launcher running, unlike agreeing or declining.
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void declineClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.click(dialogView(), "不同意");
        assertTrue(launcher.isFinishing());
        // Declining finishes the launcher without starting any screen.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
