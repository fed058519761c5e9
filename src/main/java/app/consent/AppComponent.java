package app.consent;

import android.app.Application;
import android.content.Context;

public abstract class AppComponent {
    public static AppComponentImpl instance;


    /**
     * Lazily creates one component per process under the class lock, so concurrent callers share
     * it.
     */
    public static AppComponent getInstance(Context context) {
        AppComponentImpl component;
        synchronized (AppComponent.class) {
            if (instance == null) {
                // The application context is used so a passed Activity is not retained by the
                // singleton.
                Application application = (Application) context.getApplicationContext();
                // Fails fast with NullPointerException if there is no application context.
                application.getClass();
                instance = new AppComponentImpl(application);
            }
            component = instance;
        }
        return component;
    }


    public abstract ConsentState getState();


    public abstract ConsentLoader getPolicy();
}
