// Analytics SDK stand-in: logs each call.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
  public enum PageMode { AUTO }

  public static void setPageCollectionMode(PageMode mode) {
    Log.i("MobclickAgent", "setPageCollectionMode " + mode);
  }
}
