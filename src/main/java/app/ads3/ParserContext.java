package app.ads3;

/**
 * The parser that opens an element; elements that hold other elements parse them through it.
 */
public interface ParserContext {
}
