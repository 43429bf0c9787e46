/*
 * Maps match-type wire numbers to constants, and gives the lite runtime a verifier accepting only
 * numbers that map.
 */
package scalapb.options;

import com.google.protobuf.Internal;

/** The match type of a {@link Scalapb$FieldTransformation} (field 2); CONTAINS is its default. */
public enum MatchType implements Internal.EnumLite {
    CONTAINS(0);

    public final int number;

    MatchType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static MatchType forNumber(int value) {
        // Only 0 maps; any other number, such as 5, gives null, which getMatchType turns into
        // CONTAINS.
        return value == 0 ? CONTAINS : null;
    }

    public static final class MatchTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new MatchTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Range follows forNumber, so adding a constant there widens the check too.
            return forNumber(number) != null;
        }
    }
}
