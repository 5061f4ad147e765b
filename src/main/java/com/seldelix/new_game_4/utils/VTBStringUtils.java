/*
 * Holds two helpers: one hides the soft keyboard for an activity's focused view, and one maps
 * permission names to the explanation text for each.
 */
package com.seldelix.new_game_4.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context){
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Callers must pass an Activity, since the cast throws ClassCastException for any
            // other Context.
            Activity activity = (Activity) context;
            // Without a focused view there is no window token, so the keyboard is left as it is.
            if (activity.getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 指明每个权限的作用
     */
    public static Map<String, String> getPersmissionsPrompt(Context context){
        // A new HashMap with four entries is built on each call, and a permission not listed here
        // gives null from get.
        Map<String, String> map = new HashMap<>();
        // Both storage permissions map to the same text.
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }
}
