package androidx.appcompat.widget;

/**
 * The shrinker merged this project holder into a library package: the seven providers of the main
 * screen view model, filled field by field by ModuleApiProvider (index 26) and read back by
 * DomainVerifyViewModelFactory (its default case): auth repository, global config, main screen
 * navigation, messenger, update fragment factory, settings manager, components registry.
 */
public final class MainScreenViewModelDependencies {
    public Object authRepositoryProvider;
    public Object globalConfigProvider;
    public Object mainScreenNavigationProvider;
    public Object messengerProvider;
    public Object fragmentFactoryProvider;
    public Object settingsManagerProvider;
    public Object componentsRegistryProvider;
}
