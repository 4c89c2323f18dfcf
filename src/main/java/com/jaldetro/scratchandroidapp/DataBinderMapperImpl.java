/*
 * Maps layout resource ids and layout tags to binding classes for the androidx data binding
 * library. A SparseIntArray turns an R.layout id into a small internal number. getDataBinder
 * switches on that number, then reads the root view's tag to choose between the default layout
 * folder and the layout-ar folder and builds the matching binding. getLayoutId works the other
 * way, from a tag string to an R.layout id, and convertBrIdToString turns a BR number into its
 * property name. All tables are static: the layout table fills when this class loads, and the two
 * nested holder tables fill on their first use.
 */
package com.jaldetro.scratchandroidapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.scratchandroidapp.databinding.ActivityMainBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogGamePlayFailureBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogGamePlayFailureBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogGamePlaySuccessBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogGamePlaySuccessBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogLoadingGameBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogLoadingGameBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogPleaseSubscribeBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogPleaseSubscribeBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogSelectLanguageBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.DialogSelectLanguageBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentChallengeBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentChallengeBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentContactUsBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentContactUsBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentHomeBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentHomeBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentLoginBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentLoginBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentOtpBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentOtpBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentScoreboardBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentScoreboardBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentSplashScreenBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentSubscribeNowBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentSubscribeNowBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentSubscriptionBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentSubscriptionBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentWebViewBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.ItemCategoryBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.ItemCategoryBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.ItemLightBlueScoreboardBindingImpl;
import com.jaldetro.scratchandroidapp.databinding.ItemLightGreyScoreboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch case in getDataBinder. Each tag string appears both in
 * that switch and in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * leaves 0 to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGGAMEPLAYFAILURE = 2;

  private static final int LAYOUT_DIALOGGAMEPLAYSUCCESS = 3;

  private static final int LAYOUT_DIALOGLOADINGGAME = 4;

  private static final int LAYOUT_DIALOGPLEASESUBSCRIBE = 5;

  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 6;

  private static final int LAYOUT_FRAGMENTCHALLENGE = 7;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTOTP = 11;

  private static final int LAYOUT_FRAGMENTSCOREBOARD = 12;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 13;

  private static final int LAYOUT_FRAGMENTSUBSCRIBENOW = 14;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 15;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 16;

  private static final int LAYOUT_ITEMCATEGORY = 17;

  private static final int LAYOUT_ITEMLIGHTBLUESCOREBOARD = 18;

  private static final int LAYOUT_ITEMLIGHTGREYSCOREBOARD = 19;

  /**
   * The capacity of 19 matches the nineteen layouts. It is only a starting size, so adding a
   * layout without raising it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are R.layout resource ids and values are the LAYOUT_ constants; only getDataBinder
    // reads this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_play_failure, LAYOUT_DIALOGGAMEPLAYFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_play_success, LAYOUT_DIALOGGAMEPLAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_game, LAYOUT_DIALOGLOADINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_please_subscribe, LAYOUT_DIALOGPLEASESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoreboard, LAYOUT_FRAGMENTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_now, LAYOUT_FRAGMENTSUBSCRIBENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_light_blue_scoreboard, LAYOUT_ITEMLIGHTBLUESCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_light_grey_scoreboard, LAYOUT_ITEMLIGHTGREYSCOREBOARD);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null for a layout id not
   * in the table; for a known layout it returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 and skips the whole block. For example, R.layout.fragment_home gives
    // 9, which selects the LAYOUT_FRAGMENTHOME case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder the view was inflated from, such as layout/ or
      // layout-ar/. A known layout whose root has no tag is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with that layout's known folder variants. A tag matches at most
      // one of the strings, so the order of the checks does not change the result. A mismatch
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // activity_main has only the default variant, so any other tag, including a layout-ar
          // one, ends here.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEPLAYFAILURE: {
          if ("layout/dialog_game_play_failure_0".equals(tag)) {
            return new DialogGamePlayFailureBindingImpl(component, view);
          }
          // A view inflated from the layout-ar folder gets the Ar binding class, built from the
          // same component and view as the default class.
          if ("layout-ar/dialog_game_play_failure_0".equals(tag)) {
            return new DialogGamePlayFailureBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_play_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEPLAYSUCCESS: {
          if ("layout/dialog_game_play_success_0".equals(tag)) {
            return new DialogGamePlaySuccessBindingImpl(component, view);
          }
          if ("layout-ar/dialog_game_play_success_0".equals(tag)) {
            return new DialogGamePlaySuccessBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_play_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGGAME: {
          // For this layout the layout-ar tag is tested first. The outcome is the same as testing
          // the default first, because both are exact string matches.
          if ("layout-ar/dialog_loading_game_0".equals(tag)) {
            return new DialogLoadingGameBindingArImpl(component, view);
          }
          if ("layout/dialog_loading_game_0".equals(tag)) {
            return new DialogLoadingGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLEASESUBSCRIBE: {
          if ("layout/dialog_please_subscribe_0".equals(tag)) {
            return new DialogPleaseSubscribeBindingImpl(component, view);
          }
          if ("layout-ar/dialog_please_subscribe_0".equals(tag)) {
            return new DialogPleaseSubscribeBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_please_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          if ("layout-ar/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGE: {
          if ("layout-ar/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeBindingArImpl(component, view);
          }
          if ("layout/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout-ar/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingArImpl(component, view);
          }
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          if ("layout-ar/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout-ar/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingArImpl(component, view);
          }
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout-ar/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingArImpl(component, view);
          }
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREBOARD: {
          if ("layout/fragment_scoreboard_0".equals(tag)) {
            return new FragmentScoreboardBindingImpl(component, view);
          }
          if ("layout-ar/fragment_scoreboard_0".equals(tag)) {
            return new FragmentScoreboardBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoreboard is invalid. Received: " + tag);
        }
        // The splash screen, web view and both scoreboard item layouts have only a default
        // variant, so a layout-ar tag for any of them throws.
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBENOW: {
          if ("layout/fragment_subscribe_now_0".equals(tag)) {
            return new FragmentSubscribeNowBindingImpl(component, view);
          }
          if ("layout-ar/fragment_subscribe_now_0".equals(tag)) {
            return new FragmentSubscribeNowBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_now is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout-ar/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingArImpl(component, view);
          }
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // For example, a tag of "layout-ar/item_category_0" fails the first test and passes the
        // second, giving ItemCategoryBindingArImpl.
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          if ("layout-ar/item_category_0".equals(tag)) {
            return new ItemCategoryBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIGHTBLUESCOREBOARD: {
          if ("layout/item_light_blue_scoreboard_0".equals(tag)) {
            return new ItemLightBlueScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_light_blue_scoreboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIGHTGREYSCOREBOARD: {
          if ("layout/item_light_grey_scoreboard_0".equals(tag)) {
            return new ItemLightGreyScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_light_grey_scoreboard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Each of the nineteen
    // known cases either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a binding built from several root views. For the layouts of this module it checks
   * the first view's tag and then returns null, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first root lacks a tag throws,
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view is tagged also reaches this line, so the result is null
    // whenever the method does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Both folder tags of a screen give the same
   * id: "layout/fragment_home_0" and "layout-ar/fragment_home_0" both give R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, so callers must read 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the tag
    // table is built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR property name for an id. For example, 10 gives "scoreboardItem", and an id
   * outside 0 to 11 gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. Its only entry is the base adapters mapper from
   * androidx.databinding.library.baseAdapters, listed as a dependency of this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table and is first loaded by convertBrIdToString. Its entries must
   * mirror the constants in BR exactly, or convertBrIdToString returns the wrong name or null.
   */
  private static class InnerBrLookup {
    /**
     * The starting capacity of 12 equals the number of BR ids, 0 through 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Each key is the value of the BR constant with the same name; for example, BR._all is 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "answers");
      sKeys.put(2, "bundle");
      sKeys.put(3, "category");
      sKeys.put(4, "handler");
      sKeys.put(5, "image");
      sKeys.put(6, "isUser");
      sKeys.put(7, "link");
      sKeys.put(8, "plan");
      sKeys.put(9, "question");
      sKeys.put(10, "scoreboardItem");
      sKeys.put(11, "visibleResendOTPButton");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. It has 33 tags for 19 layouts because 14
   * layouts have both a default and a layout-ar tag: 14 × 2 + 5 = 33.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 33 rounds up to a 64-bucket table. With the default 0.75 load factor the
     * resize threshold is 48, so all 33 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // These tag strings must match those tested in getDataBinder character for character,
      // including the trailing "_0". If a tag appears in only one place, getLayoutId and
      // getDataBinder disagree about it.
      sKeys.put("layout/activity_main_0", com.jaldetro.scratchandroidapp.R.layout.activity_main);
      sKeys.put("layout/dialog_game_play_failure_0", com.jaldetro.scratchandroidapp.R.layout.dialog_game_play_failure);
      sKeys.put("layout-ar/dialog_game_play_failure_0", com.jaldetro.scratchandroidapp.R.layout.dialog_game_play_failure);
      sKeys.put("layout/dialog_game_play_success_0", com.jaldetro.scratchandroidapp.R.layout.dialog_game_play_success);
      sKeys.put("layout-ar/dialog_game_play_success_0", com.jaldetro.scratchandroidapp.R.layout.dialog_game_play_success);
      sKeys.put("layout-ar/dialog_loading_game_0", com.jaldetro.scratchandroidapp.R.layout.dialog_loading_game);
      sKeys.put("layout/dialog_loading_game_0", com.jaldetro.scratchandroidapp.R.layout.dialog_loading_game);
      sKeys.put("layout/dialog_please_subscribe_0", com.jaldetro.scratchandroidapp.R.layout.dialog_please_subscribe);
      sKeys.put("layout-ar/dialog_please_subscribe_0", com.jaldetro.scratchandroidapp.R.layout.dialog_please_subscribe);
      sKeys.put("layout/dialog_select_language_0", com.jaldetro.scratchandroidapp.R.layout.dialog_select_language);
      sKeys.put("layout-ar/dialog_select_language_0", com.jaldetro.scratchandroidapp.R.layout.dialog_select_language);
      sKeys.put("layout-ar/fragment_challenge_0", com.jaldetro.scratchandroidapp.R.layout.fragment_challenge);
      sKeys.put("layout/fragment_challenge_0", com.jaldetro.scratchandroidapp.R.layout.fragment_challenge);
      sKeys.put("layout-ar/fragment_contact_us_0", com.jaldetro.scratchandroidapp.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contact_us_0", com.jaldetro.scratchandroidapp.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_home_0", com.jaldetro.scratchandroidapp.R.layout.fragment_home);
      sKeys.put("layout-ar/fragment_home_0", com.jaldetro.scratchandroidapp.R.layout.fragment_home);
      sKeys.put("layout-ar/fragment_login_0", com.jaldetro.scratchandroidapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_0", com.jaldetro.scratchandroidapp.R.layout.fragment_login);
      sKeys.put("layout-ar/fragment_otp_0", com.jaldetro.scratchandroidapp.R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_0", com.jaldetro.scratchandroidapp.R.layout.fragment_otp);
      sKeys.put("layout/fragment_scoreboard_0", com.jaldetro.scratchandroidapp.R.layout.fragment_scoreboard);
      sKeys.put("layout-ar/fragment_scoreboard_0", com.jaldetro.scratchandroidapp.R.layout.fragment_scoreboard);
      sKeys.put("layout/fragment_splash_screen_0", com.jaldetro.scratchandroidapp.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_subscribe_now_0", com.jaldetro.scratchandroidapp.R.layout.fragment_subscribe_now);
      sKeys.put("layout-ar/fragment_subscribe_now_0", com.jaldetro.scratchandroidapp.R.layout.fragment_subscribe_now);
      sKeys.put("layout-ar/fragment_subscription_0", com.jaldetro.scratchandroidapp.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_0", com.jaldetro.scratchandroidapp.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_web_view_0", com.jaldetro.scratchandroidapp.R.layout.fragment_web_view);
      sKeys.put("layout/item_category_0", com.jaldetro.scratchandroidapp.R.layout.item_category);
      sKeys.put("layout-ar/item_category_0", com.jaldetro.scratchandroidapp.R.layout.item_category);
      sKeys.put("layout/item_light_blue_scoreboard_0", com.jaldetro.scratchandroidapp.R.layout.item_light_blue_scoreboard);
      // The light grey scoreboard item, like the light blue one, has only a default-folder tag, so
      // a layout-ar tag for it gives 0 from getLayoutId.
      sKeys.put("layout/item_light_grey_scoreboard_0", com.jaldetro.scratchandroidapp.R.layout.item_light_grey_scoreboard);
    }
  }
}
