/*
 * Ties an AudioOutput owner to a Handler on the constructing thread's looper and to a
 * HandlerCallback created with this holder.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    
    // Поля.
	public final AudioOutput parent;
    public final Handler handler;
    public final HandlerCallback listener;
    
    //Конструкторы.
    public HandlerHolder(AudioOutput owner) {
    	
        this.parent = owner;
        // Uses the current thread's Looper, so the holder must be built on a thread that has one.
        this.handler = new Handler(Looper.myLooper());
        this.listener = new HandlerCallback(this);
    }

}
