package android.javax.naming.ldap;

/**
 * String helpers the shrinker merged into this package: the tails of generated toString() bodies
 * and short message joins.
 */
public final class StringBuilderJoiner {
    private StringBuilderJoiner() {
    }

    /** Appends the last field value and the closing character, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as {@link #appendAndBuild} for a field of any type. */
    public static String appendValueAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as {@link #appendAndBuild}; kept under the name the callers use. */
    public static String appendStringAndBuild(StringBuilder builder, String value, char end) {
        return appendAndBuild(builder, value, end);
    }

    /** Joins a prefix and a number. */
    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
