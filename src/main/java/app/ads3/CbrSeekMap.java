package app.ads3;

/**
 * A seek map that is filled in while the stream is read, one seek point per frame read.
 */
public interface CbrSeekMap extends SeekMap {
}
