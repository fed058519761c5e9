package app.ads3;

/**
 * Three numbers that configure the signal collection of one request, kept as given.
 */
public final class SignalConfig {
    public final int first;
    public final int second;
    public final int third;

    /**
     * No range checks are made; zero and negative values are kept too.
     */
    public SignalConfig(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
