package app.ads3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The encoder delay and padding of a gapless stream, in samples; -1 while unknown.
 */
public final class GaplessInfoHolder {
    /**
     * The pattern is a leading space, an ignored eight-hex-digit field, then delay and padding as
     * eight hex digits each.
     */
    private static final Pattern GAPLESS_COMMENT = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int delay = -1;
    public int padding = -1;

    /** Reads the values from an iTunSMPB comment of the metadata; true when one was found. */
    public final boolean setFromMetadata(Metadata metadata) {
        for (MetadataParcelable entry : metadata.entries) {
            if (entry instanceof CommentFrame) {
                CommentFrame comment = (CommentFrame) entry;
                // The first iTunSMPB comment that parses wins, and later ones are not read.
                if ("iTunSMPB".equals(comment.description) && setFromComment(comment.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean setFromComment(String data) {
        Matcher matcher = GAPLESS_COMMENT.matcher(data);
        if (matcher.find()) {
            try {
                // Eight hex digits above 7fffffff overflow int and throw, which counts as no
                // match.
                int encoderDelay = Integer.parseInt(matcher.group(1), 16);
                int encoderPadding = Integer.parseInt(matcher.group(2), 16);
                // Zero delay and zero padding leave both fields at -1.
                if (encoderDelay > 0 || encoderPadding > 0) {
                    this.delay = encoderDelay;
                    this.padding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Not a gapless comment.
            }
        }
        return false;
    }
}
