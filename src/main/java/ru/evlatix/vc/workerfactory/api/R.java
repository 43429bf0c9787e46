package ru.evlatix.vc.workerfactory.api;

public final class R {

    private R() {
        // Exists only to prevent instantiation
    }

}
