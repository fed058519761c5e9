package app.ads3;

public final class AbsentOptional extends Optional {
    public static final AbsentOptional ABSENT = new AbsentOptional();

    @Override
    public final Optional or(Applier applier) {
        // Absent stays absent: the applier is never called.
        return ABSENT;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity, so only the shared ABSENT instance equals itself.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }

    @Override
    public final Object getOrEmpty() {
        return "";
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
