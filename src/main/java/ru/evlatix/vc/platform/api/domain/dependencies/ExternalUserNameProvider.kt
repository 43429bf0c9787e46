package ru.evlatix.vc.platform.api.domain.dependencies

/**
 * Интерфейс для получения имени пользователя из адресной книги клиента по хэшу его телефона.
 *
 * @property getNameByPhoneHash возвращает имя из телефонной книги клиента или null, если не удалось его найти
 */
interface ExternalUserNameProvider {

    /**
     * Null means no name was found for the hash. Callers must handle that case.
     */
    suspend fun getNameByPhoneHash(hash: String): String?

    companion object {

        /**
         *  Фабрика дефолтной заглушки для [ExternalUserNameProvider], возвращающей null
         */
        fun empty(): ExternalUserNameProvider = object : ExternalUserNameProvider {
            // The stub never resolves a name, so every lookup falls back to the null case.
            override suspend fun getNameByPhoneHash(hash: String): String? = null
        }
    }
}
