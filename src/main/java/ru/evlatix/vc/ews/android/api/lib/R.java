package ru.evlatix.vc.ews.android.api.lib;

final public class R {
    private R() { /* stub */ }
}
