package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.List;

import org.json.JSONObject;

/**
 * One ad of a server response: the adapters and sizes to load it with, its ids and tracking
 * settings, and how it is shown.
 */
public final class AdSessionState {
    /**
     * There is no constructor, so every field starts as null, 0 or false until it is set.
     */
    public String adUnitId;
    public String requestId;
    public ErrorConfig errorConfig;
    public String responseId;
    public String sessionId;
    public String requestTag;
    public String creativeId;
    public String userId;
    /** The bid response passed to an RTB adapter's load call. */
    public String bidResponse;
    /** The server parameters passed, as a string, to an RTB adapter's load call. */
    public JSONObject serverParams;
    public JSONObject adapterParams;
    public JSONObject extras;
    public JSONObject source;
    /**
     * Raw lists: the type of each entry is not checked here, so every reader casts what it takes
     * out.
     */
    public List adapterClassNames;
    public String adapterClassName;
    public String adapterId;
    public String adSourceName;
    public String adSourceId;
    public String adSourceVersion;
    public String adSourceDetails;
    public String primaryKey;
    public String fallbackKey;
    public List adSizes;
    public List signalSpec;
    public List items;
    public AdResponse response;
    public AdFormat adFormat;
    public FlaggedString flagged;
    public Bundle adMetadata;
    /** The paid-event value of this ad, sent once to the paid listeners. */
    public zzs spec;
    public String verificationParams;
    public String contentUrl;
    /**
     * These int and long fields read as 0 until set, which cannot be told apart from a set 0.
     */
    public int mode;
    public int state;
    public int orientation;
    public int consentFormId;
    public long timeoutMillis;
    public boolean enabled;
    public boolean interscroller;
    public boolean renderTestAdLabel;
    public boolean isConsentRequired;
    public boolean shouldInterrupt;
    public boolean muted;
    public boolean interstitialEnabled;
    public boolean flushOnReady;
    public boolean trackingEnabled;
    public boolean preload;
    public boolean testMode;
    /** The ad's configuration, as AdConfigWrapper hands it out. */
    public CaptionTrackParser captionTracks;
}
