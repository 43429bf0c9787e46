/*
 * Dagger bindings that wire the transfer feature: an in-memory data holder, the connector gateway,
 * a Room database and its token DAO, the QR and cast interactors, the deeplink factory, the
 * bottom-sheet fragment provider and a read-only activity store. Every binding here is
 * @ProjectScope, so each object is created once per component and shared by all its consumers.
 */
package ru.evlatix.vc.conference.transfer.impl.di

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory
import ru.evlatix.vc.conference.transfer.api.navigation.BottomSheetConferenceTransferFragmentProvider
import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolder
import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolderImpl
import ru.evlatix.vc.conference.transfer.impl.data.db.ModuleDatabase
import ru.evlatix.vc.conference.transfer.impl.data.db.TokenDao
import ru.evlatix.vc.conference.transfer.impl.data.gateway.ConnectorClientGateway
import ru.evlatix.vc.conference.transfer.impl.domain.QrTransferInteractor
import ru.evlatix.vc.conference.transfer.impl.domain.QrTransferInteractorImpl
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractorImpl
import ru.evlatix.vc.conference.transfer.impl.domain.TransferCallDeeplinkFactoryImpl
import ru.evlatix.vc.conference.transfer.impl.navigation.BottomSheetConferenceTransferFragmentProviderImpl
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store

@Module
internal object ConferenceTransferApiModule {

    @ProjectScope
    @Provides
    fun provideConferenceDataHolder(): ConferenceDataHolder {
        // This one mutable instance is injected into SberCastInteractorImpl and also exposed
        // through the inner API, so a write through either reference is seen by the other.
        return ConferenceDataHolderImpl()
    }

    @ProjectScope
    @Provides
    fun provideConnectorClientGateway(
        requestExecutor: RequestExecutor
    ) = ConnectorClientGateway(
        requestExecutor = requestExecutor
    )

    /**
     * The scope matters here: an unscoped binding would open a new Room instance on the same file
     * for every injection.
     */
    @ProjectScope
    @Provides
    fun provideDatabase(
        @AppContext context: Context,
    ) = ModuleDatabase.build(context)

    /**
     * The DAO comes from the scoped database, so all token reads and writes go through one Room
     * instance.
     */
    @ProjectScope
    @Provides
    fun provideLocalRepository(
        db: ModuleDatabase
    ): TokenDao = db.tokenDao

    /**
     * Receives the same scoped TransferCallDeeplinkFactory instance that the fragment provider
     * below receives.
     */
    @ProjectScope
    @Provides
    fun provideQrTransferInteractor(
        transferCallDeeplinkFactory: TransferCallDeeplinkFactory,
        connectorClientGateway: ConnectorClientGateway,
        selfStatesInteractor: SelfStatesInteractor,
        dispatchers: CoroutineDispatchers,
    ): QrTransferInteractor {
        return QrTransferInteractorImpl(
            transferCallDeeplinkFactory = transferCallDeeplinkFactory,
            connectorClientGateway = connectorClientGateway,
            selfStatesInteractor = selfStatesInteractor,
            dispatchers = dispatchers,
        )
    }

    /**
     * Dagger binds by return type, so this method supplies SberCastInteractor whatever its name;
     * it gets the application context, not an activity's.
     */
    @ProjectScope
    @Provides
    fun provideTouchTransferInteractor(
        loggerFactory: JazzLoggerFactory,
        @AppContext context: Context,
        conferenceDataHolder: ConferenceDataHolder,
        jazzLauncher: JazzLauncher,
        tokenDao: TokenDao
    ): SberCastInteractor {
        return SberCastInteractorImpl(
            loggerFactory = loggerFactory,
            context = context,
            conferenceDataHolder = conferenceDataHolder,
            jazzLauncher = jazzLauncher,
            tokenDao = tokenDao
        )
    }

    @ProjectScope
    @Provides
    fun provideTransferCallDeeplinkFactory(
        roomContextHolder: RoomContextHolder
    ): TransferCallDeeplinkFactory {
        return TransferCallDeeplinkFactoryImpl(
            roomContextHolder = roomContextHolder
        )
    }

    @ProjectScope
    @Provides
    fun provideBottomSheetConferenceTransferFragmentProvider(
        transferCallDeeplinkFactory: TransferCallDeeplinkFactory
    ): BottomSheetConferenceTransferFragmentProvider {
        return BottomSheetConferenceTransferFragmentProviderImpl(
            transferCallDeeplinkFactory = transferCallDeeplinkFactory
        )
    }

    /**
     * Returns the very same MutableStore object typed as Store, so readers holding Store get no
     * mutating API yet see every write.
     */
    @Provides
    @ProjectScope
    fun provideActivityStateStore(mutable: MutableStore<ActivityStateModel>): Store<ActivityStateModel> {
        return mutable
    }
}
