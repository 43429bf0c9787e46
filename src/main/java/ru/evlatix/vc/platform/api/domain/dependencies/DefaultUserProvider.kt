package ru.evlatix.vc.platform.api.domain.dependencies

import android.os.Build
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import ru.evlatix.vc.sdk.api.model.domain.BaseUser

/**
 * Provides current user.
 *
 * Can be used to provide name and other info about user.
 */
public interface DefaultUserProvider {

    public suspend fun provide(): BaseUser

    public suspend fun updateUser(user: BaseUser)

    public suspend fun updateUserName(name: String)

    public companion object {

        /**
         * Фабрика для простого in-memory провайдера текущего пользователя конференции.
         */
        public fun empty(name: String): DefaultUserProvider = empty(getDefaultUser().copy(name = name))

        // The default argument is evaluated on each call, so every provider made this way starts
        // with a fresh random id. The AtomicReference keeps the stored user consistent across
        // concurrent coroutines.
        public fun empty(user: BaseUser = getDefaultUser()): DefaultUserProvider = object : DefaultUserProvider {
            var defaultUser: AtomicReference<BaseUser> = AtomicReference(user)

            override suspend fun provide(): BaseUser = defaultUser.get()

            override suspend fun updateUser(user: BaseUser) = defaultUser.set(user)

            override suspend fun updateUserName(name: String) {
                // updateAndGet retries until it applies, so a rename always lands on the latest
                // stored user. A concurrent updateUser is never overwritten by a stale copy. The
                // lambda may run more than once under contention.
                defaultUser.updateAndGet { user -> user.copy(name = name) }
            }
        }

        /**
         * Фабрика для immutable-провайдера текущего пользователя конференции.
         *
         * Напрямую вернёт имя, переданное в параметр `name`.
         */
        public fun immutableFrom(name: String): DefaultUserProvider {
            return object : DefaultUserProvider {
                /**
                 * Id and name are both the given name, so two providers built from the same name
                 * report the same id.
                 */
                override suspend fun provide(): BaseUser = BaseUser(name, name)

                /**
                 * Updates are ignored: provide() keeps returning the user built from the original
                 * name.
                 */
                override suspend fun updateUser(user: BaseUser) = Unit

                override suspend fun updateUserName(name: String) = Unit
            }
        }

        /**
         * Создаёт пользователя со случайным id и переданным именем.
         */
        public fun userFromName(name: String): BaseUser =
            BaseUser(
                id = UUID.randomUUID().toString(),
                name = name
            )

        // The lambda runs on every provide() call. With userFromName inside it, each call yields a
        // new random id.
        public fun immutableFrom(provider: () -> BaseUser): DefaultUserProvider =
            object : DefaultUserProvider {
                override suspend fun provide(): BaseUser = provider.invoke()

                override suspend fun updateUser(user: BaseUser) = Unit

                override suspend fun updateUserName(name: String) = Unit
            }

        /**
         * Пользователь по умолчанию; имя определяется по модели устройства.
         */
        private fun getDefaultUser(): BaseUser {
            // A new UUID is generated on every call, so two defaults never share an id even on the
            // same device model.
            return BaseUser(
                id = UUID.randomUUID().toString(),
                name = Build.MODEL
            )
        }
    }
}
