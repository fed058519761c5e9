/*
 * Type lookup limited to subclasses of NT. lookup rejects other classes with
 * IllegalArgumentException and wraps any failure of the NT call in a RuntimeException that names
 * the class.
 */
package app.ads3;

public final class MessageInfoFactory implements TypeLookup {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo lookup(Class cls) {
        if (!com.google.android.gms.internal.ads.NT.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            // The result of the call with arguments null and 3 is cast to MessageInfo; a wrong
            // type throws ClassCastException, which the catch also wraps.
            return (MessageInfo) com.google.android.gms.internal.ads.NT.break_(cls.asSubclass(com.google.android.gms.internal.ads.NT.class)).return_(null, 3);
        } catch (Exception e) {
            String name = cls.getName();
            int length = name.length();
            // The builder is sized to the exact message length.
            StringBuilder sb = new StringBuilder("Unable to get message info for ".length() + length);
            sb.append("Unable to get message info for ");
            sb.append(name);
            throw new RuntimeException(sb.toString(), e);
        }
    }

    @Override
    public final boolean supports(Class cls) {
        return com.google.android.gms.internal.ads.NT.class.isAssignableFrom(cls);
    }
}
