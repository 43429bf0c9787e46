/*
 * Value holder for three frame counts, total, slow and frozen, with equality, hashing and text
 * output over all three.
 */
package ru.dorritec.b2b.utils.android.framestat;

import java.util.Objects;

public final class FrameStat {
    public final int total;
    public final int slow;
    public final int frozen;

    public FrameStat(int total, int slow, int frozen) {
        this.total = total;
        this.slow = slow;
        this.frozen = frozen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameStat)) {
            return false;
        }
        FrameStat frameStat = (FrameStat) obj;
        // Every count must match; any one differing makes the two objects unequal.
        if (this.total != frameStat.total || this.slow != frameStat.slow || this.frozen != frameStat.frozen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as (total*31 + slow)*31 + frozen; Objects.hashCode boxes slow but gives the
        // same int. For example, (10, 2, 1) gives (310 + 2)*31 + 1 = 9673.
        return Integer.hashCode(this.frozen) + (Integer.hashCode(this.total) * 31 + Objects.hashCode(this.slow)) * 31;
    }

    @Override
    public final String toString() {
        // For the example above this prints FrameStat(total=10, slow=2, frozen=1).
        StringBuilder sb2 = new StringBuilder("FrameStat(total=");
        sb2.append(this.total);
        sb2.append(", slow=");
        sb2.append(this.slow);
        sb2.append(", frozen=");
        return sb2.append(this.frozen).append(')').toString();
    }
}
