/*
 * Exposes a ClickBeat taken from a provider held in public fields.
 */
package ru.dorritec.b2b.clickbeat.impl.di;

import com.obvator.core.network.di.CorePlatformProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;

public final class ClickBeatComponentImpl implements ClickBeatComponent {
    public CorePlatformProvider platformProvider;
    public AuthApiProvider authApiProvider;
    public Provider clickBeatProvider;

    @Override
    public ClickBeat getClickBeat() {
        // clickBeatProvider must be assigned before this call; its result is cast to ClickBeat on
        // each call.
        return (ClickBeat) clickBeatProvider.get();
    }
}
