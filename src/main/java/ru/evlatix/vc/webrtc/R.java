package ru.evlatix.vc.webrtc;

public final class R {

    private R() {
        // Exists only to prevent instantiation
    }

}
