/*
 * Callback that receives a single value of any type through accept.
 */
package app.ads3;

public interface ResultCallback2 {
   void accept(Object value);
}
