/*
 * Logs an asset-loading failure and maps it to an already completed future holding null, so
 * downstream steps get a null result instead of the exception.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zze;


public final class AssetLoadFailureHandler implements AsyncMapper {
	
	// Методы.
	//Мапируем Exсeption с валидом null
	@Override
	public final FutureSupport.ListenableFuture parse(Object exception) {
		
        // The argument is cast to Exception, so any other input type throws ClassCastException
        // here.
        zze.zzb("Error during loading assets.", (Exception)exception);
        
        return FutureUtils.immediateFuture((Object)null);
        
    }
    
}
