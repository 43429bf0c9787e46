/*
 * Provider that returns the ClickBeat from ClickBeatApi for every type value. get calls
 * createClickBeat in each case, and createClickBeat runs the same getter and Dagger null check in
 * each of its cases, so the type never changes what comes back. Nothing is cached, so each get
 * asks the API again.
 */
package ru.dorritec.b2b.auth.ui.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.clickbeat.api.di.ClickBeatApi;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;

public final class ClickBeatProvider implements Provider {
    /**
     * Must be non-null, since every branch calls it without checking.
     */
    public final ClickBeatApi clickBeatApi;
    public final int type;

    public ClickBeatProvider(ClickBeatApi clickBeatApi, int type) {
        this.type = type;
        this.clickBeatApi = clickBeatApi;
    }

    /**
     * Example: type 2 hits case 2 and type 99 hits the default; both call
     * clickBeatApi.getClickBeat().
     */
    public final ClickBeat createClickBeat() {
        int type = this.type;
        ClickBeatApi clickBeatApi = this.clickBeatApi;
        switch (type) {
            case 0:
                {
                    ClickBeat clickBeat = clickBeatApi.getClickBeat();
                    // Throws NullPointerException with Dagger's component message when the API
                    // yields null, so get never returns null.
                    dagger.internal.Preconditions.checkNotNullFromComponent(clickBeat);
                    return clickBeat;
                }
            case 1:
                {
                    ClickBeat clickBeat = clickBeatApi.getClickBeat();
                    dagger.internal.Preconditions.checkNotNullFromComponent(clickBeat);
                    return clickBeat;
                }
            case 2:
                {
                    ClickBeat clickBeat = clickBeatApi.getClickBeat();
                    dagger.internal.Preconditions.checkNotNullFromComponent(clickBeat);
                    return clickBeat;
                }
            case 3:
                {
                    ClickBeat clickBeat = clickBeatApi.getClickBeat();
                    dagger.internal.Preconditions.checkNotNullFromComponent(clickBeat);
                    return clickBeat;
                }
            case 4:
                {
                    ClickBeat clickBeat = clickBeatApi.getClickBeat();
                    dagger.internal.Preconditions.checkNotNullFromComponent(clickBeat);
                    return clickBeat;
                }
            default:
                {
                    ClickBeat clickBeat = clickBeatApi.getClickBeat();
                    dagger.internal.Preconditions.checkNotNullFromComponent(clickBeat);
                    return clickBeat;
                }
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Switches on the same type as createClickBeat; any value, listed or not, ends in
        // createClickBeat.
        switch (this.type) {
            case 0:
                return createClickBeat();
            case 1:
                return createClickBeat();
            case 2:
                return createClickBeat();
            case 3:
                return createClickBeat();
            case 4:
                return createClickBeat();
            default:
                return createClickBeat();
        }
    }
}
