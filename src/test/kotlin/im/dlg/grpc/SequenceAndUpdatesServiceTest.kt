/*
 * Runs the messenger's SequenceAndUpdates gRPC service in process, with both server-streaming
 * methods overridden to send one fixed update each. The service object delegates every method it
 * does not override to an empty generated base. Each test reads its stream through a blocking stub
 * and turns the iterator into a list, which ends once the server calls onCompleted. It then checks
 * which oneof case is set in the update.
 */
package im.dlg.grpc

import com.google.protobuf.Empty
import im.dlg.grpc.services.PresenceOuterClass
import im.dlg.grpc.services.SequenceAndUpdatesGrpc
import im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdate
import im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody
import im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdate
import im.dlg.grpc.services.UsersOuterClass
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The messenger's update streams (SequenceAndUpdates) over an in-process gRPC server. */
class SequenceAndUpdatesServiceTest {
    private val name = InProcessServerBuilder.generateName()
    private val server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(SequenceAndUpdatesGrpc.bindService(object : SequenceAndUpdatesGrpc.SequenceAndUpdatesImplBase() {}.let { base ->
            object : SequenceAndUpdatesGrpc.AsyncService by base {
                override fun seqUpdates(request: Empty, responseObserver: StreamObserver<SeqUpdate>) {
                    val body = SeqUpdateBody.newBuilder()
                        .setUpdateUserAvatarChanged(UsersOuterClass.UpdateUserAvatarChanged.getDefaultInstance())
                    // Sends sequence number 7 with a personal body where only the avatar-changed
                    // update is set.
                    responseObserver.onNext(SeqUpdate.newBuilder().setSeq(7).setPersonal(body.build()).build())
                    // Completing the stream ends the client's iterator, so the client's list can
                    // finish.
                    responseObserver.onCompleted()
                }

                override fun weakUpdates(request: Empty, responseObserver: StreamObserver<WeakUpdate>) {
                    responseObserver.onNext(
                        WeakUpdate.newBuilder().setTyping(PresenceOuterClass.UpdateTyping.getDefaultInstance()).build()
                    )
                    responseObserver.onCompleted()
                }
            }
        })).build().start()
    private val channel = InProcessChannelBuilder.forName(name).directExecutor().build()

    @After
    fun tearDown() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun seqUpdatesStreamKeepsSeqAndBodyKind() {
        // asSequence().toList() drains the blocking iterator. With directExecutor, the whole
        // stream is produced on this thread.
        val updates = SequenceAndUpdatesGrpc.newBlockingStub(channel).seqUpdates(Empty.getDefaultInstance()).asSequence().toList()
        assertEquals(1, updates.size)
        assertEquals(7L, updates[0].seq)
        assertTrue(updates[0].personal.hasUpdateUserAvatarChanged())
        // A oneof holds a single case, so setting avatar-changed leaves the user-blocked case
        // unset.
        assertFalse(updates[0].personal.hasUpdateUserBlocked())
        assertEquals(SeqUpdateBody.UpdateCase.UPDATE_USER_AVATAR_CHANGED, updates[0].personal.updateCase)
    }

    @Test
    fun weakUpdatesStreamCarriesTheTyping() {
        val updates = SequenceAndUpdatesGrpc.newBlockingStub(channel).weakUpdates(Empty.getDefaultInstance()).asSequence().toList()
        // single() also checks that exactly one weak update was streamed.
        assertEquals(WeakUpdate.UpdateboxCase.TYPING, updates.single().updateboxCase)
    }
}
