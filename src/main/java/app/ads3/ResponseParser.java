/*
 * Parses one seat's JSON into an AdHolder and may throw WrappedException2.
 */
package app.ads3;

import org.json.JSONObject;

public interface ResponseParser {
    AdHolder parse(String seatId, JSONObject json) throws WrappedException2;
}
