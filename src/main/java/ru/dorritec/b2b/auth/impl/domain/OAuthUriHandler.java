package ru.dorritec.b2b.auth.impl.domain;

import android.net.Uri;
import android.util.Base64;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

import java.security.MessageDigest;
import java.util.ArrayList;

import ru.dorritec.b2b.auth.api.domain.LoginInteractor;
import ru.dorritec.s2b.auth.api.domain.OidcConfig;
import ru.dorritec.s2b.auth.impl.domain.LoginInteractorImpl;
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthHelperImpl;
import ru.dorritec.s2b.serverapi.impl.domain.auth.PkceCharacters;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthUriHandler implements LoginInteractor {

    /**
     * Must be a LoginInteractorImpl, because buildAuthorizeUri and getAuthCode cast it.
     */
    public final LoginInteractor authConfig;

    public final LocalLogger logger;

    public OAuthUriHandler(LoginInteractor interactor, LoggerFactory loggerFactory) {
        this.authConfig = interactor;
        String simpleName = OAuthUriHandler.class.getSimpleName();
        this.logger = loggerFactory.get(simpleName);
    }

    public final Uri buildAuthorizeUri(OidcConfig oidcConfig, String clientVerifier, String uiLocales) {
        try {
            // A failed cast here, or any other failure in this block, is rethrown unchanged
            // through sneakyThrow.
            LoginInteractorImpl loginInteractorImpl = (LoginInteractorImpl) this.authConfig;
            String authorizationEndpoint = oidcConfig.getAuthorizationEndpoint();
            String clientId = oidcConfig.getClientId();
            ((AuthHelperImpl) loginInteractorImpl.serverApi).getClass();
            // client_id comes from the config, and redirect_uri, scope and code_challenge_method
            // are fixed values.
            Uri.Builder builder = Uri.parse(authorizationEndpoint).buildUpon().appendQueryParameter("client_id", clientId).appendQueryParameter("redirect_uri", "salute2b://auth").appendQueryParameter("scope", "openid").appendQueryParameter("code_challenge_method", "S256");
            ArrayList values = PkceCharacters.UNRESERVED_CHARS;
            // The verifier is hashed as its UTF-8 bytes. getInstance can throw the checked
            // NoSuchAlgorithmException, which the catch rethrows.
            byte[] bytes = clientVerifier.getBytes(kotlin.text.Charsets.UTF_8);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // PKCE code challenge: URL-safe Base64 of the verifier's SHA-256 digest
            Uri.Builder challengeBuilder = builder.appendQueryParameter("code_challenge", Base64.encodeToString(messageDigest.digest(bytes), 11)).appendQueryParameter("response_type", "code");
            // A null or empty locale string omits ui_locales entirely.
            if (uiLocales != null && uiLocales.length() != 0) {
                challengeBuilder.appendQueryParameter("ui_locales", uiLocales);
            }
            Uri builtUri = challengeBuilder.build();
            String uriString = builtUri.toString();
            // The URI is reparsed from its string form, and that parsed URI is both logged and
            // returned.
            Uri loginUri = Uri.parse(uriString);
            LogCategory category = LogCategory.COMMON;
            LocalLogger localLogger = this.logger;
            LogInternals internals = localLogger.internals;
            LogWriterLevel level = LogWriterLevel.D;
            int levelValue = level.toPriority();
            int alwaysLog;
            // The debug priority counts as always-logged only when the resolver reports LOG_ALWAYS
            // for it.
            if (internals.propertiesResolver.getLogMode(levelValue) != LoggerFactory.LogMode.LOG_ALWAYS) {
                alwaysLog = 0;
            } else {
                alwaysLog = 1;
            }
            boolean writeEnabled = internals.isLoggable(level);
            // The message string is built only when at least one of the two conditions holds.
            if (alwaysLog != 0 || writeEnabled) {
                String message = new StringBuilder().append("login uri generated: ").append(loginUri).toString();
                LogMessageBuilder messageBuilder = internals.messageBuilder;
                String tag = localLogger.tag;
                String formatted = messageBuilder.buildMessage(levelValue, tag, message, false);
                // The record is written to the core logger and the record store only in LOG_ALWAYS
                // mode. When isLoggable holds alone, only the writer flush below runs.
                if (alwaysLog != 0) {
                    String logTag = internals.withPrefix(tag);
                    internals.coreLogger.d(logTag, formatted, null);
                    internals.writeRecord(category, level, tag, formatted);
                }
                if (writeEnabled) {
                    internals.logWriter.flush();
                }
            }
            return loginUri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getAuthCode(Uri uri) {
        String code;
        LoginInteractorImpl loginInteractorImpl = (LoginInteractorImpl) this.authConfig;
        String uriString = uri.toString();
        // These getClass() calls check that the interactor and its serverApi are non-null and of
        // the expected types before parsing.
        loginInteractorImpl.getClass();
        ((AuthHelperImpl) loginInteractorImpl.serverApi).getClass();
        String queryParameter = Uri.parse(uriString).getQueryParameter("code");
        if (queryParameter != null) {
            code = queryParameter;
        } else {
            code = "";
        }
        return code;
    }

    public final boolean isAuthRedirect(Uri uri) {
        Uri redirectUri = Uri.parse("salute2b://auth");
        if (!Intrinsics.areEqual(redirectUri.getScheme(), uri.getScheme()) || !Intrinsics.areEqual(redirectUri.getHost(), uri.getHost())) {
            return false;
        }
        return true;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
