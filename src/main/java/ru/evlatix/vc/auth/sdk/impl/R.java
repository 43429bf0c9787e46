package ru.evlatix.vc.auth.sdk.impl;

public final class R {
    private R() {
    }
}
