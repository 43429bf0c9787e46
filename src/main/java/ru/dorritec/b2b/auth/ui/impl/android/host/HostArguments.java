/*
 * Wraps a SavedStateHandle so it can be passed to the host view model: HostViewModelFactory builds
 * one from the handle it receives, and HostViewModel reads the handle from it. Equality and hash
 * delegate to the wrapped handle.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

public final class HostArguments {

    public final SavedStateHandle savedStateHandle;

    public HostArguments(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostArguments)) {
            return false;
        }

        HostArguments hostArguments = (HostArguments) other;

        if (!Intrinsics.areEqual(this.savedStateHandle, hostArguments.savedStateHandle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences the handle, so a null handle throws here.
        return this.savedStateHandle.hashCode();
    }

    public String toString() {
        return "Arguments(savedStateHandle=" + this.savedStateHandle + ')';
    }
}
