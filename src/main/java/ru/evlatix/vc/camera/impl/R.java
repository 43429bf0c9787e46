package ru.evlatix.vc.camera.impl;

public final class R {
    private R() {
    }
}
