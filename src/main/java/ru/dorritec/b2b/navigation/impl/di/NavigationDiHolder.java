package ru.dorritec.b2b.navigation.impl.di;

public final class NavigationDiHolder {
    /**
     * Created eagerly as a single shared instance when the class loads.
     */
    public static final NavigationDiHolder INSTANCE = new NavigationDiHolder();
}
