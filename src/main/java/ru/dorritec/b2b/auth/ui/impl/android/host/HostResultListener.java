/*
 * Handles fragment results for the auth host, routed by a type code fixed at construction. Type 0
 * takes the domain verification result and stores its DomainConfig in the host view model's saved
 * state. It then either opens the OAuth authorize URI in a Custom Tabs browser intent or pushes a
 * LoginFragment, chosen by a global boolean flag. Any other type reads a LoginResult and hands its
 * code to the host. Both branches throw IllegalStateException when the expected parcelable is
 * missing.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcelable;

import androidx.core.os.BundleKt;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import java.util.Locale;

import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyResult;
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginFragment;
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginResult;
import ru.dorritec.b2b.core.ui.android.businesstheme.BusinessTheme;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter;
import ru.dorritec.s2b.auth.api.domain.DomainConfig;
import ru.dorritec.s2b.auth.api.domain.OidcConfig;

public final class HostResultListener implements FragmentResultListener {

    /**
     * 0 selects the domain verification branch; every other value is treated as a login result.
     */
    public final int resultType;

    public final AuthHostFragment host;


    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.resultType) {
            case 0:
                AuthHostFragment.Companion cacheKey = AuthHostFragment.Companion;
                Parcelable parcelable = bundle.getParcelable("DomainVerifyResult.REQUEST_KEY");
                if (parcelable == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                DomainVerifyResult result = (DomainVerifyResult) parcelable;
                HostViewModel viewModel = host.getViewModel();
                DomainConfig domainConfig = result.getDomainConfig();
                // Must be stored before either branch, because getDomainConfig reads it back from
                // the handle and throws if it is absent.
                viewModel.savedStateHandle.set("DOMAIN_CONFIG", domainConfig);

                // True opens an external Custom Tabs browser; false keeps login inside the app
                // through LoginFragment.
                if ((Boolean) ((GlobalBooleanParameter) host.getViewModel().globalConfig.getS2bIsAuthInExternalBrowserEnabled()).resolve()) {
                    int color = android.graphics.Color.toArgb(BusinessTheme.palette.textAndIcons.general.primary);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Forces full alpha on the toolbar colour, e.g. 0x00336699 becomes 0xff336699,
                    // while the secondary colour keeps the original alpha.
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
                    // A null session binder is added only when no session extra exists, which
                    // marks the intent as a Custom Tabs launch without a bound session.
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
                    LocaleListCompat locales = LocaleListCompat.wrap(localeList);
                    // An empty list becomes null so the next line falls back to
                    // Locale.getDefault().
                    if (locales.isEmpty()) {
                        locales = null;
                    }
                    Locale locale = (locales == null || (locale = locales.get(0)) == null) ? Locale.getDefault() : locale;
                    String language = locale.getLanguage();
                    OidcConfig auth = viewModel2.getDomainConfig().getAuth();
                    // Also saves the verifier under CODE_VERIFIER, so getCodeVerifier returns the
                    // same value after the browser returns.
                    String codeVerifier = viewModel2.generateCodeVerifier();
                    Uri authorizeUri = ((OAuthUriHandler) viewModel2.authRepository).buildAuthorizeUri(auth, codeVerifier, language);
                    intent.setData(authorizeUri);
                    context.startActivity(intent, null);

                } else {
                    kotlin.Pair[] args = new kotlin.Pair[2];
                    DomainConfig config = host.getViewModel().getDomainConfig();
                    // A fresh verifier is generated and saved for this login attempt, replacing
                    // any earlier one.
                    String codeVerifier = host.getViewModel().generateCodeVerifier();
                    args[0] = new kotlin.Pair("ARG_KEY_DOMAIN_CONFIG", config);
                    args[1] = new kotlin.Pair("ARG_KEY_CODE_VERIFIER", codeVerifier);
                    // LoginFragment gets both the domain config and the verifier through its
                    // arguments bundle.
                    Bundle loginArgs = BundleKt.bundleOf(args);
                    Fragment fragment = new LoginFragment();
                    fragment.setArguments(loginArgs);
                    host.replaceFragment(fragment, true);
                }
                return;
            default:
                AuthHostFragment.Companion cacheKey2 = AuthHostFragment.Companion;
                Parcelable parcelable2 = bundle.getParcelable("LoginResult.RESULT_KEY");
                if (parcelable2 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                // The login branch passes only the received code; the verifier stays in the view
                // model's saved state.
                host.onAuthCodeReceived(((LoginResult) parcelable2).getCode());
                return;
        }
    }

    public HostResultListener(AuthHostFragment authHostFragment, int i) {
        this.resultType = i;
        this.host = authHostFragment;
    }
}
