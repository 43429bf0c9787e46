/*
 * Provider that returns the SupportScreenFactory from SupportScreenApi. get switches on type, then
 * again inside each branch, but every inner branch calls getSupportScreenFragmentFactory and
 * Dagger's null check. So each type yields the same kind of result. Each get asks the API again;
 * nothing is cached.
 */
package ru.dorritec.b2b.auth.ui.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.supportscreen.api.di.SupportScreenApi;
import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;

public final class SupportScreenFragmentFactoryProvider implements Provider {
    /**
     * Must be non-null, since every branch calls it without checking.
     */
    public final SupportScreenApi supportScreenApi;
    public final int type;

    public SupportScreenFragmentFactoryProvider(SupportScreenApi supportScreenApi, int type) {
        this.type = type;
        this.supportScreenApi = supportScreenApi;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        SupportScreenApi supportScreenApi = this.supportScreenApi;
        int type = this.type;
        switch (type) {
            // Type 0 passes the outer and inner case 0; e.g. type 5 passes the outer default and
            // then the inner default.
            case 0:
                {
                    SupportScreenFactory supportScreenFragmentFactory;
                    switch (type) {
                        case 0:
                            supportScreenFragmentFactory = supportScreenApi.getSupportScreenFragmentFactory();
                            // Throws NullPointerException with Dagger's component message if the
                            // API returned null, so get never returns null.
                            dagger.internal.Preconditions.checkNotNullFromComponent(supportScreenFragmentFactory);
                            break;
                        default:
                            supportScreenFragmentFactory = supportScreenApi.getSupportScreenFragmentFactory();
                            dagger.internal.Preconditions.checkNotNullFromComponent(supportScreenFragmentFactory);
                            break;
                    }
                    return supportScreenFragmentFactory;
                }
            default:
                {
                    SupportScreenFactory supportScreenFragmentFactory;
                    switch (type) {
                        case 0:
                            supportScreenFragmentFactory = supportScreenApi.getSupportScreenFragmentFactory();
                            dagger.internal.Preconditions.checkNotNullFromComponent(supportScreenFragmentFactory);
                            break;
                        default:
                            supportScreenFragmentFactory = supportScreenApi.getSupportScreenFragmentFactory();
                            dagger.internal.Preconditions.checkNotNullFromComponent(supportScreenFragmentFactory);
                            break;
                    }
                    return supportScreenFragmentFactory;
                }
        }
    }
}
