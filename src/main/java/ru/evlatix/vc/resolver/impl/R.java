package ru.evlatix.vc.resolver.impl;

public final class R {
    private R() {}
}
