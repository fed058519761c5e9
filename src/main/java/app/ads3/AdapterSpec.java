/*
 * Holds a request, an adapter config and an adapter class name. They are either copied from a
 * builder or taken from a response wrapper and session, with a default adapter class.
 */
package app.ads3;

public final class AdapterSpec {
   public final Object adRequest;
   public final Object adapterConfig;
   public final Object adapterClassName;

   public AdapterSpec(AdapterSpecBuilder builder) {
      this.adRequest = builder.adRequest;
      this.adapterConfig = builder.adapterConfig;
      this.adapterClassName = builder.adapterClassName;
   }

   public AdapterSpec(ReaderWrapper adRequest, AdSessionState adSession, String adapterClassName) {
      this.adRequest = adRequest;
      this.adapterConfig = adSession;
      String className;
      // A null class name falls back to the AdMob adapter class.
      if (adapterClassName == null) {
         className = "com.google.ads.mediation.admob.AdMobAdapter";
      } else {
         className = adapterClassName;
      }

      this.adapterClassName = className;
   }

   public final ResponseDetails getDetails() {
      // Casts adRequest to ReaderWrapper, so an instance built from a builder holding another type
      // throws ClassCastException here.
      return (ResponseDetails) ((ReaderWrapper) this.adRequest).response.details;
   }
}
