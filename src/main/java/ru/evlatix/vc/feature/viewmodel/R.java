package ru.evlatix.vc.feature.viewmodel;

public final class R {

    private R() {
    }
}
