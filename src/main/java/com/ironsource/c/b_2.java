package com.ironsource.c;

import com.ironsource.sdk.utils.SDKUtils;

import e5.Yo;

public final class b_2 {

  public static String a() {
    String sdkVersion = SDKUtils.getSDKVersion();
    // Yo.new_ gets the value and its label before the value is returned.
    Yo.new_(sdkVersion, "getSDKVersion()");
    return sdkVersion;
  }

  public static String b() {
    String version = com.ironsource.sdk.e.a.a_2.a;
    Yo.new_(version, "OMID_LIB_VERSION");
    return version;
  }

  public static String c() {
    // Fixed constant, not read from any library.
    return "7";
  }

}
