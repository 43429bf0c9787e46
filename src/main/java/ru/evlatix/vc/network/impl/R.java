package ru.evlatix.vc.network.impl;

public final class R {

    private R() {}
}
