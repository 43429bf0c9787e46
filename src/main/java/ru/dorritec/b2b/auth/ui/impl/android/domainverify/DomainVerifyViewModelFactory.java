/*
 * Creates several kinds of view model from one factory class. The kind is chosen by the integer id
 * given at construction, and dependencies are read from the stored argument object. Id 0 builds
 * the domain verification view model from providers held by a DomainVerifier, id 1 builds a
 * HostViewModel, id 2 reads global search dependencies, and any other id builds a
 * MainScreenViewModel. Both the stored object and the argument passed to create are cast to the
 * types each id expects, so a mismatched pairing fails with ClassCastException when create runs,
 * not at construction.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify;

import androidx.appcompat.widget.MainScreenViewModelDependencies;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.auth.api.domain.DomainConfigInteractor;
import ru.dorritec.b2b.auth.api.domain.LoginInteractor;
import ru.dorritec.b2b.auth.ui.impl.android.host.HostArguments;
import ru.dorritec.b2b.auth.ui.impl.android.host.HostViewModel;
import ru.dorritec.b2b.auth.ui.impl.android.host.HostViewModelDependencies;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.globalsearch.impl.domain.GlobalSearchRegistry;
import ru.dorritec.b2b.globalsearch.impl.presentation.searchhistory.SearchHistoryPlaceholder;
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchUiPlaceholder;
import ru.dorritec.b2b.jazz.api.di.AuthUiDependencies;
import ru.dorritec.b2b.mainscreen.impl.domain.MutableMainScreenComponentsRegistry;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenViewModel;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.SavedStateArguments;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.messenger.api.domain.Messenger;
import ru.dorritec.b2b.rustore.update.api.domain.FragmentFactory;
import ru.dorritec.b2b.settings.api.domain.SettingsManager;
import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;

import com.obvator.core.viewmodels.api.core.ViewModelFactory;

public final class DomainVerifyViewModelFactory implements ViewModelFactory {
    /**
     * Selects the branch in create and must be paired with a factoryArgs object of the matching
     * dependency type.
     */
    public final int factoryId;
    public final Object factoryArgs;

    public DomainVerifyViewModelFactory(Object obj, int i) {
        this.factoryId = i;
        this.factoryArgs = obj;
    }

    /**
     * Provider values are fetched on every call, so each created view model gets whatever the
     * providers return at that moment.
     */
    @Override
    public ViewModel create(Object obj) {
        int i = this.factoryId;
        Object obj2 = this.factoryArgs;
        switch (i) {
            case 0:
                // Id 0 expects DomainVerifyArguments as the argument and a DomainVerifier as
                // factoryArgs, and pulls five providers before calling the view model constructor.
                DomainVerifyArguments domainVerifyArguments = (DomainVerifyArguments) obj;
                DomainVerifier domainVerifier = (DomainVerifier) obj2;
                AuthUiDependencies authUiDependencies = (AuthUiDependencies) domainVerifier.authUiDependenciesProvider.get();
                ClickBeat clickBeat = (ClickBeat) domainVerifier.clickBeatProvider.get();
                DomainConfigInteractor domainConfigInteractor = (DomainConfigInteractor) domainVerifier.domainConfigInteractorProvider.get();
                MainScreenNavigation mainScreenNavigation = (MainScreenNavigation) domainVerifier.mainScreenNavigationProvider.get();
                SupportScreenFactory supportScreenFactory = (SupportScreenFactory) domainVerifier.supportScreenFactoryProvider.get();
                return new DomainVerifyViewModel(authUiDependencies, clickBeat, domainConfigInteractor, mainScreenNavigation, supportScreenFactory, domainVerifyArguments);
            case 1:
                // Id 1 takes HostArguments from the argument and three provider values from
                // HostViewModelDependencies.
                HostArguments hostArguments = (HostArguments) obj;
                HostViewModelDependencies hostViewModelDependencies = (HostViewModelDependencies) obj2;
                return new HostViewModel(hostArguments, (GlobalConfig) hostViewModelDependencies.domainConfigProvider.get(), (AuthRepository) hostViewModelDependencies.globalConfigProvider.get(), (LoginInteractor) hostViewModelDependencies.authRepositoryProvider.get());
            case 2:
                // Id 2 ignores the argument and reads four providers from its global search
                // dependencies object.
                androidx.work.impl.constraints.trackers.GlobalSearchViewModelDependencies globalSearchDependencies = (androidx.work.impl.constraints.trackers.GlobalSearchViewModelDependencies) obj2;
                AuthRepository authRepository = (AuthRepository) ((Provider) globalSearchDependencies.authRepositoryProvider).get();
                SearchHistoryPlaceholder searchHistoryPlaceholder = (SearchHistoryPlaceholder) ((Provider) globalSearchDependencies.searchHistoryProvider).get();
                GlobalSearchUiPlaceholder globalSearchUiPlaceholder = (GlobalSearchUiPlaceholder) ((Provider) globalSearchDependencies.searchUiProvider).get();
                GlobalSearchRegistry globalSearchRegistry = (GlobalSearchRegistry) ((Provider) globalSearchDependencies.searchRegistryProvider).get();
                throw null;
            default:
                // Any id other than 0, 1 or 2 lands here, expecting SavedStateArguments and
                // MainScreenViewModelDependencies. Seven providers are read in order, and five of
                // the values are passed to MainScreenViewModel.
                SavedStateArguments savedStateArguments = (SavedStateArguments) obj;
                MainScreenViewModelDependencies mainScreenDependencies = (MainScreenViewModelDependencies) obj2;
                AuthRepository authRepository1 = (AuthRepository) ((Provider) mainScreenDependencies.authRepositoryProvider).get();
                GlobalConfig globalConfig = (GlobalConfig) ((Provider) mainScreenDependencies.globalConfigProvider).get();
                MainScreenNavigation mainScreenNavigation1 = (MainScreenNavigation) ((Provider) mainScreenDependencies.mainScreenNavigationProvider).get();
                Messenger messenger = (Messenger) ((Provider) mainScreenDependencies.messengerProvider).get();
                FragmentFactory fragmentFactory = (FragmentFactory) ((Provider) mainScreenDependencies.fragmentFactoryProvider).get();
                SettingsManager settingsManager = (SettingsManager) ((Provider) mainScreenDependencies.settingsManagerProvider).get();
                MutableMainScreenComponentsRegistry mutableMainScreenComponentsRegistry = (MutableMainScreenComponentsRegistry) ((Provider) mainScreenDependencies.componentsRegistryProvider).get();
                return new MainScreenViewModel(globalConfig, mainScreenNavigation1, messenger, fragmentFactory, mutableMainScreenComponentsRegistry);
        }
    }
}
