package ru.dorritec.b2b.mainscreen.navigation.api.domain;

import androidx.fragment.app.Fragment;

/**
 * Public entry point for main-screen navigation.
 */
public interface MainScreenNavigation {

    /**
     * Shows the fragment atop under screenTag, or queues it until a navigation is attached.
     */
    void showAtopByFragment(Fragment fragment, String screenTag);

    /**
     * Makes the first available of the ids the active component.
     */
    void requestActiveComponent(String... ids);

    /**
     * Registers listener under listenerId for fragment results sent with resultKey.
     */
    void registerListener(String listenerId, String resultKey, NavigationResultListener listener);
}
