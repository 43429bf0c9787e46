package ru.evlatix.vc.media.impl;

public final class R {

    private R() {}
}
