/*
 * ContextWrapper subclass whose constructor passes a null base context and whose overridden
 * methods all throw a NullPointerException. Its static unwrap helper returns the base context of a
 * ContextProvider2. For any other context it returns that context's application context, falling
 * back to the given context when that is null.
 */
package app.ads3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

public final class ContextProvider2 extends ContextWrapper {
    @Override // android.content.ContextWrapper
    public final Context getApplicationContext() {
        throw null;
    }

    /**
     * A ContextProvider2 argument yields its base context, which the constructor sets to null.
     */
    public static Context unwrap(Context context) {
        if (!(context instanceof ContextProvider2)) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                return context;
            }
            return applicationContext;
        }
        return ((ContextProvider2) context).getBaseContext();
    }

    @Override // android.content.ContextWrapper
    public final synchronized ApplicationInfo getApplicationInfo() {
        throw null;
    }

    @Override // android.content.ContextWrapper
    public final synchronized String getPackageName() {
        throw null;
    }

    @Override // android.content.ContextWrapper
    public final synchronized String getPackageResourcePath() {
        throw null;
    }

    @Override // android.content.ContextWrapper
    public final synchronized void startActivity(Intent intent) {
        throw null;
    }

    protected ContextProvider2() {
        super(null);
    }
}
