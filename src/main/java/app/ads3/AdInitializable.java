/*
 * Single-method interface whose implementations receive a PayloadBuilder through accept.
 */
package app.ads3;

public interface AdInitializable
{
    void accept(final PayloadBuilder builder);
}
