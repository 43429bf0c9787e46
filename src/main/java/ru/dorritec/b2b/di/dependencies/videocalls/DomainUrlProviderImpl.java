/*
 * Chooses the base URL for video calls. It uses the domain URL of an authorized session if that
 * session has one, and otherwise an anonymous URL from the global config, normalized to carry a
 * scheme. Both dependencies resolve lazily on the first getUrl call.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.auth.impl.domain.AuthRepository;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalStringParameter;
import ru.dorritec.s2b.auth.api.domain.AuthRole;
import ru.dorritec.s2b.auth.api.domain.AuthBase;
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

public final class DomainUrlProviderImpl implements DomainUrlProvider {
    public final kotlin.Lazy authLazy;
    public final kotlin.Lazy globalConfigLazy;

    public DomainUrlProviderImpl() {
        DependencyResolver resolver = new DependencyResolver(9);
        this.authLazy = kotlin.LazyKt.lazy(resolver);
        DependencyResolver resolver2 = new DependencyResolver(10);
        this.globalConfigLazy = kotlin.LazyKt.lazy(resolver2);
    }

    @Override
    public final String getUrl() {
        String url;
        AuthBase authState = ((AuthRepository) this.authLazy.getValue()).getAuthStateFlow().getValue();
        if (authState instanceof AuthorizedState) {
            url = ((AuthorizedState) authState).domainConfig.getUrl();
        } else if (authState instanceof AuthRole) {
            // A role-only state has no domain config, so it always takes the global-config
            // fallback below, as does an authorized state whose domain URL is null.
            url = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (url == null) {
            // Fall back to the anonymous Jazz URL from the global config, adding a scheme if it has none
            url = kotlin.text.StringsKt.trimEnd((String) ((GlobalStringParameter) ((GlobalConfig) this.globalConfigLazy.getValue())
                    .getS2BJazzAnonimUrl()).resolve(), '/');
            String scheme = Uri.parse(url).getScheme();
            if (scheme == null || scheme.length() == 0) {
                url = new StringBuilder().append("https://").append(url).toString();
            }
        }
        return url;
    }
}
