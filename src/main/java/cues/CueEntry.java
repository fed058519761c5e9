package cues;

/**
 * One cue of a subtitle track: the text shown while it is active.
 */
public class CueEntry {
    /** A cue with no text, marking a gap between cues. */
    public static final CueEntry EMPTY = new CueEntry("");

    public final CharSequence text;

    public CueEntry(CharSequence text) {
        this.text = text;
    }
}
