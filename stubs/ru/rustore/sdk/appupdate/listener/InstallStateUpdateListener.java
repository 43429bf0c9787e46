// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): told each change of a running update's state.
package ru.rustore.sdk.appupdate.listener;

import ru.rustore.sdk.appupdate.model.InstallState;

public interface InstallStateUpdateListener {
    void onStateUpdated(InstallState state);
}
