package app.ads3;

/**
 * A request could not be authenticated, so its headers or body could not be built.
 */
public class AuthFailureException extends SampleOutput2 {
}
