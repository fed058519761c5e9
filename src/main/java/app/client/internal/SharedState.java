/*
 * Static lock, flag and counter shared across the whole process; counter starts at 0.
 */
package app.client.internal;

public final class SharedState {
  public static final Object lock = new Object();
  public static boolean flag;
  public static int counter = 0;
}
