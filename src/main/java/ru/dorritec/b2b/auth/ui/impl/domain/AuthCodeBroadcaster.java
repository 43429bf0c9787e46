/*
 * Turns an OAuth redirect deep link into an in-app broadcast. handle() uses the injected
 * interactor to recognise the redirect and read its auth code, then sends the code as an Intent
 * extra.
 */
package ru.dorritec.b2b.auth.ui.impl.domain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.dorritec.b2b.auth.api.domain.LoginInteractor;
import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler;
import ru.dorritec.b2b.jazz.api.domain.AuthDeeplinkHandler;

public final class AuthCodeBroadcaster implements AuthDeeplinkHandler {
    public final LoginInteractor authStorage;

    public AuthCodeBroadcaster(LoginInteractor authStorage) {
        this.authStorage = authStorage;
    }

    @Override
    public String getName() {
        return "s2b.auth";
    }

    @Override
    public boolean handle(Context context, Uri uri) {
        // authStorage must also be an OAuthUriHandler, or this cast throws ClassCastException. A
        // URI that is not a redirect returns false with no broadcast.
        if (!((OAuthUriHandler) this.authStorage).isAuthRedirect(uri)) {
            return false;
        }
        String code = ((OAuthUriHandler) this.authStorage).getAuthCode(uri);
        // setPackage limits delivery to receivers in this app's own package.
        context.sendBroadcast(new Intent("ru.dorritec.b2b.auth.ui.impl.android.host.AuthCodeReceiver.ACTION")
                .putExtra("ru.dorritec.b2b.auth.ui.impl.android.host.AuthCodeReceiver.EXTRA_CODE", code)
                .setPackage(context.getPackageName()));
        return true;
    }
}
