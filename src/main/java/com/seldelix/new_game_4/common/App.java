package com.seldelix.new_game_4.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application; channel and appPrivacy are handed to the agreement pages and to SplashManager.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String appPrivacy = "1.0";
}
