/*
 * Keeps the soft keyboard from appearing when an EditText gains focus, or asks InputMethodManager
 * to show it for that field.
 */
package com.seldelix.new_game_4.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {


    /**
     * 隐藏系统键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The method name depends on the API level: 16 and up use setShowSoftInputOnFocus, 14 and
        // 15 use setSoftInputShownOnFocus, and below 14 no name is chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        // With no method name, or when reflection fails, the field's input type is set to
        // TYPE_NULL, which changes how the field takes input rather than only hiding the keyboard.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods, and any lookup or invoke exception drops to
                // the TYPE_NULL fallback below.
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }


    /**显示键盘。
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show flags.
        imm.showSoftInput(editText, 0);
    }

}
