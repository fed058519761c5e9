/*
 * Wraps an Application reference in a final field.
 */
package app.consent;

import android.app.Application;

public final class ApplicationHolder {
  public final Application application;

  public ApplicationHolder(Application application) {
    this.application = application;
  }
}
