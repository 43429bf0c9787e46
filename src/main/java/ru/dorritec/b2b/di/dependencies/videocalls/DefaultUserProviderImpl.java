/*
 * Builds the default video-call user from the current authentication state and keeps a locally
 * stored display name for users who are not authorized. The repository, settings store and UUID
 * provider are each wrapped in Kotlin lazies, so none is resolved until provide or updateUserName
 * first reads it. provide returns its BaseUser directly without suspending, and updateUserName
 * writes the name that later provide calls read back.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import android.content.SharedPreferences;

import com.obvator.core.config.domain.UUIDProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.dorritec.b2b.auth.impl.domain.AuthRepository;
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.StringPairBinder;
import ru.dorritec.b2b.jazz.impl.data.RoomSettingsRepoImpl;
import ru.dorritec.b2b.storage.impl.data.prefs.PreferencesStore;
import ru.dorritec.s2b.auth.api.domain.AuthBase;
import ru.dorritec.s2b.auth.api.domain.AuthRole;
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayload;
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.sdk.api.model.domain.BaseUser;

public final class DefaultUserProviderImpl implements DefaultUserProvider {
    public final kotlin.Lazy authLazy;
    public final kotlin.Lazy storageLazy;
    public final kotlin.Lazy uuidLazy;

    public DefaultUserProviderImpl() {
        DependencyResolver resolver = new DependencyResolver(6);
        this.authLazy = kotlin.LazyKt.lazy(resolver);
        DependencyResolver resolver2 = new DependencyResolver(7);
        this.storageLazy = kotlin.LazyKt.lazy(resolver2);
        DependencyResolver resolver3 = new DependencyResolver(8);
        this.uuidLazy = kotlin.LazyKt.lazy(resolver3);
    }

    @Override
    public final Object provide(Continuation continuation) {
        // Reads the current value of the auth state flow once. An authorized state yields the
        // token's identity, and a role-only state yields the device UUID with the stored name.
        AuthBase authState = ((AuthRepository) this.authLazy.getValue()).getAuthStateFlow().getValue();
        if (authState instanceof AuthorizedState) {
            AccessTokenPayload payload = ((AuthorizedState) authState).payload;
            String subject = payload.subject;
            String name = payload.name;
            // The name falls back from name to username to the empty string, so a payload with
            // name null and username "u1" gives BaseUser(subject, "u1").
            if (name == null) {
                name = payload.username;
            }
            if (name == null) {
                name = "";
            }
            return new BaseUser(subject, name);
        } else if (authState instanceof AuthRole) {
            String uuid = ((UUIDProvider) this.uuidLazy.getValue()).getUuid();
            // Reads the same "userName" key that updateUserName writes, and defaults to the empty
            // string when nothing is stored.
            String userName = ((SharedPreferences) ((RoomSettingsRepoImpl) this.storageLazy.getValue()).prefs.prefs
                    .getValue()).getString("userName", "");
            return new BaseUser(uuid, userName != null ? userName : "");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object updateUser(BaseUser baseUser, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateUserName(String str, Continuation continuation) {
        // The edit is committed with apply(), which updates the in-memory preferences at once and
        // writes to disk in the background.
        PreferencesStore storage = ((RoomSettingsRepoImpl) this.storageLazy.getValue()).prefs;
        ((SharedPreferences.Editor) new StringPairBinder("userName", str, 3)
                .invoke(((SharedPreferences) storage.prefs.getValue()).edit())).apply();
        return Unit.INSTANCE;
    }
}
