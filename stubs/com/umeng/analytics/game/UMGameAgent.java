// Analytics SDK stand-in: logs each call.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/**
 * Each method only writes an info log under the UMGameAgent tag, unlike the real agent, which
 * records sessions and level and purchase events for upload.
 */
public class UMGameAgent {
  public static void init(Context context) { log("init"); }
  public static void onResume(Context context) { log("onResume"); }
  public static void onPause(Context context) { log("onPause"); }
  public static void startLevel(String level) { log("startLevel " + level); }
  public static void finishLevel(String level) { log("finishLevel " + level); }
  public static void failLevel(String level) { log("failLevel " + level); }
  public static void buy(String item, int number, double price) { log("buy " + item + " " + number + " " + price); }

  private static void log(String message) { Log.i("UMGameAgent", message); }
}
