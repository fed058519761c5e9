package media.chunks;

import EnumNames.Request;

import app.range.ByteStreamRequest;

import upstream.ConsentStorage;
import upstream.WorkRequest;

/**
 * A data request that keeps the bytes it loaded in result (null until the load completes).
 */
@Deprecated
public final class LoadedDataRequest extends ByteStreamRequest {
    public byte[] result;

    public LoadedDataRequest(ConsentStorage dataSource, WorkRequest spec, Request trackFormat,
            int trackSelectionReason, Object trackSelectionData, byte[] buffer) {
        // buffer is passed to the base request unchanged; this class adds only the result field.
        super(dataSource, spec, trackFormat, trackSelectionReason, trackSelectionData, buffer);
    }
}
