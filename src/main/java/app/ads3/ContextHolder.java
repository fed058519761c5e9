/*
 * Single shared instance holding a mutable Context, which stays null until something assigns it.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextHolder {
    
    // Поля.
	
    @SuppressLint({"StaticFieldLeak"})
    public static final ContextHolder INSTANCE = new ContextHolder();
    
    public Context context;
    
}
