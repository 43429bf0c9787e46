package com.google.android.datatransport.cct.internal;

/**
 * The application's feature component that BusinessApplication fills in before it registers the
 * feature api providers: the feature modules and the dependencies objects the providers are built
 * from, and a reference to itself (self).
 */
public final class FeatureComponent {
    /** Auth UI dependencies. */
    public Object authUiDependencies;
    /** Authentication dependencies. */
    public Object authenticationDependencies;
    /** Click beat dependencies. */
    public Object clickBeatDependencies;
    /** Auth UI module. */
    public Object authUiModule;
    /** Db storage dependencies. */
    public Object dbStorageDependencies;
    /** File logging dependencies. */
    public Object fileLoggingDependencies;
    /** Host screen module. */
    public Object hostScreenModule;
    /** Jazz calls module. */
    public Object jazzCallsModule;
    /** Main module. */
    public Object mainModule;
    /** Networking dependencies. */
    public Object networkingDependencies;
    /** Profile dependencies. */
    public Object profileDependencies;
    public FeatureComponent self;
}
