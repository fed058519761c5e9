package app.ads3;

import com.google.android.gms.ads.VideoController;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VideoStartNotifier implements ValueSupplier2, ThreadFactoryProvider {
    public static final VideoStartNotifier PRIMARY;
    public static final VideoStartNotifier SECONDARY;
    public static final VideoStartNotifier TERTIARY;

    @Override // app.ads3.ValueSupplier2
    public Object createThread() {
        return new WorkerThread();
    }

    @Override // app.ads3.ThreadFactoryProvider
    public void onVideoStart2(Object object) {
        ((VideoController.VideoLifecycleCallbacks) object).onVideoStart();
    }

    static {
        // Three distinct instances with the same behaviour, told apart only by identity.
        PRIMARY = new VideoStartNotifier();
        SECONDARY = new VideoStartNotifier();
        TERTIARY = new VideoStartNotifier();
    }
    /**
     * Finds the value of the attribute with name {@code name} in the parser's current START_TAG, or
     * {@code null} if the attribute is not found.
     */
    public static String findAttribute(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        // The first attribute with an exactly matching name wins.
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /** Returns whether the parser is currently at the START_TAG whose name is {@code name}. */
    public static boolean isStartTagNamed(XmlPullParser parser, String name)
            throws XmlPullParserException {
        // Checks the event type first so getName is only asked of a start tag.
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
    }
}
