/*
 * Reports and clears the app's cache by walking each cache folder recursively. Sizes are summed
 * over files, and clearing removes everything inside the folders while keeping the folders
 * themselves.
 */
package com.seldelix.new_game_4.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's cache folders, the internal one and the external one when mounted.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        // Bytes become megabytes with one decimal, and Locale.US makes the separator a dot;
        // 1572864 bytes give 1.5M.
        return String.format(Locale.US, "%.1fM", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            // listFiles gives null for a missing or unreadable folder, which is then skipped.
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        // The external folder counts only when storage is mounted and the folder exists.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
        }
        return new File[]{context.getCacheDir()};
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // A null listing means a plain file or a folder that cannot be listed; its length is what
        // counts.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        // Children go first because File.delete fails on a non-empty folder; the result of each
        // delete is ignored.
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
