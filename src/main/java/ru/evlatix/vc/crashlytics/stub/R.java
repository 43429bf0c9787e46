package ru.evlatix.vc.crashlytics.stub;

final public class R {
    private R() { /* stub */ }
}
