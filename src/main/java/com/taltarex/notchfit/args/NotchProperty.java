/*
 * Keeps the first cutout bounding rectangle, or an empty one when there is no cutout, and reports
 * its size along with the device manufacturer.
 */
package com.taltarex.notchfit.args;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

public class NotchProperty {
  private final Rect notch = new Rect();

  public NotchProperty(DisplayCutout cutout) {
    if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
      notch.set(cutout.getBoundingRects().get(0));
    }
  }

  /**
   * A rectangle with zero width or height is empty, so no cutout reads as false, 0, 0.
   */
  public boolean isNotchEnable() { return !notch.isEmpty(); }
  public int getNotchWidth() { return notch.width(); }
  public int getNotchHeight() { return notch.height(); }
  public String getManufacturer() { return Build.MANUFACTURER; }
}
