/*
 * Declares three parameterless methods: one returns a boolean, two return nothing.
 */
package app.ads3;

public interface ConnectionCallbacks2 {
  boolean zza();

  void zzb();

  void zzc();
}
