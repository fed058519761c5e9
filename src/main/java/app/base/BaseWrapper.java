package app.base;

/**
 * Base of the small wrappers that carry a request parameter to an ad loader.
 */
public class BaseWrapper {
}
