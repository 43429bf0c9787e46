/*
 * A LicenseSchedule holding one runAt value that alone drives equality, hashing and printing. For
 * example, new Schedule(5000) equals any other Schedule(5000) and prints Schedule(runAt=5000).
 */
package ru.dorritec.b2b.license.impl.domain;


public final class Schedule implements LicenseSchedule {

    public final long runAt;

    public Schedule(long runAt) {
        this.runAt = runAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        return this.runAt == ((Schedule) other).runAt;
    }

    public int hashCode() {
        return Long.hashCode(this.runAt);
    }

    public String toString() {
        return new StringBuilder("Schedule(runAt=").append(this.runAt).append(')').toString();
    }
}
