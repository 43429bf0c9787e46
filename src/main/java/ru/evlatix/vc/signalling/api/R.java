package ru.evlatix.vc.signalling.api;

public final class R {
    private R() {
    }
}
