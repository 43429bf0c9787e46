package ru.dorritec.b2b.auth.ui.impl.domain;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import ru.dorritec.b2b.auth.ui.impl.android.host.AuthHostFragment;
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.CallerInfo;
import ru.dorritec.b2b.jazz.api.domain.JazzDomainContract;

/**
 * Implements JazzDomainContract; as the auth UI's AuthFragmentFactory it builds the sign-in host
 * with the arguments the host reads (the prefilled domain, the caller's name and data).
 */
public final class AuthUiListener implements JazzDomainContract, AuthFragmentFactory {
    public AuthUiListener() {
    }

    @Override
    public Fragment createAuthHostFragment(String domainUrl, CallerInfo callerInfo) {
        Bundle arguments = new Bundle();
        arguments.putString(AuthHostFragment.ARG_KEY_PREFILLED_URL, domainUrl);
        if (callerInfo != null) {
            arguments.putString("ARG_KEY_CALLER_NAME", callerInfo.name);
            arguments.putBundle("ARG_KEY_CALLER_DATA", callerInfo.data);
        }
        AuthHostFragment fragment = new AuthHostFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
