// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): told when a task ends; cause is null on success.
package ru.rustore.sdk.core.tasks;

import androidx.annotation.Nullable;

public interface OnCompletionListener {
    void onComplete(@Nullable Throwable cause);
}
