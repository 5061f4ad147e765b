/*
 * Maps the app's layout resource ids and root view tags to the binding classes for eighteen
 * layouts, so the data binding runtime can build the right binding for an inflated view. A layout
 * id is first turned into a small local code (1 to 18) through a static lookup table.
 * getDataBinder then switches on that code and checks the root view's tag against an exact
 * expected string before it constructs the binding. getLayoutId runs the reverse path from tag
 * string to layout id, and convertBrIdToString turns binding-variable ids into names. All tables
 * are filled once in static initializers and only read afterwards, while collectDependencies hands
 * back the mappers of two other modules.
 */
package com.seldelix.new_game_4;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_game_4.databinding.ActivityGameMoreBindingImpl;
import com.seldelix.new_game_4.databinding.ActivityGameShowBindingImpl;
import com.seldelix.new_game_4.databinding.ActivityGameTypeBindingImpl;
import com.seldelix.new_game_4.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_game_4.databinding.ActivityMainBindingImpl;
import com.seldelix.new_game_4.databinding.FraGameBindingImpl;
import com.seldelix.new_game_4.databinding.FraMainMyBindingImpl;
import com.seldelix.new_game_4.databinding.FraMainOneBindingImpl;
import com.seldelix.new_game_4.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_game_4.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_game_4.databinding.ItemBannerGameBindingImpl;
import com.seldelix.new_game_4.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_game_4.databinding.RecItemGlBindingImpl;
import com.seldelix.new_game_4.databinding.RecItemPhotoBindingImpl;
import com.seldelix.new_game_4.databinding.RecItemRqBindingImpl;
import com.seldelix.new_game_4.databinding.RecItemSqBindingImpl;
import com.seldelix.new_game_4.databinding.RecItemZqBindingImpl;
import com.seldelix.new_game_4.databinding.RecItemZxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because a SparseIntArray lookup of an absent key yields 0, so 0 can
   * mean the layout is not one of this module's. Each code must stay unique and match its case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYGAMEMORE = 1;

  private static final int LAYOUT_ACTIVITYGAMESHOW = 2;

  private static final int LAYOUT_ACTIVITYGAMETYPE = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_FRAGAME = 6;

  private static final int LAYOUT_FRAMAINMY = 7;

  private static final int LAYOUT_FRAMAINONE = 8;

  private static final int LAYOUT_FRAMAINTHREE = 9;

  private static final int LAYOUT_FRAMAINTWO = 10;

  private static final int LAYOUT_ITEMBANNERGAME = 11;

  private static final int LAYOUT_LAYOUTTITLE = 12;

  private static final int LAYOUT_RECITEMGL = 13;

  private static final int LAYOUT_RECITEMPHOTO = 14;

  private static final int LAYOUT_RECITEMRQ = 15;

  private static final int LAYOUT_RECITEMSQ = 16;

  private static final int LAYOUT_RECITEMZQ = 17;

  private static final int LAYOUT_RECITEMZX = 18;

  /**
   * Translates the resource id of each of the eighteen layouts to its local code. Adding a layout
   * needs four matching edits: a new constant, a put here, a switch case, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.activity_game_more, LAYOUT_ACTIVITYGAMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.activity_game_show, LAYOUT_ACTIVITYGAMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.activity_game_type, LAYOUT_ACTIVITYGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.fra_game, LAYOUT_FRAGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.item_banner_game, LAYOUT_ITEMBANNERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.rec_item_gl, LAYOUT_RECITEMGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.rec_item_rq, LAYOUT_RECITEMRQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.rec_item_sq, LAYOUT_RECITEMSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.rec_item_zq, LAYOUT_RECITEMZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mowan.dtx.happyly.R.layout.rec_item_zx, LAYOUT_RECITEMZX);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id absent from the table reads back as 0, which the test below treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. Each case compares it with String.equals on a
      // literal, so a non-String tag, or one that differs in any character, fails the match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws. Falling out of the switch can only happen for a
      // positive code with no case, which then returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEMORE: {
          if ("layout/activity_game_more_0".equals(tag)) {
            return new ActivityGameMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESHOW: {
          if ("layout/activity_game_show_0".equals(tag)) {
            return new ActivityGameShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETYPE: {
          if ("layout/activity_game_type_0".equals(tag)) {
            return new ActivityGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAME: {
          if ("layout/fra_game_0".equals(tag)) {
            return new FraGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGAME: {
          if ("layout/item_banner_game_0".equals(tag)) {
            return new ItemBannerGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMGL: {
          if ("layout/rec_item_gl_0".equals(tag)) {
            return new RecItemGlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_gl is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMRQ: {
          if ("layout/rec_item_rq_0".equals(tag)) {
            return new RecItemRqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_rq is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSQ: {
          if ("layout/rec_item_sq_0".equals(tag)) {
            return new RecItemSqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_sq is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZQ: {
          if ("layout/rec_item_zq_0".equals(tag)) {
            return new RecItemZqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zq is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZX: {
          if ("layout/rec_item_zx_0".equals(tag)) {
            return new RecItemZxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zx is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since a HashMap miss returns null and unboxing null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeping the variable-id names in a nested class means Java builds the table only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleStr");
      sKeys.put(3, "totalCacheSize");
    }
  }

  /**
   * This tag-to-layout table is read only by getLayoutId and is built lazily like InnerBrLookup.
   * Its keys are the same strings getDataBinder compares tags against, so the two must be edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_game_more_0", mowan.dtx.happyly.R.layout.activity_game_more);
      sKeys.put("layout/activity_game_show_0", mowan.dtx.happyly.R.layout.activity_game_show);
      sKeys.put("layout/activity_game_type_0", mowan.dtx.happyly.R.layout.activity_game_type);
      sKeys.put("layout/activity_launcher_0", mowan.dtx.happyly.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", mowan.dtx.happyly.R.layout.activity_main);
      sKeys.put("layout/fra_game_0", mowan.dtx.happyly.R.layout.fra_game);
      sKeys.put("layout/fra_main_my_0", mowan.dtx.happyly.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", mowan.dtx.happyly.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", mowan.dtx.happyly.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", mowan.dtx.happyly.R.layout.fra_main_two);
      sKeys.put("layout/item_banner_game_0", mowan.dtx.happyly.R.layout.item_banner_game);
      sKeys.put("layout/layout_title_0", mowan.dtx.happyly.R.layout.layout_title);
      sKeys.put("layout/rec_item_gl_0", mowan.dtx.happyly.R.layout.rec_item_gl);
      sKeys.put("layout/rec_item_photo_0", mowan.dtx.happyly.R.layout.rec_item_photo);
      sKeys.put("layout/rec_item_rq_0", mowan.dtx.happyly.R.layout.rec_item_rq);
      sKeys.put("layout/rec_item_sq_0", mowan.dtx.happyly.R.layout.rec_item_sq);
      sKeys.put("layout/rec_item_zq_0", mowan.dtx.happyly.R.layout.rec_item_zq);
      sKeys.put("layout/rec_item_zx_0", mowan.dtx.happyly.R.layout.rec_item_zx);
    }
  }
}
