/*
 * Holds a live-data value fed by several source live-data objects. addSource pairs each source
 * with its observer in a wrapper, g passes every wrapper to its source's f, and h passes it to i.
 * d returns currentSource's value when one is set, and the constructor's default otherwise.
 */
package androidx.camera.camera2.internal;

import java.util.Iterator;
import java.util.Map;

public final class h0 extends androidx.lifecycle.q0 {
    public final Object defaultValue;
    /**
     * Maps each source to the wrapper that pairs it with its observer.
     */
    public final androidx.arch.core.internal.g sources = new androidx.arch.core.internal.g();
    /**
     * When set, d reads this source's value instead of defaultValue.
     */
    public androidx.lifecycle.o0 currentSource = null;

    public final void addSource(androidx.lifecycle.q0 source, g0 observer) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        androidx.lifecycle.p0 newSource = new androidx.lifecycle.p0(source, observer);
        androidx.lifecycle.p0 existing = (androidx.lifecycle.p0) this.sources.e(source, newSource);
        // A wrapper already held with the same observer b returns without change, and one with a
        // different observer leads to the exception below.
        if (existing == null || existing.b == observer) {
            if (existing != null) {
                return;
            }
            // A new source gets its wrapper through f at once only when c is positive. Otherwise
            // it is passed on the next call to g.
            if (this.c > 0) {
                source.f(newSource);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("This source was already added with the different observer");
    }

    public h0(androidx.camera.core.e initialValue) {
        this.defaultValue = initialValue;
    }

    @Override // androidx.lifecycle.q0
    public final Object d() {
        androidx.lifecycle.o0 source = this.currentSource;
        return source == null ? this.defaultValue : source.d();
    }

    @Override // androidx.lifecycle.q0
    public final void g() {
        Iterator descendingIterator = this.sources.iterator();
        while (true) {
            androidx.arch.core.internal.e entries = (androidx.arch.core.internal.e) descendingIterator;
            if (entries.hasNext()) {
                Map.Entry next = (Map.Entry) entries.next();
                androidx.lifecycle.p0 source = (androidx.lifecycle.p0) next.getValue();
                source.a.f(source);
            } else {
                return;
            }
        }
    }

    @Override // androidx.lifecycle.q0
    public final void h() {
        Iterator descendingIterator = this.sources.iterator();
        while (true) {
            androidx.arch.core.internal.e entries = (androidx.arch.core.internal.e) descendingIterator;
            if (entries.hasNext()) {
                Map.Entry next = (Map.Entry) entries.next();
                androidx.lifecycle.p0 source = (androidx.lifecycle.p0) next.getValue();
                source.a.i(source);
            } else {
                return;
            }
        }
    }
}
