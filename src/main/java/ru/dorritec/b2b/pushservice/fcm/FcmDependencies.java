/*
 * Holds two lazily built values, one from DebugLogSupplier's firebase app provider and one from a
 * DebugMenuFactory given this object and 12. Neither is built until it is read.
 */
package ru.dorritec.b2b.pushservice.fcm;

import kotlin.Lazy;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;
import kotlin.LazyKt;

public final class FcmDependencies {
    public final Lazy projectIdLazy;
    public final Lazy serviceLazy;

    public FcmDependencies() {
        this.projectIdLazy = LazyKt.lazy(DebugLogSupplier.Companion.getFirebaseAppProvider());
        this.serviceLazy = LazyKt.lazy(new DebugMenuFactory(this, 12));
    }
}
