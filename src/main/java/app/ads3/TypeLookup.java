/*
 * Maps a Class to its MessageInfo and reports whether a class is supported.
 */
package app.ads3;

public interface TypeLookup {
  MessageInfo lookup(Class paramClass);
  
  boolean supports(Class paramClass);
}
