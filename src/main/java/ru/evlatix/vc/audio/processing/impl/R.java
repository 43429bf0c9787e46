package ru.evlatix.vc.audio.processing.impl;

public final class R {
    private R() { }
}
