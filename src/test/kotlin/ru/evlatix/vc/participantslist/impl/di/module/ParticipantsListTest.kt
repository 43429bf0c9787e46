/*
 * Builds the participants list from the module's interactor and contract providers, fed by store
 * fakes that each emit one value through getData. The stores hold five people, one owner role, one
 * raised hand and one pinned person, and the test reads the first list the contract emits. It
 * checks the ordering rule and that owner, pinned and raised-hand flags land on the right
 * participants.
 */
package ru.evlatix.vc.participantslist.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.asr.managing.api.model.AsrState
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel

/** The participants list as the module builds it from the call's stores: flags per participant and the list order. */
@RunWith(RobolectricTestRunner::class)
class ParticipantsListTest {

    /**
     * Every method not named in answers returns null.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name]
        } as T

    /**
     * The id fills the first two fields; everything else is empty or null.
     */
    private fun person(id: String, name: String, local: Boolean = false) =
        ParticipantModel(id, id, name, local, null, emptyList(), false, emptyList(), null, null, null, null, null)

    /**
     * A fake whose getData emits value once and completes.
     */
    private inline fun <reified T> store(value: Any): T = fake("getData" to flowOf(value))

    @Test
    fun localFirstThenOwnerThenRaisedHandThenByName() = runBlocking {
        val me = person("me", "Zoe", local = true)
        val people = listOf(me, person("a", "anna"), person("b", "Boris"), person("c", "Clara"), person("d", "dan"))
        val participants = ParticipantsStateModel(people.associateBy { it.id }, me, null, null, me, null, emptyList())
        // Only dan has the "owner" role.
        val roles = ParticipantRolesStateModel(mapOf("d" to ParticipantRolesModel("d", "u-d", "dan", "owner", false, null, null)))
        // Only Clara's hand is raised.
        val hands = HandRaisedStateModel(mapOf("c" to HandRaisedModel("c", 1L, "c")))

        val list = ParticipantsListApiModule.provideParticipantsListContract(
            ParticipantsListApiModule.provideParticipantListInteractor(
                store(PinParticipantModel.Pinned("b")), store(participants), store(roles), store(hands),
                store(RecordingMeetingStateModel.Empty), fake("getAsrStateFlow" to flowOf(AsrState())),
                store(CloudRecordingMeetingModel()), object : CoroutineDispatchers {}, fake(), fake("isSubsidiaryIndicationEnabled" to false),
            ),
        ).participantListFlow.first() as List<*>

        val models = list.map { it as ru.evlatix.vc.participantslist.api.model.ParticipantListModel }
        // Zoe is local so she comes first, dan as owner next, Clara with her raised hand third,
        // then anna before Boris; that last pair is out of plain code-point order (uppercase 'B'
        // sorts before lowercase 'a'), so the name comparison is not case-sensitive.
        assertEquals(listOf("Zoe", "dan", "Clara", "anna", "Boris"), models.map { it.name })
        assertEquals(listOf(false, true, false, false, false), models.map { it.isOwner })
        // Only b is pinned, from the PinParticipantModel.Pinned("b") store.
        assertEquals(listOf("b"), models.filter { it.isPinned }.map { it.id })
        assertEquals(listOf("c"), models.filter { it.isHandRaised }.map { it.id })
    }
}
