/*
 * Builds a two-slot composite type lookup when constructed. MessageInfoFactory always fills slot
 * 0. Slot 1 gets the descriptor-based factory if reflection can load it, otherwise the shared
 * fallback lookup.
 */
package app.ads3;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class FactoryRegistry {
    public static final FallbackTypeLookup EMPTY_FACTORY = new FallbackTypeLookup();
    public final CompositeTypeLookup messageInfoFactory;

    public FactoryRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        TypeLookup[] typeLookups = new TypeLookup[2];
        typeLookups[0] = MessageInfoFactory.INSTANCE;
        TypeLookup typeLookup;
        try {
            // Reflection keeps the descriptor factory optional; any failure to find, invoke or
            // cast it goes to the catch.
            typeLookup = (TypeLookup) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null, new Object[0]);
        } catch (Exception unused) {
            // Construction carries on with the shared static fallback instead of failing.
            typeLookup = EMPTY_FACTORY;
        }
        typeLookups[1] = typeLookup;
        CompositeTypeLookup compositeTypeLookup = new CompositeTypeLookup(typeLookups);
        Charset charset = EncodingConstants.charset;
        this.messageInfoFactory = compositeTypeLookup;
    }
}
