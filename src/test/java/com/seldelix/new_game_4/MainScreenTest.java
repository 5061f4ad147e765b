/*
 * Checks MainActivity's bottom tabs against its ViewPager2 and indicator views, and its two-press
 * back exit.
 */
package com.seldelix.new_game_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_game_4.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mowan.dtx.happyly.R;

/** MainActivity: its four tabs and leaving it with back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void eachRadioButtonShowsItsPageAndOnlyItsIndicator() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        int[] dings = {R.id.ding1, R.id.ding2, R.id.ding3, R.id.ding4};
        // Page 0 is already selected at start, so the loop visits 1, 2 and 3 first and returns to
        // 0 last, which makes each click change the selection.
        for (int page : new int[]{1, 2, 3, 0}) {
            main.findViewById(buttons[page]).performClick();
            assertEquals(page, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
            for (int i = 0; i < dings.length; i++) {
                // Exactly one indicator is VISIBLE, and the rest are INVISIBLE rather than GONE.
                assertEquals(i == page ? View.VISIBLE : View.INVISIBLE, main.findViewById(dings[i]).getVisibility());
            }
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsOnceOrSlowerShowsTheToast() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Waits in real time past the two-second window, so the next press counts as a first press
        // again.
        Thread.sleep(2100);
        // Clears the earlier toast, so the check below can only see a toast shown by this press.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A third press right after the second one ends the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
