package com.seldelix.new_game_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.seldelix.new_game_4.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_game_4.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mowan.dtx.happyly.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void firstLaunchShowsAgreementAndConfirmOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.click(dialog.getWindow().getDecorView(), "同意");
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.rb_one).getParent();
        assertEquals(4, tabs.getChildCount());
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }
}
