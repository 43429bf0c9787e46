package ru.evlatix.vc.sdk.api;

public final class R {
    private R() {}
}
