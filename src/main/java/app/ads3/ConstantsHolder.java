/*
 * Empty final class with no fields or methods.
 */
package app.ads3;

public final class ConstantsHolder {}
