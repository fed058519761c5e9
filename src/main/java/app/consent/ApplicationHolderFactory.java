/*
 * Creates a new ApplicationHolder around the supplied application on every provide call, so no
 * holder is cached at this level.
 */
package app.consent;

import android.app.Application;

public final class ApplicationHolderFactory implements AdapterFactory {

  public final Provider2 applicationProvider;

  public ApplicationHolderFactory(
      ConstantSupplier applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final ApplicationHolder provide() {
    Application application = (Application) applicationProvider.provide();
    return new ApplicationHolder(application);
  }

}
