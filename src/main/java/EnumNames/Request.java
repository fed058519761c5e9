package EnumNames;

/**
 * The format of a media track that a request is made for.
 */
public class Request {
}
