/*
 * Names the screen type passed to NotchFit.fit; it has only one constant.
 */
package com.taltarex.notchfit.args;

public enum NotchScreenType {
  FULL_SCREEN
}
