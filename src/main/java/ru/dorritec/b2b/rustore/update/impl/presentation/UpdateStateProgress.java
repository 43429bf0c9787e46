/*
 * Stateless UpdateState with one shared INSTANCE. Every UpdateStateProgress compares equal to any
 * other, shares a single hash and prints as "Progress".
 */
package ru.dorritec.b2b.rustore.update.impl.presentation;

/**
 * Текущий стейт сообщающий что идет процесс обновления
 */
public final class UpdateStateProgress extends UpdateState {
    public static final UpdateStateProgress INSTANCE = new UpdateStateProgress();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateStateProgress)) return false;

        UpdateStateProgress that = (UpdateStateProgress) other;


        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which checks only the type and never compares any field.
        return 103632517;
    }

    @Override
    public String toString() {
        return "Progress";
    }
}
