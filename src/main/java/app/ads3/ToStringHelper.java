package app.ads3;

/**
 * Builds a toString of the form ClassName{value, name=value}: each added value is a node of a
 * linked list that starts at an empty head.
 */
public final class ToStringHelper {
    public final String className;
    /**
     * The head holds no value, so adding needs no first-node case; toString starts from head.next.
     */
    public final ValueHolder holderHead = new ValueHolder();
    public ValueHolder holderTail = this.holderHead;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (ValueHolder holder = this.holderHead.next; holder != null; holder = holder.next) {
            builder.append(separator);
            separator = ", ";
            // Unnamed values are printed bare, e.g. Foo{1, x=2}.
            if (holder.name != null) {
                builder.append(holder.name).append('=');
            }
            // A null value prints as "null".
            builder.append(holder.value);
        }
        return builder.append('}').toString();
    }

    /** One value of the list, with its optional name. */
    public static final class ValueHolder {
        public String name;
        public Object value;
        public ValueHolder next;
    }
}
