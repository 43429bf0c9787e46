package ru.evlatix.vc.navigator.impl;

public final class R {

    private R() {}
}
