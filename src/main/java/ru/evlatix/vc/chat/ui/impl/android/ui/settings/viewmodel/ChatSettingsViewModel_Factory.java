/*
 * Creates ChatSettingsViewModel instances with the ASR interactor, the chat feature contract, the
 * feature flags and the coroutine dispatchers. Four providers are captured at construction and
 * resolved only inside get(), so each call yields a fresh view model built from whatever the
 * providers return at that moment. newInstance is the single construction point and calls the
 * constructor directly, with no module in between and no null check.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.settings.viewmodel;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class ChatSettingsViewModel_Factory implements Factory {
    private final Provider asrInteractorProvider;
    private final Provider chatFeatureContractProvider;
    private final Provider videoCallsFeatureFlagsProvider;
    private final Provider dispatchersProvider;

    @Override
    public ChatSettingsViewModel get() {
        // The raw providers are cast here, so wrong wiring shows up as ClassCastException on the
        // first get().
        return newInstance((AsrMessagesInteractor) asrInteractorProvider.get(), (ChatFeatureContract) chatFeatureContractProvider.get(), (VideoCallsFeatureFlags) videoCallsFeatureFlagsProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
    }

    public ChatSettingsViewModel_Factory(Provider asrInteractorProvider, Provider chatFeatureContractProvider,
            Provider videoCallsFeatureFlagsProvider, Provider dispatchersProvider) {
        this.asrInteractorProvider = asrInteractorProvider;
        this.chatFeatureContractProvider = chatFeatureContractProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ChatSettingsViewModel_Factory create(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        // Arguments are positional: provider to provider4 must follow the order ASR interactor,
        // chat feature contract, feature flags, dispatchers.
        return new ChatSettingsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static ChatSettingsViewModel newInstance(AsrMessagesInteractor asrMessagesInteractor,
            ChatFeatureContract chatFeatureContract, VideoCallsFeatureFlags videoCallsFeatureFlags,
            CoroutineDispatchers coroutineDispatchers) {
        return new ChatSettingsViewModel(asrMessagesInteractor, chatFeatureContract, videoCallsFeatureFlags, coroutineDispatchers);
    }
}
