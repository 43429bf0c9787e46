/*
 * Exposes the push service through a provider field that must be assigned, as PushApiProvider
 * does, before getPushService is called.
 */
package ru.dorritec.b2b.push.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.push.api.domain.PushService;

public final class PushComponentImpl implements PushComponent {

    public Provider pushService;

    @Override
    public final PushService getPushService() {
        return (PushService) pushService.get();
    }

}
