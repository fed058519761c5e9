package mzP;

/**
 * Picks one stream of a manifest: the group it is in (this_) and its index there (break_).
 */
public final class Ax {
    public final int this_;
    public final int break_;

    public Ax(int this_, int break_) {
        this.this_ = this_;
        this.break_ = break_;
    }
}
