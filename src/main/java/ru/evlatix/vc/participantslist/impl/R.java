package ru.evlatix.vc.participantslist.impl;

public final class R {
    private R() {
    }
}
