package ru.dorritec.b2b.mainscreen.navigation.impl.di;

public final class MainScreenNavigationModule {
    /**
     * One shared instance. The class holds no state.
     */
    public static final MainScreenNavigationModule INSTANCE = new MainScreenNavigationModule();
}
