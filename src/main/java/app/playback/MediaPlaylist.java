/*
 * Immutable playlist manifest holding entries, four lists of segments, DRM data, headers and cues.
 * The constructor gathers a de-duplicated URI list from the entries and segments, then wraps each
 * list read-only. copy keeps only the entries, secondary segments and tertiary segments whose
 * index matches a StreamKey of group 0, 1 or 2, and it empties the primary and extra lists.
 * Because copy goes through the constructor, uniqueUris is rebuilt from the kept items.
 */
package app.playback;

import IRQ.cR;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Deprecated
public final class MediaPlaylist extends Manifest {

    public static final class PlaylistEntry {

        public final Uri uri;

        public final cR request;

        public final String name;

        public final String title;

        public final String mimeType;

        public final String codecs;

        public PlaylistEntry(Uri uri,
                             cR request,
                             String name,
                             String title,
                             String mimeType,
                             String codecs
        ) {
            this.uri = uri;
            this.request = request;
            this.name = name;
            this.title = title;
            this.mimeType = mimeType;
            this.codecs = codecs;
        }
    }

    public static final class PlaylistSegment {

        public final Uri uri;

        public final cR request;

        public final String key;

        public PlaylistSegment(Uri uri, cR request, String key) {
            this.uri = uri;
            this.request = request;
            this.key = key;
        }
    }

    /**
     * Empty playlist that is not cacheable and has a null drmInfo; ManifestFactory.createDefault
     * uses it.
     */
    public static final MediaPlaylist EMPTY = new MediaPlaylist(
            "",
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
            null, Collections.emptyList(),
            false, Collections.emptyMap(),
            Collections.emptyList()
    );

    /**
     * Distinct URIs of the entries and of the segments that have one.
     */
    public final List<Uri> uniqueUris;

    public final List<PlaylistEntry> entries;

    public final List<PlaylistSegment> primaryTracks;

    public final List<PlaylistSegment> secondaryTracks;

    public final List<PlaylistSegment> tertiaryTracks;

    public final List<PlaylistSegment> extraTracks;

    public final cR drmInfo;

    public final List<cR> drmSessions;

    public final Map<String, String> headers;

    public final List<xTp.qH> cues;

    public MediaPlaylist(String mimeType,
                         List<String> tags,
                         List<PlaylistEntry> entries,
                         List<PlaylistSegment> primaryTracks,
                         List<PlaylistSegment> secondaryTracks,
                         List<PlaylistSegment> tertiaryTracks,
                         List<PlaylistSegment> extraTracks,
                         cR drmInfo,
                         List<cR> drmSessions,
                         boolean cacheable,
                         Map<String, String> headers,
                         List<xTp.qH> cues
    ) {
        super(mimeType, tags, cacheable);

        // Entry URIs go in first without a null check, so a null entry URI is stored once, while
        // collectUris skips null segment URIs. Order is first-seen: entries [a, b] and primary [b,
        // null, c] give [a, b, c].
        ArrayList<Uri> entryUris = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            Uri uri = entries.get(i).uri;
            if (!entryUris.contains(uri))
                entryUris.add(uri);
        }
        collectUris(primaryTracks, entryUris);
        collectUris(secondaryTracks, entryUris);
        collectUris(tertiaryTracks, entryUris);
        collectUris(extraTracks, entryUris);

        // The other list views wrap the caller's lists, so later changes to those lists show
        // through; uniqueUris is built here and does not change.
        this.uniqueUris = Collections.unmodifiableList(entryUris);
        this.entries = Collections.unmodifiableList(entries);
        this.primaryTracks = Collections.unmodifiableList(primaryTracks);
        this.secondaryTracks = Collections.unmodifiableList(secondaryTracks);
        this.tertiaryTracks = Collections.unmodifiableList(tertiaryTracks);
        this.extraTracks = Collections.unmodifiableList(extraTracks);
        this.drmInfo = drmInfo;
        // Only drmSessions may be null; a null for any other list or for the headers map throws
        // NullPointerException.
        this.drmSessions = drmSessions != null ? Collections.unmodifiableList(drmSessions) : null;
        this.headers = Collections.unmodifiableMap(headers);
        this.cues = Collections.unmodifiableList(cues);
    }

    /**
     * Appends each non-null segment URI that is not already in uriList, compared by equals,
     * keeping first-seen order.
     */
    public static void collectUris(List<PlaylistSegment> segments, ArrayList<Uri> uriList) {
        for (int i = 0; i < segments.size(); i++) {
            Uri uri = segments.get(i).uri;
            if (uri != null && !uriList.contains(uri)) {
                uriList.add(uri);
            }
        }
    }

    /**
     * Keeps the items whose position is selected by a filter of the given type.
     */
    public static ArrayList filterByTrack(List segments, int trackType, List filters) {
        // Example: trackType 1 with filters (1,2), (0,0), (1,0) keeps items 0 and 2 of a
        // three-item list, in list order; a second filter for the same index adds nothing because
        // of the break.
        final int count = segments.size();

        ArrayList result = new ArrayList(filters.size());
        for (int si = 0; si < count; si += 1) {
            Object segment = segments.get(si);

            for (int fi = 0; fi < filters.size(); fi += 1) {
                StreamKey filter = (StreamKey) filters.get(fi);
                if (filter.groupIndex == trackType && filter.streamIndex == si) {
                    result.add(segment);
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public Manifest copy(List<StreamKey> configuredTracks) {
        // Primary and extra tracks are always dropped, while label, tags, DRM data, headers and
        // cues carry over unchanged.
        return new MediaPlaylist(
                label,
                tags,
                filterByTrack(entries, 0, configuredTracks),
                Collections.emptyList(),
                filterByTrack(secondaryTracks, 1, configuredTracks),
                filterByTrack(tertiaryTracks, 2, configuredTracks),
                Collections.emptyList(),
                drmInfo,
                drmSessions,
                cacheable,
                headers,
                cues
        );
    }

}
