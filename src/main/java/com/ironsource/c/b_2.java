package com.ironsource.c;

import com.ironsource.sdk.utils.SDKUtils;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {

  public static String a() {
    String sdkVersion = SDKUtils.getSDKVersion();
    // The value is checked for null, with its label, before it is returned.
    Intrinsics.checkNotNullExpressionValue(sdkVersion, "getSDKVersion()");
    return sdkVersion;
  }

  public static String b() {
    String version = com.ironsource.sdk.e.a.a_2.a;
    Intrinsics.checkNotNullExpressionValue(version, "OMID_LIB_VERSION");
    return version;
  }

  public static String c() {
    // Fixed constant, not read from any library.
    return "7";
  }

}
