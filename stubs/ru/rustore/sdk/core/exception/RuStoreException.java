// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): an error reported by RuStore.
package ru.rustore.sdk.core.exception;

public class RuStoreException extends RuntimeException {
    public RuStoreException(String message) {
        super(message);
    }
}
