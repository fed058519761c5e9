package app.ads3;

import org.json.JSONObject;

public final class AdRequestParams2 {

  public final String adUnitId;

  public final JSONObject extras;

  public final String requestType;

  public final String subjectId;

  public final boolean isPreloaded;

  public AdRequestParams2(
      String requestType,
      NetworkClient adRequest,
      String subjectId,
      JSONObject extras,
      boolean isPreloaded) {
    // Only the version is read from adRequest. extras is kept by reference, so later changes to that
    // object show here.
    this.adUnitId = adRequest.version;
    this.extras = extras;
    this.requestType = requestType;
    this.subjectId = subjectId;
    this.isPreloaded = isPreloaded;
  }
}
