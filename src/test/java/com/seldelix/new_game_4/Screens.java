package com.seldelix.new_game_4;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.io.File;
import java.lang.reflect.Field;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** Helpers of the screen tests: the resource-server stand-in, waiting for answers, finding views. */
final class Screens {

    /** Starts the stand-in on the port that http.proxyPort names, unless it already runs there. */
    static void startServer() throws Exception {
        try {
            ResourceServer.start(Integer.getInteger("resource.server.port"), new File("stubs/resourceserver"));
        } catch (BindException alreadyRunning) {
            // an earlier test class of this run started it
        }
    }

    /** Lets the main looper run until the condition holds, as answers arrive from the server. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the screen got no data");
    }

    /** The items of the BaseRecylerAdapter behind a list. */
    @SuppressWarnings("unchecked")
    static <T> List<T> items(View root, int recyclerId) {
        try {
            Field data = BaseRecylerAdapter.class.getDeclaredField("mDatas");
            data.setAccessible(true);
            return (List<T>) data.get(((RecyclerView) root.findViewById(recyclerId)).getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays a list out tall enough for all its rows, as scrolling through it would. */
    static RecyclerView layOut(View root, int recyclerId) {
        RecyclerView recycler = root.findViewById(recyclerId);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler;
    }

    /** Taps the row at the position, as a user would. */
    static void tapRow(View root, int recyclerId, int position) {
        layOut(root, recyclerId).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts of every TextView below root, in order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    static void click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
