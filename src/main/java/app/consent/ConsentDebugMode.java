/*
 * Enumerates five consent debug settings: unknown, always show, two geography overrides and
 * message preview.
 */
package app.consent;

public enum ConsentDebugMode {
  DEBUG_PARAM_UNKNOWN,
  ALWAYS_SHOW,
  GEO_OVERRIDE_EEA,
  GEO_OVERRIDE_NON_EEA,
  PREVIEWING_DEBUG_MESSAGES;
}
