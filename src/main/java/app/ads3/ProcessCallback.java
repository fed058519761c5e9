/*
 * Callback made of handle, onCancel and onError; only onError may throw the checked
 * ParseException2.
 */
package app.ads3;

public interface ProcessCallback {

  void handle(PtsClock ptsClock, ExtractorOutput output, TrackIdGenerator idGenerator);

  void onCancel();

  void onError(int status, BitReader2 reader) throws ParseException2;
}
