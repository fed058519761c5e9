/*
 * Request config built on QA.default_(). Both constructors do the same thing, and the int argument
 * is not used.
 */
package app.ads3;

import com.google.android.gms.internal.ads.QA;

public final class DefaultConfig3 extends BaseRequestConfig implements RequestConfigurable {
   public DefaultConfig3() {
      super(QA.default_());
   }

   public DefaultConfig3(int i) {
      super(QA.default_());
   }
}
