/*
 * Supplies a parameter map through its single method, getParams.
 */
package app.ads3;

import java.util.Map;

public interface ParamProvider {
    Map getParams();
}
