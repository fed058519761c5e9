package app.ads3;

/**
 * The parameters a primitive is made from.
 */
public abstract class c2_2 {
}
