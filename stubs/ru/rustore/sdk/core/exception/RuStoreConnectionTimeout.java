// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): RuStore did not answer in time.
package ru.rustore.sdk.core.exception;

public class RuStoreConnectionTimeout extends RuStoreException {
    public RuStoreConnectionTimeout() {
        super("Connection timeout");
    }
}
