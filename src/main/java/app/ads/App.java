package app.ads;

import android.app.Application;

/**
 * The application base class that ApplicationHelper extends.
 */
public class App extends Application {
}
