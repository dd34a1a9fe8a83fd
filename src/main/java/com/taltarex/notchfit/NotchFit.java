/*
 * Lets an activity's window draw into the short-edge display cutout and reports the cutout to the
 * callback, then sets the window fullscreen. On Android P and later the report comes from a
 * decor-view insets listener; on earlier versions it comes at once with an empty notch.
 */
package com.taltarex.notchfit;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager.LayoutParams;

import com.taltarex.notchfit.args.NotchProperty;
import com.taltarex.notchfit.args.NotchScreenType;
import com.taltarex.notchfit.core.OnNotchCallBack;

public class NotchFit {
  public static void fit(Activity activity, NotchScreenType type, OnNotchCallBack callBack) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      activity.getWindow().getAttributes().layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      activity.getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
        // This runs on every insets dispatch, so the callback may fire more than once. A null
        // cutout gives an empty notch.
        callBack.onNotchReady(new NotchProperty(insets.getDisplayCutout()));
        return view.onApplyWindowInsets(insets);
      });
    } else {
      callBack.onNotchReady(new NotchProperty(null));
    }
    activity.getWindow().addFlags(LayoutParams.FLAG_FULLSCREEN);
  }
}
