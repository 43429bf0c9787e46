/*
 * An immutable span of time made of a whole-seconds count (a_4) and a nanosecond part (b). The
 * factories route zero to a shared instance and otherwise wrap the pair. Comparison, equality and
 * hashing use both fields, and toString prints ISO-8601 text such as "PT1M30.25S".
 */
package j$.time;

import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

public final class Duration implements Comparable, Serializable {
    /**
     * k returns this single zero instance, and toString recognises it by identity.
     */
    public static final Duration c = new Duration(0, 0);

    static {
        BigInteger.valueOf(1000000000);
    }

    private static final long serialVersionUID = 3078945930695997490L;

    private final long a_4;
    private final int b;

    private Duration(long seconds, int nanos) {
        this.a_4 = seconds;
        this.b = nanos;
    }

    /**
     * Splits nanoAdjustment with helpers of class a using the divisor 1000000000 and passes the
     * results to k.
     */
    public static Duration E(long seconds, long nanoAdjustment) {
        long secs = a.i(seconds, a.m(nanoAdjustment, 1000000000L));
        int nos = (int)a.l(nanoAdjustment, 1000000000L);
        return k(secs, nos);
    }

    private static Duration k(long seconds, int nanoAdjustment) {
        // Zero seconds with zero nanos yields the shared c, so zero durations compare equal by
        // identity as well.
        return seconds == 0L && nanoAdjustment == 0?c:new Duration(seconds, nanoAdjustment);
    }

    public static Duration m(long nanos) {
        long secs = nanos / 1000000000L;
        int nos = (int)(nanos % 1000000000L);
        // Java's % keeps the dividend's sign; for nanos = -1, secs is 0 and nos is -1, which
        // becomes 999999999 with secs = -1, so the nanosecond part stays non-negative.
        if(nos < 0) {
            nos = (int)((long)nos + 1000000000L);
            --secs;
        }

        return k(secs, nos);
    }

    public static Duration p(long seconds) {
        return k(seconds, 0);
    }

    /**
     * Direct deserialization always fails, so a Duration can only be restored through the object
     * returned by writeReplace.
     */
    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new t((byte)1, this);
    }

    /**
     * Writes 8 bytes of seconds followed by 4 bytes of nanos, in that order.
     */
    final void H(DataOutput out) throws IOException {
        out.writeLong(this.a_4);
        out.writeInt(this.b);
    }

    @Override
    public final int compareTo(Object other) {
        Duration otherDuration = (Duration)other;
        long cmp = Long.compare(this.a_4, otherDuration.a_4);
        // Seconds are compared first; nanos decide only when the seconds are equal.
        return cmp != 0?(int)cmp:this.b - otherDuration.b;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof Duration) {
            Duration otherDuration = (Duration)other;
            return this.a_4 == otherDuration.a_4 && this.b == otherDuration.b;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the high and low 32 bits of the seconds together before mixing in the nanos.
        return 51 * this.b + ((int)(this.a_4 ^ this.a_4 >>> 32));
    }

    public final long l() {
        return this.a_4;
    }

    public long toMillis() {
        long secs = this.a_4;
        long nos = this.b;
        // For negative seconds, one second is moved into the nanos so that the division truncates
        // toward zero: -1 s plus 500000000 ns becomes 0 s and -500 ms.
        if(secs < 0L) {
            ++secs;
            nos = nos - 1000000000L;
        }

        return a.i(a.n(secs, 1000), nos / 1000000L);
    }

    @Override
    public final String toString() {
        if(this == c) {
            return "PT0S";
        } else {
            long secs = this.a_4;
            int effectiveNano = this.b;
            long effectiveTotalSecs;
            // A negative count with positive nanos, such as -1 s plus 500000000 ns, is -0.5 s, so
            // the whole part is printed from secs + 1, which is 0.
            if(secs < 0L && effectiveNano > 0) {
                effectiveTotalSecs = secs + 1L;
            } else {
                effectiveTotalSecs = secs;
            }

            long hours = effectiveTotalSecs / 3600L;
            int minutes = (int)(effectiveTotalSecs % 3600L / 60L);
            int secs1 = (int)(effectiveTotalSecs % 60L);
            StringBuilder buf = new StringBuilder(24);
            buf.append("PT");
            if(hours != 0L) {
                buf.append(hours).append('H');
            }

            if(minutes != 0) {
                buf.append(minutes).append('M');
            }

            // Returns early for exact hours or minutes, giving "PT1M"; a bare "PT" still goes on
            // to receive its seconds digits.
            if(secs1 == 0 && effectiveNano == 0 && buf.length() > 2) {
                return buf.toString();
            } else {
                if(secs < 0L && effectiveNano > 0) {
                    if(secs1 == 0) {
                        // The whole part is 0 but the value is negative, so "-0" keeps the sign
                        // that the number 0 would lose.
                        buf.append("-0");
                    } else {
                        buf.append(secs1);
                    }
                } else {
                    buf.append(secs1);
                }

                if(effectiveNano > 0) {
                    int pos = buf.length();
                    if(secs < 0L) {
                        // Appending a 10-digit number keeps the fraction's leading zeros: for -0.5
                        // s it appends 1500000000, and for +90.25 s it appends 1250000000.
                        buf.append(2000000000L - (long)effectiveNano);
                    } else {
                        buf.append((long)effectiveNano + 1000000000L);
                    }

                    // Trims trailing '0' characters (48), which turns 1250000000 into 125.
                    while(buf.charAt(buf.length() - 1) == 48) {
                        buf.setLength(buf.length() - 1);
                    }

                    // Replaces the leading 1 with '.', leaving ".25".
                    buf.setCharAt(pos, '.');
                }

                buf.append('S');
                return buf.toString();
            }
        }
    }
}
