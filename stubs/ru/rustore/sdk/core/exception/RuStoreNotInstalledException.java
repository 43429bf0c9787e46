// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): the RuStore app is not on the device.
package ru.rustore.sdk.core.exception;

public class RuStoreNotInstalledException extends RuStoreException {
    public RuStoreNotInstalledException() {
        super("RuStore is not installed");
    }
}
