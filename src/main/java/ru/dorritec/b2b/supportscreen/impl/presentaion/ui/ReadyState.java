/*
 * A ScreenState carrying a Uri and compared and hashed by that Uri alone, so two instances with
 * equal Uris count as the same state.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends ScreenState {
    public final Uri uri;

    public ReadyState(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // Uri.
        return Intrinsics.areEqual(this.uri, ((ReadyState) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(uri=" + this.uri + ")";
    }
}
