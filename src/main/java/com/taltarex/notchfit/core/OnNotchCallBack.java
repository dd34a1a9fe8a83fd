/*
 * Receives the notch description once NotchFit has produced it.
 */
package com.taltarex.notchfit.core;

import com.taltarex.notchfit.args.NotchProperty;

public interface OnNotchCallBack {
  void onNotchReady(NotchProperty notchProperty);
}
