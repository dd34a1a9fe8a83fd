/*
 * Robolectric tests that launch MainActivity from the package's launch intent. They check its
 * orientation, cutout mode, notch report and device id, and the order of messages the stub ad and
 * analytics classes log.
 */
package com.taltarex.notchfit;

import static org.junit.Assert.*;

import android.graphics.*;
import android.os.Build;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * First asserts that the launch intent resolves to MainActivity, then builds the activity
   * through create, start and resume.
   */
  static MainActivity launch() {
    var intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.Ixvatia.catdog.resources");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  /**
   * Joins flag, width, height and manufacturer with spaces, for example "true 280 80 " followed by
   * the manufacturer, so one string compares all four values.
   */
  static String notch(MainActivity activity) {
    return activity.GetNotchEnable() + " " + activity.GetNotchWidth() + " " + activity.GetNotchHeight() + " "
        + activity.GetManufacturer();
  }

  /**
   * Returns every message logged so far, in order, as a bracketed comma-separated list; the
   * endsWith checks depend on this format.
   */
  static String logs() {
    return ShadowLog.getLogs().stream().map(log -> log.msg).toList().toString();
  }

  @Test
  public void launchStarts() {
    var activity = launch();
    assertEquals(1, activity.getRequestedOrientation());
    assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
        activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    // The notch is expected to be empty until insets are dispatched.
    assertEquals("false 0 0 " + Build.MANUFACTURER, notch(activity));
    // The ad SDK stub logs init followed by the configured app id.
    assertTrue(logs().contains("init YOUR_TT_APP_ID"));
  }

  @Test
  public void notchSize() {
    var activity = launch();
    // The cutout's bounding rectangle is 280 by 80 at the top edge, so the report should become
    // true 280 80.
    activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
        .setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(0, 0, 280, 80), null, null)).build());
    assertEquals("true 280 80 " + Build.MANUFACTURER, notch(activity));
  }

  @Test
  public void deviceId() {
    var activity = launch();
    var id = activity.GetID();
    assertEquals(id, activity.GetID());
    // The id must change when the brand changes.
    ShadowBuild.setBrand(Build.BRAND + "x");
    assertNotEquals(id, activity.GetID());
  }

  @Test
  public void analyticsStart() {
    launch().UmengInit();
    // Expects the configure line (device type 1 is phone, push secret null), then the page mode,
    // then the game agent init, as the last three messages.
    assertTrue(logs().endsWith("init YOUR_UMENG_APP_KEY Umeng 1 null, setPageCollectionMode AUTO, init]"));
  }

  @Test
  public void session() {
    Robolectric.buildActivity(MainActivity.class).setup().pause();
    // The activity is built without an intent; pausing after setup must log onPause after
    // onResume.
    assertTrue(logs().matches(".*onResume.*onPause.*"));
  }

  @Test
  public void levelAndPurchaseEvents() {
    GA ga = new GA();
    ga.StartLevel("1");
    ga.FinishLevel("1");
    ga.FailLevel("2");
    ga.BuyItem("coin", 3, 0.5);
    assertTrue(logs().endsWith("startLevel 1, finishLevel 1, failLevel 2, buy coin 3 0.5]"));
  }

  /**
   * Inherits every test above and adds one that streams logs to standard output and prints the
   * notch report and id.
   */
  public static class UnityHost extends MainActivityTest {
    @Test
    public void run() {
      ShadowLog.stream = System.out;
      var activity = launch();
      System.out.println(notch(activity) + " " + activity.GetID());
      activity.UmengInit();
      levelAndPurchaseEvents();
    }
  }
}
