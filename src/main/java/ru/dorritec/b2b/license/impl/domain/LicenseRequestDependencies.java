/*
 * Groups five collaborators for licence requests in final fields set once by the constructor, with
 * no checks and no behaviour of its own.
 */
package ru.dorritec.b2b.license.impl.domain;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.s2b.license.api.domain.LicenseRepository;
import ru.dorritec.s2b.serverapi.api.ServerApi;

public final class LicenseRequestDependencies {

    public final ServerApi serverApi;
    public final AuthRepository authRepository;
    public final LicenseRepository licenseRepository;
    public final LicenseDbReader scheduler;
    public final HttpClientConfig networking;

    /**
     * Arguments are stored as passed, nulls included, and no copies are made here.
     */
    public LicenseRequestDependencies(ServerApi serverApi, AuthRepository authRepository, LicenseRepository licenseRepository, LicenseDbReader scheduler, HttpClientConfig networking) {
        this.serverApi = serverApi;
        this.authRepository = authRepository;
        this.licenseRepository = licenseRepository;
        this.scheduler = scheduler;
        this.networking = networking;
    }
}
