/*
 * Final class with no members, so it carries no data or behavior.
 */
package app.ui.media;

public final class Placeholder {
}
