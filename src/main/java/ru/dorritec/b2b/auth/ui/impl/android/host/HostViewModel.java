/*
 * Auth host view model that keeps the chosen DomainConfig and the PKCE code verifier in its
 * SavedStateHandle, so both survive process recreation. It exposes a read-only StateFlow of
 * HostState starting at NONE. HostResultListener writes the domain config first;
 * generateCodeVerifier then creates and stores a new verifier, and the getters read both keys
 * back, throwing IllegalStateException if either was never set.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

import java.security.SecureRandom;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.auth.api.domain.LoginInteractor;
import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler;
import ru.dorritec.s2b.auth.api.domain.DomainConfig;
import ru.dorritec.s2b.auth.impl.domain.LoginInteractorImpl;
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthHelperImpl;
import ru.dorritec.s2b.serverapi.impl.domain.auth.PkceCharacters;

public final class HostViewModel extends ViewModel {

    public final GlobalConfig globalConfig;

    public final AuthRepository authConfig;

    /**
     * Cast to OAuthUriHandler both for building authorize URIs and for reaching the logger and
     * helper chain in generateCodeVerifier.
     */
    public final LoginInteractor authRepository;

    public final SavedStateHandle savedStateHandle;

    /**
     * state is the read-only view of stateFlow, so observers see the same value but only this
     * class can write it.
     */
    public final StateFlow state;
    public final MutableStateFlow stateFlow;

    public Job job;

    public HostViewModel(HostArguments arguments, GlobalConfig globalConfig, AuthRepository authConfig, LoginInteractor authRepository) {
        this.globalConfig = globalConfig;
        this.authConfig = authConfig;
        this.authRepository = authRepository;
        this.savedStateHandle = arguments.savedStateHandle;
        MutableStateFlow stateFlowImpl = StateFlowKt.MutableStateFlow(HostState.NONE);
        this.stateFlow = stateFlowImpl;
        this.state = FlowKt.asStateFlow(stateFlowImpl);
    }

    /**
     * Valid only after generateCodeVerifier has run in this saved state.
     */
    public final String getCodeVerifier() {
        String str = (String) this.savedStateHandle.get("CODE_VERIFIER");
        if (str != null) {
            return str;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    public final DomainConfig getDomainConfig() {
        DomainConfig domainConfig = (DomainConfig) this.savedStateHandle.get("DOMAIN_CONFIG");
        if (domainConfig != null) {
            return domainConfig;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    /**
     * Builds a 64-character verifier from SecureRandom bytes mapped onto the unreserved character
     * set, logs a debug line, stores the verifier under CODE_VERIFIER and returns it; each call
     * replaces the previous verifier.
     */
    public final String generateCodeVerifier() {
        OAuthUriHandler oAuthUriHandler = (OAuthUriHandler) this.authRepository;
        LoginInteractorImpl loginInteractorImpl = (LoginInteractorImpl) oAuthUriHandler.authConfig;
        AuthHelperImpl authHelperImpl = (AuthHelperImpl) loginInteractorImpl.serverApi;
        // getClass throws NullPointerException if the helper is null; its result is unused.
        authHelperImpl.getClass();
        ArrayList unreservedChars = PkceCharacters.UNRESERVED_CHARS;

        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[64];

        secureRandom.nextBytes(bytes);
        IntRange range = new IntRange(0, 63);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            // Example: byte -128 maps to index 0, and byte 127 to 255 % size, which for a
            // 66-character set is 57.
            byte value = bytes[it.nextInt()];
            // shift the signed byte into 0..255 and pick a character from the allowed set
            arrayList.add(Character.valueOf(((Character) unreservedChars.get((Math.abs(-128) + value) % unreservedChars.size())).charValue()));
        }

        // Empty separator, prefix and postfix with limit -1 join all 64 characters untruncated.
        String codeVerifier = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
        LocalLogger logger = oAuthUriHandler.logger;
        LogInternals logInternals = logger.internals;
        LogWriterLevel logWriterLevel = LogWriterLevel.D;
        int priority = logWriterLevel.toPriority();
        String tag = logger.tag;
        // Logging happens when the mode is LOG_ALWAYS or the debug level is loggable; the record
        // is written only under LOG_ALWAYS, and a loggable level only flushes the writer.
        int i = logInternals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS ? 1 : 0;
        boolean loggable = logInternals.isLoggable(logWriterLevel);
        if (i != 0 || loggable) {
            // The message never includes the verifier value.
            String message = "code verifier generated";
            String builtMessage = logInternals.messageBuilder.buildMessage(priority, tag, message, false);
            if (i != 0) {
                String prefixedTag = logInternals.withPrefix(tag);
                logInternals.coreLogger.d(prefixedTag, builtMessage, null);
                logInternals.writeRecord(LogCategory.COMMON, logWriterLevel, tag, builtMessage);
            }
            if (loggable) {
                logInternals.logWriter.flush();
            }
        }

        // Saving before returning lets getCodeVerifier read the same value back later.
        this.savedStateHandle.set("CODE_VERIFIER", codeVerifier);
        return codeVerifier;
    }
}
