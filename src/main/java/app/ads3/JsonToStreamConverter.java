/*
 * Async mapping step that turns a JSONObject into an already-completed future holding its text as
 * UTF-8 bytes in an in-memory stream.
 */
package app.ads3;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonToStreamConverter implements AsyncMapper {
    /**
     * The mapper keeps no state, so one shared instance serves every caller.
     */
    public static final JsonToStreamConverter INSTANCE = new JsonToStreamConverter();

    @Override
    public final FutureSupport.ListenableFuture parse(Object obj) {
        JSONObject obj2 = (JSONObject) obj;
        return FutureUtils.immediateFuture(new ByteArrayInputStream(obj2.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
