/*
 * Picks a parser for an MP4 box type name: moov and mvhd get dedicated parsers, and any other name
 * gets a SkippingBuffer that keeps the name; INSTANCE is a shared factory.
 */
package app.ads3;

public final class AtomFactory extends AtomParserBase
{
    public static final AtomFactory INSTANCE;
    
    static {
        INSTANCE = new AtomFactory();
    }
    
    public AtomFactory() {
    }
    
    @Override
    public final ParsedSource createParser(final String s) {
        if ("moov".equals(s)) {
            return new MoovParser();
        }
        if ("mvhd".equals(s)) {
            return new MvhdParser();
        }
        return new SkippingBuffer(s);
    }
}
