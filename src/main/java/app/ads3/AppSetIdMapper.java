/*
 * Converts an app set ID info object into an already completed future holding its ID and scope; a
 * null input yields a null ID with scope -1.
 */
package app.ads3;

import com.google.android.gms.appset.AppSetIdInfo;

import app.ads3.FutureSupport.ListenableFuture;

public final class AppSetIdMapper implements AsyncMapper {
  public static final AppSetIdMapper INSTANCE = new AppSetIdMapper();
  
  @Override
  public final ListenableFuture parse(Object paramObject) {
    AppSetIdInfo info = (AppSetIdInfo) paramObject;
    return (info == null) ? FutureUtils.immediateFuture(new AppSetIdResult(null, -1)) : FutureUtils.immediateFuture(new AppSetIdResult(info.getId(), info.getScope()));
  }
}
