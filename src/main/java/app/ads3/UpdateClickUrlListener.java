package app.ads3;

import android.net.Uri;

import com.google.android.gms.ads.query.UpdateClickUrlCallback;

import java.util.List;

/**
 * Adapts the URL update callback stub to the public UpdateClickUrlCallback: a failure passes its
 * message through, and a success passes only the first URI of the list.
 */
public final class UpdateClickUrlListener extends UpdateUrlsCallbackStub {
	
	// Поля.
    public final UpdateClickUrlCallback callback;
    
    // Вгруженные методы из UpdateUrlsCallbackStub.
    @Override
    public final void onFailure(String message) {
    	
        callback.onFailure(message);
        
    }

    @Override
    public final void onSuccess(List uris) {
    	
        // An empty list throws IndexOutOfBoundsException and a non-Uri first element throws
        // ClassCastException before the callback runs.
        Uri uri = (Uri)uris.get(0);
        callback.onSuccess(uri);
        
    }
    
    // Конструкторы.
    public UpdateClickUrlListener(UpdateClickUrlCallback callback) {
    	
        this.callback = callback;
    }
}
