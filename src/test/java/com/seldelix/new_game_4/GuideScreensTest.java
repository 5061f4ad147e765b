/*
 * Runs the app's guide screens under Robolectric and checks what they show and which screens they
 * start, on data from the server Screens.startServer starts once for the class. Most tests open a
 * screen, wait until its recycler lists fill, then compare counts, titles and extras. Started
 * activities are read one at a time from the screen's shadow. The last test answers lookups from a
 * short-lived server of its own to check the error toasts.
 */
package com.seldelix.new_game_4;

import static com.seldelix.new_game_4.Screens.items;
import static com.seldelix.new_game_4.Screens.layOut;
import static com.seldelix.new_game_4.Screens.texts;
import static com.seldelix.new_game_4.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;
import com.seldelix.new_game_4.ui.mime.main.MainActivity;
import com.seldelix.new_game_4.ui.mime.main.fra.GameFragment;
import com.seldelix.new_game_4.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_game_4.ui.mime.main.game.GameMoreActivity;
import com.seldelix.new_game_4.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_4.ui.mime.main.game.GameTypeActivity;
import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import mowan.dtx.happyly.R;

/** The screens that show guides, on the data of the resource-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    /** The games of the second tab's pages, in tab order. */
    private static final String[] SECOND_TAB_GAMES = {"原神", "王者荣耀", "崩坏：星穹铁道", "绝地求生"};

    /**
     * Runs once before any test, so every screen's lookups have data to load.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    /**
     * Points the intent at the given class, then setup drives the activity through create, start
     * and resume, so its views exist on return.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * getNextStartedActivity hands out each started intent once, so two calls in a row check two
     * separate starts; the class name must match the expected screen.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * An empty list passes, so callers first wait until the list has entries; the guide's title
     * serves as the failure message.
     */
    private static void assertAllOf(List<GameEntity> guides, String game) {
        for (GameEntity guide : guides) {
            assertTrue(guide.getTitle(), guide.getType().contains(game));
        }
    }

    /**
     * Reads the text of the title bar that every guide screen includes.
     */
    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void homeTabFillsBannerAndListsAndOpensScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // The condition checks both the view and its entries, since the lists fill after setup
        // returns.
        waitFor(() -> root.findViewById(R.id.games_rec2) != null && !items(root, R.id.games_rec2).isEmpty());
        // The served data yields 20 banner pages, 30 guides, 3 entries in each of the two short
        // lists and 20 in the second long list.
        assertEquals(20, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());
        assertEquals(30, items(root, R.id.game_rec).size());
        assertEquals(3, items(root, R.id.pf_rec).size());
        assertEquals(3, items(root, R.id.rq_rec).size());
        assertEquals(20, items(root, R.id.games_rec2).size());

        // Taps the second row of rq_rec; the started GameShowActivity must carry that row's guide
        // under the data extra, compared by title.
        Screens.tapRow(root, R.id.rq_rec, 1);
        GameEntity tapped = (GameEntity) next(main, GameShowActivity.class).getSerializableExtra("data");
        assertEquals(((GameEntity) items(root, R.id.rq_rec).get(1)).getTitle(), tapped.getTitle());

        // The icons are listed here as ys, wz, xq, jd; each tap must start GameTypeActivity with
        // the matching type keyword.
        int[] icons = {R.id.ic_ys, R.id.ic_wz, R.id.ic_xq, R.id.ic_jd};
        String[] types = {"原神", "王者", "星穹", "绝地"};
        for (int i = 0; i < icons.length; i++) {
            main.findViewById(icons[i]).performClick();
            assertEquals(types[i], next(main, GameTypeActivity.class).getStringExtra("type"));
        }
        // Both see-more views open the same list screen, each with its own type extra.
        main.findViewById(R.id.see_more).performClick();
        assertEquals("推荐攻略", next(main, GameMoreActivity.class).getStringExtra("type"));
        main.findViewById(R.id.see_more2).performClick();
        assertEquals("最新资讯", next(main, GameMoreActivity.class).getStringExtra("type"));
    }

    @Test
    public void gameTypeListsOnlyItsGameAndOthersGetTheLastGame() {
        // The short keyword 星穹 is widened to a full title, and only the 9 guides whose type
        // contains 星穹铁道 are kept.
        GameTypeActivity type = open(GameTypeActivity.class, new Intent().putExtra("type", "星穹"));
        View root = type.getWindow().getDecorView();
        waitFor(() -> !items(root, R.id.game_rec).isEmpty());
        assertEquals("崩坏星穹铁道攻略专区", title(type));
        assertEquals(9, items(root, R.id.game_rec).size());
        assertAllOf(items(root, R.id.game_rec), "星穹铁道");

        // A type with no game of its own falls back to the last game, so both its title and its
        // guides belong to 绝地求生.
        GameTypeActivity other = open(GameTypeActivity.class, new Intent().putExtra("type", "其他"));
        View otherRoot = other.getWindow().getDecorView();
        waitFor(() -> !items(otherRoot, R.id.game_rec).isEmpty());
        assertEquals("绝地求生攻略专区", title(other));
        assertAllOf(items(otherRoot, R.id.game_rec), "绝地求生");
        // The back icon finishes the screen through the listener the binding forwards to the title
        // bar.
        other.findViewById(R.id.ic_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void gameMoreShowsAtMostThirtyUnderItsTitle() {
        // The title repeats the type extra unchanged, and 30 entries are shown.
        GameMoreActivity more = open(GameMoreActivity.class, new Intent().putExtra("type", "最新资讯"));
        View root = more.getWindow().getDecorView();
        waitFor(() -> !items(root, R.id.game_rec).isEmpty());
        assertEquals("最新资讯", title(more));
        assertEquals(30, items(root, R.id.game_rec).size());
    }

    @Test
    public void gameShowShowsTheGuideWithPhotosAndGuidesOfItsGame() throws Exception {
        // Reads the guide list from the JSON file under stubs, relative to the test run's working
        // directory, to pick a guide without going through the app.
        List<GameEntity> all = new Gson().fromJson(new FileReader("stubs/resourceserver/SLVFZTYI989872874833850368.json", StandardCharsets.UTF_8),
                new TypeToken<List<GameEntity>>() { }.getType());
        // Takes the first guide whose type contains 王者 and passes it as the serializable data
        // extra.
        GameEntity guide = all.stream().filter(g -> g.getType().contains("王者")).findFirst().get();
        GameShowActivity show = open(GameShowActivity.class, new Intent().putExtra("data", guide));
        View root = show.getWindow().getDecorView();
        waitFor(() -> !items(root, R.id.zs_rec).isEmpty() && !items(root, R.id.game_rec).isEmpty());
        assertEquals(guide.getTitle(), ((TextView) show.findViewById(R.id.gameTit)).getText().toString());
        // The expected text joins the first two content parts, each followed by a newline, so a
        // guide with parts A and B shows A\nB\n.
        assertEquals(guide.getContent().get(0).getCt() + "\n" + guide.getContent().get(1).getCt() + "\n",
                ((TextView) show.findViewById(R.id.gameCon)).getText().toString());
        // getCreatedFromResId tells which mipmap each image view received, so both icons must be
        // the 王者 ones.
        assertEquals(R.mipmap.ic_wz_big, shadowOf(((ImageView) show.findViewById(R.id.id_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_xwz, shadowOf(((ImageView) show.findViewById(R.id.id_icon_sm)).getDrawable()).getCreatedFromResId());
        // Three photos are expected, every one of kind 王者荣耀, plus five other guides of the same
        // game.
        List<GamePhotoEntity> photos = items(root, R.id.zs_rec);
        assertEquals(3, photos.size());
        for (GamePhotoEntity photo : photos) {
            assertEquals("王者荣耀", photo.getKind());
        }
        assertEquals(5, items(root, R.id.game_rec).size());
        assertAllOf(items(root, R.id.game_rec), "王者荣耀");

        // Tapping a related guide opens a new guide screen and finishes this one, so the old
        // screen is not left behind.
        Screens.tapRow(root, R.id.game_rec, 2);
        GameEntity opened = (GameEntity) next(show, GameShowActivity.class).getSerializableExtra("data");
        assertEquals(((GameEntity) items(root, R.id.game_rec).get(2)).getTitle(), opened.getTitle());
        assertTrue(show.isFinishing());
    }

    @Test
    public void secondTabListsEachGameUnderItsTabInTheGivenFont() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking rb_two shows the second tab, which the fragment manager then lists at index 1.
        main.findViewById(R.id.rb_two).performClick();
        TwoMainFragment two = (TwoMainFragment) main.getSupportFragmentManager().getFragments().get(1);
        // The four pages are read from the tab fragment's fields, in tab order.
        GameFragment[] pages = {two.oneF, two.twoF, two.threeF, two.fourF};
        // Every page must have a view and a filled list, since each page loads separately.
        waitFor(() -> {
            for (GameFragment page : pages) {
                if (page.getView() == null || items(page.getView(), R.id.recycler).isEmpty()) {
                    return false;
                }
            }
            return true;
        });
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        int lu = main.getColor(R.color.lu);
        int whitejb = main.getColor(R.color.whitejb);
        for (int i = 0; i < SECOND_TAB_GAMES.length; i++) {
            assertAllOf(items(pages[i].getView(), R.id.recycler), SECOND_TAB_GAMES[i]);
            TextView label = (TextView) tabs.getTabAt(i).getCustomView();
            assertEquals(SECOND_TAB_GAMES[i], label.getText().toString());
            // The label's typeface must differ from the default of a fresh TextView, showing a
            // custom font was set.
            assertNotEquals(new TextView(main).getTypeface(), label.getTypeface());
            // Only the first tab starts out selected, so it alone has the colour lu.
            assertEquals(i == 0 ? lu : whitejb, label.getCurrentTextColor());
        }
        // Selecting tab 2 moves the colour lu to it and puts tab 0 back to whitejb.
        tabs.getTabAt(2).select();
        assertEquals(lu, ((TextView) tabs.getTabAt(2).getCustomView()).getCurrentTextColor());
        assertEquals(whitejb, ((TextView) tabs.getTabAt(0).getCustomView()).getCurrentTextColor());
    }

    @Test
    public void secondTabPagesKeepTheirGameWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_two).performClick();
        // recreate destroys and rebuilds the activity, so the fragment manager restores the
        // fragments instead of creating new ones.
        MainActivity main = controller.recreate().get();
        // FragmentStateAdapter tags each page as f followed by its item id, so f1 is the second
        // tab and f0 to f3 are its game pages.
        TwoMainFragment two = (TwoMainFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        for (int i = 0; i < SECOND_TAB_GAMES.length; i++) {
            Fragment page = two.getChildFragmentManager().findFragmentByTag("f" + i);
            // Each restored page must still list only its own game, so a page has to keep its game
            // across recreation.
            waitFor(() -> page.getView() != null && !items(page.getView(), R.id.recycler).isEmpty());
            assertAllOf(items(page.getView(), R.id.recycler), SECOND_TAB_GAMES[i]);
        }
    }

    @Test
    public void thirdTabShowsTwentyGuidesWithPlayerAndDate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        View root = main.getWindow().getDecorView();
        // The third tab's list exists only after the click, hence the null check before items.
        waitFor(() -> root.findViewById(R.id.games_rec) != null && !items(root, R.id.games_rec).isEmpty());
        assertEquals(20, items(root, R.id.games_rec).size());
        // Only the first row is checked: a player name made of 玩家 and two digits, and a date in
        // yyyy-MM-dd form with a fixed year.
        View row = layOut(root, R.id.games_rec).getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.userName)).getText().toString().matches("玩家\\d\\d"));
        assertTrue(((TextView) row.findViewById(R.id.time)).getText().toString().matches("2024-\\d\\d-\\d\\d"));
    }

    @Test
    public void aFailedLookupShowsItsMessageOrTheFixedText() throws Exception {
        // With a non-success code the toast shows msg; when msg is empty, it falls back to a fixed
        // text.
        assertEquals("没有找到数据", lookupToast("{\"code\":10001,\"msg\":\"没有找到数据\"}"));
        assertEquals("数据请求失败,请重新打开app", lookupToast("{\"code\":10001,\"msg\":\"\"}"));
    }

    /** Opens a guide screen while every lookup gets the given answer; returns the toast shown. */
    private static String lookupToast(String answer) throws Exception {
        // Port 0 lets the system pick a free port, which getAddress reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request to the lookup path gets status 200 and the given body, whatever it asks
        // for.
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Keeps the old proxy port so finally can put it back; HTTP connections that use the proxy
        // setting then reach this server.
        String proxyPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            // Clears earlier toasts, so the wait below sees only one raised by this screen.
            ShadowToast.reset();
            // Opening the more screen triggers a lookup, and here its answer is never a success.
            open(GameMoreActivity.class, new Intent().putExtra("type", "推荐攻略"));
            waitFor(() -> ShadowToast.getLatestToast() != null);
            return ShadowToast.getTextOfLatestToast();
        } finally {
            // Restores the proxy port and stops the server even when the wait fails, so later
            // tests get the normal data.
            System.setProperty("http.proxyPort", proxyPort);
            server.stop(0);
        }
    }
}
