/*
 * Single-method callback whose onRefresh takes no input and returns nothing.
 */
package app.ads3;

public interface RefreshListener {
    void onRefresh();
}
