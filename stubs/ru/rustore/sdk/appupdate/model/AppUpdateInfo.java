// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): what RuStore knows about an update of this app.
// updateAvailability: 0 unknown, 1 not available, 2 available, 3 developer-triggered update in progress;
// installStatus: 0 unknown, 1 downloaded, 2 downloading, 3 failed, 5 pending.
package ru.rustore.sdk.appupdate.model;

public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int getUpdateAvailability() {
        return updateAvailability;
    }

    public int getInstallStatus() {
        return installStatus;
    }
}
