/*
 * Keeps one process-wide instance holding the SharedPreferences file named
 * com.google.android.gms.signin, created on first request under a static lock.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import com.google.android.gms.common.internal.Preconditions;

public final class SignInClientCache {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInClientCache instance;
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public SignInClientCache(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Lazily creates the instance from the application context, so the singleton holds no
     * activity; the lock is released on the return path and, if creation throws, in the catch
     * before rethrowing.
     */
    public static SignInClientCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                instance = new SignInClientCache(context.getApplicationContext());
            }
            SignInClientCache signInClientCache = instance;
            reentrantLock.unlock();
            return signInClientCache;
        } catch (Throwable th) {
            instanceLock.unlock();
            throw th;
        }
    }
}
