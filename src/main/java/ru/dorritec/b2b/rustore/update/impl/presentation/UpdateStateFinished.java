/*
 * Stateless UpdateState with one shared INSTANCE. Every UpdateStateFinished compares equal to any
 * other, shares a single hash and prints as "Finished".
 */
package ru.dorritec.b2b.rustore.update.impl.presentation;

/**
 * Финальное состояние
 */
public final class UpdateStateFinished extends UpdateState {
    public static final UpdateStateFinished INSTANCE = new UpdateStateFinished();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateStateFinished)) return false;

        UpdateStateFinished that = (UpdateStateFinished) other;


        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which checks only the type and no field.
        return 431049930;
    }

    @Override
    public String toString() {
        return "Finished";
    }
}
