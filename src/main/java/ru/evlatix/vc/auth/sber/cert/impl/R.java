package ru.evlatix.vc.auth.sber.cert.impl;

public final class R {

    private R() {
    }
}
