/*
 * Declares three int sizing queries, capacity, size and count, with no defaults.
 */
package app.ads3;

public interface Measurable {
    int capacity();

    int size();

    int count();
}
