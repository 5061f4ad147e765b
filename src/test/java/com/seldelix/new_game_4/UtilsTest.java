/*
 * Checks VTBStringUtils' permission prompts, the keyboard helpers of JokerKeyboardUtil and
 * VTBStringUtils on a plain Activity, and the app's DataBinderMapperImpl, which DataBindingUtil
 * asks first when binding a layout.
 */
package com.seldelix.new_game_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.seldelix.new_game_4.databinding.LayoutTitleBinding;
import com.seldelix.new_game_4.utils.JokerKeyboardUtil;
import com.seldelix.new_game_4.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.Map;

import mowan.dtx.happyly.R;

/** The utility calls and the data-binding mapper. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void permissionPromptsNameEachListedPermission() {
        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(RuntimeEnvironment.getApplication());
        // Four permissions have prompts; READ and MANAGE external storage share one text, and
        // RECORD_AUDIO has none.
        assertEquals(4, prompts.size());
        assertEquals(prompts.get(Manifest.permission.MANAGE_EXTERNAL_STORAGE), prompts.get(Manifest.permission.READ_EXTERNAL_STORAGE));
        assertTrue(prompts.get(Manifest.permission.CAMERA).startsWith("相机权限"));
        assertTrue(prompts.get(Manifest.permission.ACCESS_FINE_LOCATION).startsWith("定位权限"));
        assertNull(prompts.get(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void keyboardIsShownClosedAndKeptFromOpeningOnFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText input = new EditText(activity);
        activity.setContentView(input);
        input.requestFocus();
        // Sets the activity's reported focus to the input, since closeSoftKeyboard below is handed
        // only the activity.
        shadowOf(activity).setCurrentFocus(input);
        ShadowInputMethodManager keyboard = shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        JokerKeyboardUtil.showSoftInput(input);
        // Runs posted work before the keyboard state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keyboard.isSoftInputVisible());
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(keyboard.isSoftInputVisible());
        JokerKeyboardUtil.hideSoftInput(input);
        // Besides hiding the keyboard, hideSoftInput stops the input from opening it again when
        // the input gains focus.
        assertFalse(input.getShowSoftInputOnFocus());
    }

    @Test
    public void mapperFindsBindingsByLayoutAndTagAndNamesBrIds() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Tags have the form layout/<name>_0; an unknown or null tag maps to 0, which
        // DataBindingUtil.bind treats as not a binding layout.
        assertEquals(R.layout.fra_game, mapper.getLayoutId("layout/fra_game_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));

        View title = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_title, null);
        assertTrue(mapper.getDataBinder(null, title, R.layout.layout_title) instanceof LayoutTitleBinding);
        // A layout id the mapper does not know gives null, which lets DataBindingUtil go on to the
        // dependency mappers.
        assertNull(mapper.getDataBinder(null, title, android.R.layout.simple_list_item_1));
        // Asking for fra_game with the layout_title root throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, title, R.layout.fra_game));
        title.setTag(null);
        // With its tag removed, the root throws even when asked for its own layout.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, title, R.layout.layout_title));

        // Among the BR ids, 0 is the _all id, 2 is titleStr and 4 has no name.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("titleStr", mapper.convertBrIdToString(2));
        assertNull(mapper.convertBrIdToString(4));
    }
}
