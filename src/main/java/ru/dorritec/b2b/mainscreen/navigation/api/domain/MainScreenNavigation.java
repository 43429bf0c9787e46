package ru.dorritec.b2b.mainscreen.navigation.api.domain;

/**
 * Public entry point for main-screen navigation. It declares no members.
 */
public interface MainScreenNavigation {

}
