package ru.dorritec.b2b.pushservice.fcm;

import kotlin.l;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;

public final class FcmDependencies {
    public final l projectIdLazy;
    public final l serviceLazy;

    public FcmDependencies() {
        this.projectIdLazy = new l(ProjectIdInitializer.INSTANCE);
        // Same DebugMenuFactory construction as in the push classes, here with 12.
        this.serviceLazy = new l(new DebugMenuFactory(this, 12));
    }
}
