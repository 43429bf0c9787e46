package ru.evlatix.vc.auth.b2b.impl;

public final class R {
    private R() {}
}
