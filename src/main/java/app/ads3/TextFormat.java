/*
 * Builds messages from a template and arguments without throwing, even on null input or failing
 * toString calls.
 */
package app.ads3;

/**
 * Message formatting that never fails: each %s takes the next argument, leftover arguments are
 * appended in square brackets, and an argument whose toString throws is shown by its class.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String lenientFormat(String template, Object... args) {
        // A null template becomes the text "null", so later calls never see null.
        template = String.valueOf(template);
        if (args == null) {
            // A null varargs array is treated as a single argument and so appears in the bracketed
            // tail.
            args = new Object[] {"(Object[])null"};
        }
        // About 16 characters per argument are reserved to limit the builder's regrowth.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Only as many placeholders are filled as there are arguments; for example, ("a%sb%s",
            // 1) gives "a1b%s", and ("a%sb", 1, 2) gives "a1b [2]".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(toText(args[i++]));
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(toText(args[i++]));
            while (i < args.length) {
                builder.append(", ");
                builder.append(toText(args[i++]));
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private static String toText(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // A failing toString is shown by class name, hex identity hash and the exception's
            // class.
            return "<" + o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o)) + " threw " + e.getClass().getName() + ">";
        }
    }
}
