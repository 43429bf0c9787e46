/*
 * Backs the starting screens' conference settings by reading and writing values through the host.
 * The room type and user name depend on the current auth state from the host's auth repository
 * flow. The lobby, auto-record, guest, SIP and summarization switches are booleans in the room
 * settings repo's shared preferences. Getters read SharedPreferences directly and setters go
 * through the store's saveBoolean, so each pair must use the same key string. Every call looks up
 * the auth value or preferences afresh; nothing is cached here.
 */
package ru.dorritec.b2b.jazz.impl.domain;

import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_vision_barcode.cc;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;

import kotlin.NoWhenBranchMatchedException;

import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.StringPairBinder;
import ru.dorritec.b2b.jazz.impl.data.RoomSettingsRepoImpl;
import ru.dorritec.b2b.storage.impl.data.prefs.PreferencesStore;
import ru.dorritec.s2b.auth.api.domain.AuthBase;
import ru.dorritec.s2b.auth.api.domain.AuthRole;
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayload;
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState;
import ru.evlatix.vc.auth.api.model.RoomType;

public final class ConferenceSettingsImpl implements JazzStartingScreensContract.ConferenceSettings {
    /**
     * Shared owner of the auth repository, room settings repo and other collaborators; every
     * method reaches its data through it.
     */
    public final JazzStartingScreensImpl host;

    public ConferenceSettingsImpl(JazzStartingScreensImpl jazzStartingScreensImpl) {
        host = jazzStartingScreensImpl;
    }

    @Override
    public final String getRoomType() {
        // Authorized users get the Meeting room type value and everyone else gets the Anonymous
        // one; the choice is remade on every call from the host's authorization configuration.
        return host.getAuthorizationConfiguration().isUserAuthorized() ? RoomType.Meeting.INSTANCE.getValue() : RoomType.Anonymous.INSTANCE.getValue();
    }

    @Override
    public final String getUserName() {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        AuthBase authBase = jazzStartingScreensImpl.authRepository.getAuthStateFlow().getValue();
        String result = "";
        // Authorized state is checked first, so it wins over the preferences branch. Example:
        // payload name null and username "u1" gives "u1"; if both are null, the empty string is
        // kept.
        if (authBase instanceof AuthorizedState) {
            AccessTokenPayload accessTokenPayload = ((AuthorizedState) authBase).payload;
            String str = accessTokenPayload.name;
            if (str == null) {
                str = accessTokenPayload.username;
            }
            if (str != null) {
                result = str;
            }
        } else {
            // Any auth value that is neither an authorized state nor an AuthRole ends in
            // NoWhenBranchMatchedException instead of a default name.
            if (!(authBase instanceof AuthRole)) {
                throw new NoWhenBranchMatchedException();
            }
            // Without authorization the name entered by the user is kept in preferences
            String string = ((SharedPreferences) ((RoomSettingsRepoImpl) jazzStartingScreensImpl.roomSettingsRepo).prefs.prefs.getValue())
                    .getString("userName", "");
            if (string != null) {
                result = string;
            }
        }
        return result;
    }

    @Override
    public final void setRoomType(String roomType) {
    }

    @Override
    public final void setUserName(String userName) {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        AuthBase authBase = jazzStartingScreensImpl.authRepository.getAuthStateFlow().getValue();
        // Only an AuthRole state that is not an authorized state saves the name. Authorized users
        // keep the token name that getUserName reads, and any other state is ignored without an
        // error.
        if ((authBase instanceof AuthorizedState) || !(authBase instanceof AuthRole)) {
            return;
        }
        // The binder is given the same "userName" key that getUserName reads and is applied to a
        // fresh editor; apply() then updates the in-memory preferences at once and writes to disk
        // in the background.
        PreferencesStore preferencesStore = ((RoomSettingsRepoImpl) jazzStartingScreensImpl.roomSettingsRepo).prefs;
        ((SharedPreferences.Editor) new StringPairBinder("userName", userName, 3)
                .invoke(((SharedPreferences) preferencesStore.prefs.getValue()).edit())).apply();
    }

    @Override
    public final boolean isLobbyEnabled() {
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) host.roomSettingsRepo;
        // Lobby defaults to off when the key has never been saved.
        return ((SharedPreferences) roomSettingsRepoImpl.prefs.prefs.getValue()).getBoolean("LOBBY_ENABLED_KEY", false);
    }

    @Override
    public final void setLobbyEnabled(boolean enabled) {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) jazzStartingScreensImpl.roomSettingsRepo;
        Boolean valueOf = Boolean.valueOf(enabled);
        // Stores under the key isLobbyEnabled reads; renaming only one side would make reads fall
        // back to the default.
        roomSettingsRepoImpl.prefs.saveBoolean("LOBBY_ENABLED_KEY", valueOf);
    }

    @Override
    public final boolean isCloudRecordingEnabled() {
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) host.roomSettingsRepo;
        // Cloud recording is kept under the auto-record key and defaults to off.
        return ((SharedPreferences) roomSettingsRepoImpl.prefs.prefs.getValue()).getBoolean("AUTO_RECORD_ENABLED_KEY", false);
    }

    @Override
    public final void setCloudRecordingEnabled(boolean enabled) {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) jazzStartingScreensImpl.roomSettingsRepo;
        Boolean valueOf = Boolean.valueOf(enabled);
        roomSettingsRepoImpl.prefs.saveBoolean("AUTO_RECORD_ENABLED_KEY", valueOf);
    }

    @Override
    public final boolean isGuestEnabled() {
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) host.roomSettingsRepo;
        // Guest access is the only setting here that defaults to on when unsaved.
        return ((SharedPreferences) roomSettingsRepoImpl.prefs.prefs.getValue()).getBoolean("GUEST_ENABLED_KEY", true);
    }

    @Override
    public final void setGuestEnabled(boolean enabled) {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) jazzStartingScreensImpl.roomSettingsRepo;
        Boolean valueOf = Boolean.valueOf(enabled);
        roomSettingsRepoImpl.prefs.saveBoolean("GUEST_ENABLED_KEY", valueOf);
    }

    @Override
    public final boolean isSipEnabled() {
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) host.roomSettingsRepo;
        // SIP defaults to off; setSipEnabled writes the same key.
        return ((SharedPreferences) roomSettingsRepoImpl.prefs.prefs.getValue()).getBoolean("SIP_ENABLED", false);
    }

    @Override
    public final void setSipEnabled(boolean enabled) {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) jazzStartingScreensImpl.roomSettingsRepo;
        Boolean valueOf = Boolean.valueOf(enabled);
        roomSettingsRepoImpl.prefs.saveBoolean("SIP_ENABLED", valueOf);
    }

    @Override
    public final boolean isSummarizationEnabled() {
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) host.roomSettingsRepo;
        // Summarization defaults to off when the key is absent.
        return ((SharedPreferences) roomSettingsRepoImpl.prefs.prefs.getValue()).getBoolean("SUMMARIZATION_ENABLED", false);
    }

    @Override
    public final void setSummarizationEnabled(boolean enabled) {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        RoomSettingsRepoImpl roomSettingsRepoImpl = (RoomSettingsRepoImpl) jazzStartingScreensImpl.roomSettingsRepo;
        Boolean valueOf = Boolean.valueOf(enabled);
        roomSettingsRepoImpl.prefs.saveBoolean("SUMMARIZATION_ENABLED", valueOf);
    }
}
