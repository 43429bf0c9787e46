// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): progress of a running update's download and install.
package ru.rustore.sdk.appupdate.model;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int getInstallStatus() {
        return installStatus;
    }
}
