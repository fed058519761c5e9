/*
 * Empty final class; nothing is declared inside it.
 */
package app.ui.media;

public final class StubHolder {
}
