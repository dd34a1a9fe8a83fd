/*
 * Unity player activity that locks the screen to portrait, collects notch information and starts
 * the Pangle ad SDK when created. AddNotchFit registers a callback that fills the four m_ fields;
 * the public getters return whatever those fields hold when called, so they report defaults until
 * the callback has run. GetID builds a UUID from build properties, and the resume and pause
 * overrides forward lifecycle events to the Umeng game agent.
 */
package com.taltarex.notchfit;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayerActivity;
import com.taltarex.notchfit.args.NotchProperty;
import com.taltarex.notchfit.args.NotchScreenType;
import com.taltarex.notchfit.core.OnNotchCallBack;

import java.util.UUID;

public class MainActivity extends UnityPlayerActivity {
  protected boolean m_isNotchEnable;
  protected int m_notchWidth;
  protected int m_notchHeight;
  protected String m_notchInfo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Requested before super.onCreate so the activity starts in portrait.
    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onCreate(savedInstanceState);
    m_isNotchEnable = false;
    m_notchWidth = 0;
    m_notchHeight = 0;
    // Default shown until the notch callback replaces it with the manufacturer, e.g. "NONE29" on
    // API level 29.
    m_notchInfo = "NONE" + Build.VERSION.SDK_INT;
    AddNotchFit();
    TTAdSdkInit();
  }
  public void  TTAdSdkInit()
  {
    TTAdSdk.init(this,
            new TTAdConfig.Builder().
            appId("YOUR_TT_APP_ID")
            .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
            .appName("猫狗陆战队")
            .titleBarTheme(1)
            .allowShowNotify(false) //是否允许sdk展示通知栏提示
            .allowShowPageWhenScreenLock(false) //是否在锁屏场景支持展示广告落地页
            .debug(true)
            .directDownloadNetworkType(4
                    ,3)
            .supportMultiProcess(false)
            .build());
  }

  public void UmengInit()
  {
    //友盟初始化
    UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng",UMConfigure.DEVICE_TYPE_PHONE, null);
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    UMGameAgent.init(this);
  }

  public void AddNotchFit()
  {
    // The result arrives through the callback, so the fields may still hold their defaults when
    // onCreate returns.
    NotchFit.fit(this, NotchScreenType.FULL_SCREEN, new OnNotchCallBack() {
      @Override
      public void onNotchReady(NotchProperty notchProperty) {
        m_isNotchEnable = notchProperty.isNotchEnable();
        m_notchInfo = notchProperty.getManufacturer();
        // Width and height are only written when a notch is reported, so devices without one keep
        // 0 and 0.
        if (notchProperty.isNotchEnable()) {
          m_notchWidth = notchProperty.getNotchWidth();
          m_notchHeight = notchProperty.getNotchHeight();
        }
      }
    });
  }

  public boolean GetNotchEnable()
  {
    return m_isNotchEnable;
  }
  public int GetNotchWidth()
  {
    return m_notchWidth;
  }
  public int GetNotchHeight()
  {
    return m_notchHeight;
  }
  public String GetManufacturer() { return  m_notchInfo;}

  public String GetID() {
    // Each build string contributes its length mod 10 as one digit, e.g. a BRAND of "google" (6
    // characters) adds "6".
    String m_szLongID = "35" + //we make this look like a valid IMEI
            Build.BOARD.length()%10 +
            Build.BRAND.length()%10 +
            Build.CPU_ABI.length()%10 +
            Build.DEVICE.length()%10 +
            Build.DISPLAY.length()%10 +
            Build.HOST.length()%10 +
            Build.ID.length()%10 +
            Build.MANUFACTURER.length()%10 +
            Build.MODEL.length()%10 +
            Build.PRODUCT.length()%10 +
            Build.TAGS.length()%10 +
            Build.TYPE.length()%10 +
            Build.USER.length()%10; //13 digits
    try {
      // Read by reflection, so a missing or unreadable field lands in the catch below instead of
      // failing the call.
      String m_szSerial = Build.class.getField("SERIAL").get(null).toString();
      // The ID string's hash fills the UUID's high 64 bits and the serial's hash fills the low 64
      // bits, so the result stays the same while those build values stay the same.
      return new UUID(m_szLongID.hashCode(), m_szSerial.hashCode()).toString();
    } catch (Exception e) {
      // serial not readable: use a fixed value instead
      return new UUID(m_szLongID.hashCode(), "serial".hashCode()).toString();
    }
  }
  //切换到前台
  @Override
  public void onResume()
  {
    // The base class runs its resume handling before the analytics agent is notified.
    super.onResume();
    UMGameAgent.onResume(this);
  }
  //切换到后台
  @Override
  public void onPause()
  {
    super.onPause();
    UMGameAgent.onPause(this);
  }
}
