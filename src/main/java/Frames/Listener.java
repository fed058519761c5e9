package Frames;

/**
 * The outcome of checking whether a decoder can go on with a new input format.
 */
public class Listener {
}
