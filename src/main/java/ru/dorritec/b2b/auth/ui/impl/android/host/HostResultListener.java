package ru.dorritec.b2b.auth.ui.impl.android.host;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcelable;

import androidx.compose.ui.graphics.w;
import androidx.fragment.app.z;
import androidx.fragment.app.z0;

import java.util.Locale;

import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyResult;
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginFragment;
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginResult;
import ru.dorritec.b2b.core.ui.android.businesstheme.BusinessTheme;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter;
import ru.dorritec.s2b.auth.api.domain.DomainConfig;
import ru.dorritec.s2b.auth.api.domain.OidcConfig;

/**
 * Handles two fragment results. Type 0 is a finished domain verification; any other value is a
 * login result.
 */
public final class HostResultListener implements z0 {

    public final int resultType;

    public final AuthHostFragment host;


    @Override
    public final void a(Bundle bundle, String requestKey) {
        switch (this.resultType) {
            case 0:
                // A missing parcelable fails fast with IllegalStateException instead of continuing
                // without a config.
                com.facebook.cache.common.f cacheKey = AuthHostFragment.defaultCacheKey;
                Parcelable parcelable = bundle.getParcelable("DomainVerifyResult.REQUEST_KEY");
                if (parcelable == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                DomainVerifyResult result = (DomainVerifyResult) parcelable;
                HostViewModel viewModel = host.getViewModel();
                DomainConfig domainConfig = result.getDomainConfig();
                // This is stored before either branch because both read it back through
                // getDomainConfig, which throws if it is absent.
                viewModel.savedStateHandle.c(domainConfig, "DOMAIN_CONFIG");

                // The global flag decides whether authorization opens in an external Custom Tab or
                // in the in-app LoginFragment.
                if ((Boolean) ((GlobalBooleanParameter) host.getViewModel().globalConfig.getS2bIsAuthInExternalBrowserEnabled()).resolve()) {
                    int color = w.H(BusinessTheme.palette.colors.primary.value);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Forces full alpha so the toolbar is opaque. Example: 0x00336699 becomes
                    // 0xff336699. The secondary colour keeps the original alpha.
                    Integer toolbarColor = 0xff000000 | color;
                    Integer secondaryToolbarColor = color;
                    Bundle bundle2 = new Bundle();
                    if (toolbarColor != null) {
                        bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    }
                    if (secondaryToolbarColor != null) {
                        bundle2.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
                    }
                    intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                    // A Custom Tabs intent is recognised by the presence of the session extra, so
                    // a null binder is added when none is set.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle3);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    intent.putExtras(bundle2);
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
                    Context context = host.requireActivity();
                    HostViewModel viewModel2 = host.getViewModel();
                    LocaleList localeList = host.getResources().getConfiguration().getLocales();
                    androidx.core.os.f locales = new androidx.core.os.f(new androidx.core.os.h(localeList));
                    if (locales.c()) {
                        locales = null;
                    }
                    // Uses Locale.getDefault() when the configuration list was discarded above or
                    // its first entry is null. Only the language code is sent.
                    Locale locale = (locales == null || (locale = locales.b(0)) == null) ? Locale.getDefault() : locale;
                    String language = locale.getLanguage();
                    OidcConfig auth = viewModel2.getDomainConfig().getAuth();
                    // Generates a new verifier and saves it under CODE_VERIFIER. That saved value
                    // must match the one built into this URI, so call it only once per attempt.
                    String codeVerifier = viewModel2.generateCodeVerifier();
                    Uri authorizeUri = ((OAuthUriHandler) viewModel2.authRepository).buildAuthorizeUri(auth, codeVerifier, language);
                    intent.setData(authorizeUri);
                    Object ignored = androidx.core.content.a.a_4;
                    context.startActivity(intent, null);

                } else {
                    androidx.compose.ui.layout.m marker = LoginFragment.emptyLayoutMarker;
                    kotlin.g[] args = new kotlin.g[2];
                    DomainConfig config = host.getViewModel().getDomainConfig();
                    // This branch also generates a fresh verifier, and the same value goes both to
                    // saved state and to the login fragment's arguments.
                    String codeVerifier = host.getViewModel().generateCodeVerifier();
                    marker.getClass();
                    args[0] = new kotlin.g("ARG_KEY_DOMAIN_CONFIG", config);
                    args[1] = new kotlin.g("ARG_KEY_CODE_VERIFIER", codeVerifier);
                    Bundle loginArgs = com.bumptech.glide.c.f(args);
                    z fragment = new LoginFragment();
                    fragment.setArguments(loginArgs);
                    // Replaces the current fragment with the login screen, passing true.
                    host.replaceFragment(fragment, true);
                }
                return;
            default:
                com.facebook.cache.common.f cacheKey2 = AuthHostFragment.defaultCacheKey;
                // A missing login result throws instead of starting verification with no code.
                Parcelable parcelable2 = bundle.getParcelable("LoginResult.RESULT_KEY");
                if (parcelable2 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                // The login code starts domain verification, which later delivers a type 0 result
                // to this listener.
                host.startDomainVerification(((LoginResult) parcelable2).getCode());
                return;
        }
    }

    public HostResultListener(AuthHostFragment authHostFragment, int i) {
        this.resultType = i;
        this.host = authHostFragment;
    }
}
