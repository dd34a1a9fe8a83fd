// Ad SDK stand-in: keeps the app id.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
  String appId;

  public static class Builder extends TTAdConfig {
    public Builder appId(String id) { appId = id; return this; }
    /**
     * Every setter except appId ignores its argument and keeps nothing, unlike the real SDK
     * builder, which carries these options into the config it builds.
     */
    public Builder useTextureView(boolean b) { return this; }
    public Builder appName(String name) { return this; }
    public Builder titleBarTheme(int theme) { return this; }
    public Builder allowShowNotify(boolean b) { return this; }
    public Builder allowShowPageWhenScreenLock(boolean b) { return this; }
    public Builder debug(boolean b) { return this; }
    public Builder directDownloadNetworkType(int... types) { return this; }
    public Builder supportMultiProcess(boolean b) { return this; }
    public TTAdConfig build() { return this; }
  }
}
