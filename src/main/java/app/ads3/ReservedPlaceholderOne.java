/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.ads3;

public final class ReservedPlaceholderOne {
}
