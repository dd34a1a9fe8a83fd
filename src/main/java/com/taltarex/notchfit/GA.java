/*
 * Thin wrapper that forwards level start, finish and failure events and item purchases directly to
 * the UMGameAgent game analytics calls.
 */
package com.taltarex.notchfit;

import com.umeng.analytics.game.UMGameAgent;

public class GA {
  public void StartLevel(String level)
  {
    UMGameAgent.startLevel(level);
  }
  public void FinishLevel(String level)
  {
    UMGameAgent.finishLevel(level);
  }
  public void FailLevel(String level)
  {
    UMGameAgent.failLevel(level);
  }
  public void BuyItem(String item,int number, double price)
  {
    UMGameAgent.buy(item,number,price);
  }
}
