/*
 * Wraps a SavedStateHandle as a value object, delegating equality, hash code and string form to
 * that handle.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateArguments {

    public final SavedStateHandle savedStateHandle;

    public SavedStateArguments(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their handles are equal by areEqual, which also treats two
        // null handles as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedStateArguments)) {
            return false;
        } else {
            SavedStateArguments arguments = (SavedStateArguments) other;
            if (!Intrinsics.areEqual(this.savedStateHandle, arguments.savedStateHandle)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null handle, since calling hashCode on null throws NullPointerException.
        return this.savedStateHandle.hashCode();
    }

    @Override
    public String toString() {
        return "Arguments(savedStateHandle=" + this.savedStateHandle + ")";
    }
}
