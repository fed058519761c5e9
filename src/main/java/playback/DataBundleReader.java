/*
 * Decodes a media item from a Bundle and, through its other roles, cancels scheduler tasks,
 * refreshes a playback controller and delegates bundle decoding to am.
 */
package playback;

import EnumNames.Bundleable;
import EnumNames.MediaTimeline;

import android.net.Uri;
import android.os.Bundle;

import app.util.Consumer;
import app.util.function.Invoker;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.g_2;

import scheduling.Scheduler;

public final class DataBundleReader
    implements
        Invoker,
        g_2.a_2,
        Bundleable.BundleCreator,
        Consumer
{
    public DataBundleReader() {}

    /**
     * The URI is the only mandatory entry. uri.getClass() throws NullPointerException when it is
     * absent, before any other key is read.
     */
    @Override
    public Bundleable createFromBundle(Bundle docKey)
    {
        Uri uri = (Uri) docKey.getParcelable(MediaTimeline.MediaItem.URI_KEY);
        uri.getClass();

        // The string entries come back null when absent, and both indices default to 0.
        String mediaId    = docKey.getString(MediaTimeline.MediaItem.TITLE_KEY);
        String mimeType   = docKey.getString(MediaTimeline.MediaItem.SUBTITLE_KEY);
        int    start      = docKey.getInt(MediaTimeline.MediaItem.START_INDEX_KEY, 0);
        int    end        = docKey.getInt(MediaTimeline.MediaItem.END_INDEX_KEY, 0);
        String stitched   = docKey.getString(MediaTimeline.MediaItem.LABEL_KEY);
        String adBreakId  = docKey.getString(MediaTimeline.MediaItem.DESCRIPTION_KEY);

        // Builder fields are assigned directly after it is created with the URI; the MediaItem is
        // built from the builder's final state.
        MediaTimeline.MediaItem.Builder builder = new MediaTimeline.MediaItem.Builder(uri);
        builder.title = mediaId;
        builder.subtitle = mimeType;
        builder.startIndex = start;
        builder.endIndex = end;
        builder.label = stitched;
        builder.description = adBreakId;

        return new MediaTimeline.MediaItem(builder);
    }

    /**
     * Cancels the scheduled task; the argument must be a Scheduler.Task.
     */
    @Override
    public void accept(final Object ad) {
        ((Scheduler.Task) ad).cancel();
    }

    public DataBundleReader(PlaybackController.StateListener listener, Exception localException) {}

    /**
     * Each call reaches the controller's refresh.
     */
    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).refresh();
    }

    @Override
    public g_2 fromBundle(Bundle extras)
    {
        return am.do__2(extras);
    }
}
