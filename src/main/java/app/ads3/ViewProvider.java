/*
 * Interface for any object that can return an Android View.
 */
package app.ads3;

import android.view.View;

public interface ViewProvider {
    View getView();
}
