package Frames;

/**
 * The counters a decoder keeps while it runs; readers lock on it to see its latest writes.
 */
public class Widget {
}
