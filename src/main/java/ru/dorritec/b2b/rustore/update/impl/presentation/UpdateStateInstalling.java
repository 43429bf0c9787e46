/*
 * Stateless UpdateState with one shared INSTANCE. Every UpdateStateInstalling compares equal to
 * any other, shares a single hash and prints as "Installing".
 */
package ru.dorritec.b2b.rustore.update.impl.presentation;

/**
 * Текущий стейт сообщающий что идет обновление
 */
public final class UpdateStateInstalling extends UpdateState {
    public static final UpdateStateInstalling INSTANCE = new UpdateStateInstalling();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateStateInstalling)) return false;

        UpdateStateInstalling that = (UpdateStateInstalling) other;


        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which checks only the type and never compares any field.
        return 1670553279;
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
