/*
 * Builds the MediaControlInteractor for dependency injection. get() pulls a MediaController and a
 * SelfStatesInteractor from their providers and hands them to the shared
 * ActiveConferenceMediaControlApiModule instance, which does the real construction. The result is
 * then checked for null before it is returned. The factory keeps no result of its own, so every
 * get() call runs the module method again.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MediaControlInteractor;
import com.obvator.jazz.media.control.api.domain.MediaController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;

public final class ActiveConferenceMediaControlApiModule_ProvideMediaControlInteractorFactory implements Factory<MediaControlInteractor> {

    private final Provider<MediaController> mediaControllerProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    /**
     * The providers are only stored here; nothing is resolved until get() runs.
     */
    public ActiveConferenceMediaControlApiModule_ProvideMediaControlInteractorFactory(Provider<MediaController> mediaControllerProvider, Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
        this.mediaControllerProvider = mediaControllerProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    }

    public static ActiveConferenceMediaControlApiModule_ProvideMediaControlInteractorFactory create(Provider<MediaController> mediaControllerProvider, Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
        return new ActiveConferenceMediaControlApiModule_ProvideMediaControlInteractorFactory(mediaControllerProvider, selfStatesInteractorProvider);
    }

    /**
     * Static, so the interactor can be built from values that are already resolved, without first
     * making a factory. If the module returns null, checkNotNullFromProvides throws a
     * NullPointerException instead of passing the null on.
     */
    public static MediaControlInteractor provideMediaControlInteractor(MediaController mediaController, SelfStatesInteractor selfStatesInteractor) {
        MediaControlInteractor interactor = ActiveConferenceMediaControlApiModule.INSTANCE.provideMediaControlInteractor(mediaController, selfStatesInteractor);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public MediaControlInteractor get() {
        // Both dependencies are fetched at call time, in the module method's parameter order:
        // controller first, self states second.
        return provideMediaControlInteractor(mediaControllerProvider.get(), selfStatesInteractorProvider.get());
    }
}
