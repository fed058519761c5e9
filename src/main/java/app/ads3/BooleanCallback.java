/*
 * Callback contract with one method that receives a single boolean value.
 */
package app.ads3;

public interface BooleanCallback
{
    void onEnabledChanged(final boolean p0);
}
