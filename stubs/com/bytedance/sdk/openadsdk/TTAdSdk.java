// Ad SDK stand-in: init logs the app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
  public static void init(Context context, TTAdConfig config) {
    Log.i("TTAdSdk", "init " + config.appId);
  }
}
