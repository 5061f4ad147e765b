/*
 * Runs the whole start path against the local resource server. It prints the agreement dialog's
 * texts, agrees, and waits for the home tab's last list to load. It then prints every text of the
 * home tab.
 */
package com.seldelix.new_game_4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_4.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_game_4.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mowan.dtx.happyly.R;

/**
 * Starts the app from LauncherActivity, as a first launch, with the resource-server stand-in, and
 * prints what each screen shows; run by the README's start command (no test run names it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A BindException from an already running server is ignored, so this works whichever class
        // started the server.
        Screens.startServer();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        print("Agreement dialog", Screens.texts(dialog));
        System.out.println("-> tapping 同意");
        Screens.click(dialog, "同意");
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        // waitFor polls up to 300 times, idling the looper 20 ms and sleeping 20 ms each round, so
        // about twelve seconds pass before it fails.
        Screens.waitFor(() -> root.findViewById(R.id.games_rec2) != null && !Screens.items(root, R.id.games_rec2).isEmpty());
        for (int list : new int[]{R.id.game_rec, R.id.pf_rec, R.id.rq_rec, R.id.games_rec2}) {
            // Measures each list 20000 pixels tall so that all its rows get views that
            // Screens.texts can reach.
            Screens.layOut(root, list);
        }
        print(main.getClass().getSimpleName() + ", home tab", Screens.texts(main.findViewById(R.id.banner).getRootView()));
    }

    private static void print(String screen, java.util.List<String> texts) {
        System.out.println("== " + screen + " ==");
        for (String text : texts) {
            // Empty texts are skipped to keep the printout readable.
            if (!text.isEmpty()) {
                System.out.println("  " + text);
            }
        }
    }
}
