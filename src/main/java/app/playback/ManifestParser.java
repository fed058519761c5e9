package app.playback;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.UriUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import IRQ.cR;

/**
 * Parses HLS playlists: a multivariant playlist into a MediaPlaylist, a media playlist into a
 * StreamDescriptor. Times are in microseconds; -9223372036854775807L marks an unset time.
 */
@Deprecated
public final class ManifestParser implements ParsingLoadable.Parser<Manifest> {
    private static final long TIME_UNSET = -9223372036854775807L;
    /**
     * Group 1 is the upper-case name. Group 2 is either a quoted string, which may hold commas, or
     * a run up to the next comma. For RESOLUTION=1280x720,CODECS="a,b" it yields RESOLUTION with
     * 1280x720 and CODECS with the quoted a,b.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    /** The multivariant playlist the media playlists belong to. */
    public final MediaPlaylist multivariantPlaylist;
    /** The previous version of the media playlist, or null. */
    public final StreamDescriptor previousMediaPlaylist;

    public ManifestParser(MediaPlaylist multivariantPlaylist, StreamDescriptor previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }

    @Override
    public Manifest parse(Uri uri, InputStream input) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        List<String> lines = new ArrayList<>();
        // Blank lines are dropped and whitespace is trimmed, so prefix checks and the look-ahead
        // for a variant URI never meet empty lines.
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.trim();
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        // An empty stream fails here too.
        if (lines.isEmpty() || !lines.get(0).startsWith("#EXTM3U")) {
            throw new IOException("Input does not start with the #EXTM3U header.");
        }
        String baseUri = uri.toString();
        try {
            // Whichever deciding tag comes first picks the parser, and that parser then rereads
            // all lines from the start, header included.
            for (String line : lines) {
                if (line.startsWith("#EXT-X-STREAM-INF") || line.startsWith("#EXT-X-MEDIA:")) {
                    return parseMultivariant(lines, baseUri);
                }
                if (line.startsWith("#EXTINF") || line.startsWith("#EXT-X-TARGETDURATION") || line.startsWith("#EXT-X-ENDLIST")) {
                    return parseMedia(lines, baseUri);
                }
            }
        } catch (NumberFormatException e) {
            throw new IOException("Malformed number in playlist", e);
        }
        // Reached when the header is present but no deciding tag follows, e.g. a file with only
        // #EXTM3U and #EXT-X-VERSION:3.
        throw new IOException("Input is not an HLS playlist.");
    }

    private static MediaPlaylist parseMultivariant(List<String> lines, String baseUri) {
        List<String> tags = new ArrayList<>();
        List<MediaPlaylist.PlaylistEntry> variants = new ArrayList<>();
        List<MediaPlaylist.PlaylistSegment> videos = new ArrayList<>();
        List<MediaPlaylist.PlaylistSegment> audios = new ArrayList<>();
        List<MediaPlaylist.PlaylistSegment> subtitles = new ArrayList<>();
        List<MediaPlaylist.PlaylistSegment> captions = new ArrayList<>();
        Map<String, String> definitions = new HashMap<>();
        boolean independentSegments = false;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (line.startsWith("#EXT")) {
                tags.add(line);
            }
            // Tags are matched by prefix, and each line takes only the first branch it matches.
            if (line.startsWith("#EXT-X-INDEPENDENT-SEGMENTS")) {
                independentSegments = true;
            } else if (line.startsWith("#EXT-X-DEFINE:")) {
                Map<String, String> a = attributes(line);
                if (a.containsKey("NAME") && a.containsKey("VALUE")) {
                    definitions.put(a.get("NAME"), a.get("VALUE"));
                }
            } else if (line.startsWith("#EXT-X-STREAM-INF:") && i + 1 < lines.size() && !lines.get(i + 1).startsWith("#")) {
                Map<String, String> a = attributes(line);
                int width = -1;
                int height = -1;
                String resolution = a.get("RESOLUTION");
                // indexOf above 0 needs something before the x. 1280x720 gives width 1280 and
                // height 720, 1280xabc gives height -1 through toInt, and x720 leaves both at -1.
                if (resolution != null && resolution.indexOf('x') > 0) {
                    width = toInt(resolution.substring(0, resolution.indexOf('x')));
                    height = toInt(resolution.substring(resolution.indexOf('x') + 1));
                }
                // A missing or bad BANDWIDTH becomes -1 through toInt.
                cR format = new cR(toInt(a.get("BANDWIDTH")), a.get("CODECS"), width, height, null, null);
                // ++i consumes the URI line so the loop skips it. The line is resolved against the
                // playlist's own URI.
                Uri url = UriUtil.resolveToUri(baseUri, lines.get(++i));
                variants.add(new MediaPlaylist.PlaylistEntry(url, format, a.get("VIDEO"), a.get("AUDIO"), a.get("SUBTITLES"), a.get("CLOSED-CAPTIONS")));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> a = attributes(line);
                // URI is optional for renditions and gives a null Uri when absent.
                String uri = a.get("URI");
                MediaPlaylist.PlaylistSegment rendition = new MediaPlaylist.PlaylistSegment(
                        uri == null ? null : UriUtil.resolveToUri(baseUri, uri),
                        new cR(-1, null, -1, -1, a.get("NAME"), a.get("LANGUAGE")),
                        a.get("GROUP-ID"));
                // String.valueOf turns a missing TYPE into the text null, which matches no branch,
                // so the rendition is dropped.
                String type = String.valueOf(a.get("TYPE"));
                if (type.equals("VIDEO")) {
                    videos.add(rendition);
                } else if (type.equals("AUDIO")) {
                    audios.add(rendition);
                } else if (type.equals("SUBTITLES")) {
                    subtitles.add(rendition);
                } else if (type.equals("CLOSED-CAPTIONS")) {
                    captions.add(rendition);
                }
            }
        }
        return new MediaPlaylist(baseUri, tags, variants, videos, audios, subtitles, captions, null,
                Collections.emptyList(), independentSegments, definitions, Collections.emptyList());
    }

    /**
     * Per-segment state (duration, title, byte range, gap) builds up from tags until a URI line,
     * which emits a segment and resets that state. Playlist-wide values keep the last tag seen.
     */
    private static StreamDescriptor parseMedia(List<String> lines, String baseUri) {
        List<String> tags = new ArrayList<>();
        List<StreamDescriptor.VariantTrack> segments = new ArrayList<>();
        int playlistType = 0;
        long startOffsetUs = TIME_UNSET;
        boolean preciseStart = false;
        boolean hasDiscontinuitySequence = false;
        int discontinuitySequence = 0;
        long mediaSequence = 0;
        int version = 1;
        long targetDurationUs = TIME_UNSET;
        boolean independentSegments = false;
        boolean hasEndTag = false;
        boolean hasProgramDateTime = false;
        StreamDescriptor.VariantTrack initSegment = null;
        long segmentDurationUs = 0;
        String segmentTitle = "";
        // Counts #EXT-X-DISCONTINUITY tags seen so far. Each segment records the count at its URI
        // line, so segments after the second discontinuity carry 2.
        int relativeDiscontinuity = 0;
        long segmentStartUs = 0;
        long byteRangeOffset = 0;
        long byteRangeLength = -1;
        boolean hasGap = false;
        for (String line : lines) {
            if (line.startsWith("#EXT")) {
                tags.add(line);
            }
            // Text after the first colon, or empty when the line has none.
            String value = line.indexOf(':') >= 0 ? line.substring(line.indexOf(':') + 1) : "";
            if (line.startsWith("#EXT-X-PLAYLIST-TYPE:")) {
                // 0 stands for a missing or unknown type, 1 for VOD and 2 for EVENT.
                playlistType = value.equals("VOD") ? 1 : value.equals("EVENT") ? 2 : 0;
            } else if (line.startsWith("#EXT-X-START:")) {
                Map<String, String> a = attributes(line);
                startOffsetUs = (long) (toDouble(a.get("TIME-OFFSET")) * 1_000_000);
                preciseStart = "YES".equals(a.get("PRECISE"));
            } else if (line.startsWith("#EXT-X-DISCONTINUITY-SEQUENCE:")) {
                hasDiscontinuitySequence = true;
                discontinuitySequence = toInt(value);
            } else if (line.startsWith("#EXT-X-DISCONTINUITY")) {
                relativeDiscontinuity++;
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                // There is no fallback here, so a bad value aborts parsing and reaches the caller
                // as an IOException.
                mediaSequence = Long.parseLong(value.trim());
            } else if (line.startsWith("#EXT-X-VERSION:")) {
                version = toInt(value);
            } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                // The long literal makes the product a long, so 10 gives 10000000. A bad value
                // gives -1 from toInt and hence -1000000.
                targetDurationUs = toInt(value) * 1_000_000L;
            } else if (line.startsWith("#EXT-X-INDEPENDENT-SEGMENTS")) {
                independentSegments = true;
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                hasEndTag = true;
            } else if (line.startsWith("#EXT-X-PROGRAM-DATE-TIME")) {
                hasProgramDateTime = true;
            } else if (line.startsWith("#EXT-X-GAP")) {
                hasGap = true;
            } else if (line.startsWith("#EXT-X-MAP:")) {
                Map<String, String> a = attributes(line);
                // A missing URI resolves the text null. The map applies to every later segment
                // until another EXT-X-MAP replaces it.
                initSegment = new StreamDescriptor.VariantTrack(
                        UriUtil.resolve(baseUri, String.valueOf(a.get("URI"))), 0, -1, null, null);
            } else if (line.startsWith("#EXT-X-BYTERANGE:")) {
                // The format is length@offset, so 1000@200 sets length 1000 and offset 200. With
                // no @ the carried offset stays: a following bare 500 gets offset 1200.
                String[] parts = value.split("@");
                byteRangeLength = Long.parseLong(parts[0].trim());
                if (parts.length > 1) {
                    byteRangeOffset = Long.parseLong(parts[1].trim());
                }
            } else if (line.startsWith("#EXTINF:")) {
                int comma = value.indexOf(',');
                // #EXTINF:9.009,Intro gives 9009000 and the title Intro. A value with no comma is
                // all duration and gives an empty title.
                segmentDurationUs = (long) (toDouble(comma >= 0 ? value.substring(0, comma) : value) * 1_000_000);
                segmentTitle = comma >= 0 ? value.substring(comma + 1) : "";
            } else if (!line.startsWith("#")) {
                segments.add(new StreamDescriptor.VariantTrack(UriUtil.resolve(baseUri, line), initSegment,
                        segmentTitle, segmentDurationUs, relativeDiscontinuity, segmentStartUs, null, null, null,
                        byteRangeOffset, byteRangeLength, hasGap, Collections.emptyList()));
                // Start times are a running sum: durations of 4 s and 6 s put the third segment at
                // 10000000.
                segmentStartUs += segmentDurationUs;
                // A byte range without an offset continues where the previous range ended.
                byteRangeOffset = byteRangeLength != -1 ? byteRangeOffset + byteRangeLength : 0;
                // Resetting these keeps one segment's range, duration, title or gap from carrying
                // into the next segment.
                byteRangeLength = -1;
                segmentDurationUs = 0;
                segmentTitle = "";
                hasGap = false;
            }
        }
        // Target duration stays at the unset marker when its tag is absent. The fixed 0L, the
        // unset markers and the empty collections are fields this parser does not derive.
        return new StreamDescriptor(playlistType, baseUri, tags, startOffsetUs, preciseStart, 0L,
                hasDiscontinuitySequence, discontinuitySequence, mediaSequence, version, targetDurationUs, TIME_UNSET,
                independentSegments, hasEndTag, hasProgramDateTime, null, segments, Collections.emptyList(),
                new StreamDescriptor.SeekRange(TIME_UNSET, false, TIME_UNSET, TIME_UNSET, false), Collections.emptyMap());
    }

    /** The NAME=VALUE attributes of a tag, with quotes taken off the values. */
    private static Map<String, String> attributes(String line) {
        Map<String, String> result = new HashMap<>();
        // Only the text after the first colon is matched. A line without a colon gives indexOf -1,
        // so the whole line is scanned.
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            String value = matcher.group(2);
            // The length check keeps a lone quote, which both starts and ends the value, from
            // reaching substring(1, 0), which would throw.
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // A repeated name keeps its last value.
            result.put(matcher.group(1), value);
        }
        return result;
    }

    private static int toInt(String value) {
        try {
            // Both null and unparseable text give -1, so callers cannot tell a missing value from
            // a bad one.
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double toDouble(String value) {
        try {
            // Same scheme, with 0 as the fallback.
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
