/*
 * Provides the JazzAccountInfo for the video-call integration by combining a UserAccountInteractor
 * and a NicknameInteractor through the module singleton. On every call, get takes both interactors
 * from their providers and routes them through the static provide method. A caller that already
 * holds the two interactors can call that method directly.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.JazzAccountInfo;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallsIntegrationClientApiModule_ProvideVideoCallsAccountInfoFactory implements Factory {
    private final Provider nicknameInteractorProvider;
    private final Provider userAccountInteractorProvider;

    @Override
    public JazzAccountInfo get() {
        // The user-account provider feeds the first argument and the nickname provider the second.
        // The fields are declared in the reverse order, which does not matter, but the parameter
        // order of the constructor and of create does.
        return provideVideoCallsAccountInfo((UserAccountInteractor) this.userAccountInteractorProvider.get(), (NicknameInteractor) this.nicknameInteractorProvider.get());
    }

    public VideoCallsIntegrationClientApiModule_ProvideVideoCallsAccountInfoFactory(Provider userAccountInteractorProvider2, Provider nicknameInteractorProvider2) {
        this.userAccountInteractorProvider = userAccountInteractorProvider2;
        this.nicknameInteractorProvider = nicknameInteractorProvider2;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideVideoCallsAccountInfoFactory create(Provider userAccountInteractorProvider2, Provider nicknameInteractorProvider2) {
        return new VideoCallsIntegrationClientApiModule_ProvideVideoCallsAccountInfoFactory(userAccountInteractorProvider2, nicknameInteractorProvider2);
    }

    public static JazzAccountInfo provideVideoCallsAccountInfo(UserAccountInteractor userAccountInteractor, NicknameInteractor nicknameInteractor) {
        JazzAccountInfo provideVideoCallsAccountInfo = VideoCallsIntegrationClientApiModule.INSTANCE.provideVideoCallsAccountInfo(userAccountInteractor, nicknameInteractor);
        // If the module returns a null account info, it stops here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideVideoCallsAccountInfo);
        return provideVideoCallsAccountInfo;
    }
}
