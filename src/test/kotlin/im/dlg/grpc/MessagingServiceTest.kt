/*
 * Runs the messenger's Messaging gRPC service in process, with a channel to it under the same
 * generated name. The service records sendMessage requests and leaves every other method to the
 * generated base class. Both server and channel use directExecutor, so a blocking stub call runs
 * the handler on the calling thread and its effects are visible when the call returns. The file
 * also checks how messengerEndpointOf picks a port.
 */
package im.dlg.grpc

import im.dlg.grpc.services.MessagingGrpc
import im.dlg.grpc.services.MessagingOuterClass
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrano.sdakit.messenger.integration.domain.MessengerEndpoint
import ru.melrano.sdakit.messenger.integration.domain.messengerEndpointOf

/** The messenger's Messaging service over an in-process gRPC server. */
class MessagingServiceTest {
    private val name = InProcessServerBuilder.generateName()
    private val sent = mutableListOf<MessagingOuterClass.RequestSendMessage>()
    private val server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(MessagingGrpc.bindService(object : MessagingGrpc.AsyncService by unimplemented() {
            override fun sendMessage(
                request: MessagingOuterClass.RequestSendMessage,
                responseObserver: StreamObserver<MessagingOuterClass.ResponseSendMessage>
            ) {
                sent += request
                responseObserver.onNext(MessagingOuterClass.ResponseSendMessage.getDefaultInstance())
                // onNext followed by onCompleted ends the unary call, and the blocking stub
                // returns only after both.
                responseObserver.onCompleted()
            }
        })).build().start()
    private val channel = InProcessChannelBuilder.forName(name).directExecutor().build()

    @After
    fun tearDown() {
        // Each test instance builds its own server and channel, and both are stopped after each
        // test.
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun sendMessageReachesTheServer() {
        val stub = MessagingGrpc.newBlockingStub(channel)
        stub.sendMessage(MessagingOuterClass.RequestSendMessage.getDefaultInstance())
        assertEquals(1, sent.size)
    }

    @Test
    fun aMethodTheServerLacksFailsUnimplemented() {
        val stub = MessagingGrpc.newBlockingStub(channel)
        // A blocking stub throws StatusRuntimeException on a failed status. runCatching captures
        // it so that its code can be checked.
        val error = runCatching { stub.muteChat(MessagingOuterClass.RequestMuteChat.getDefaultInstance()) }
            .exceptionOrNull() as StatusRuntimeException
        assertEquals(Status.Code.UNIMPLEMENTED, error.status.code)
    }

    @Test
    fun endpointDefaultsToTlsPort() {
        // A bare host gets port 443, while a URL with a scheme and an explicit port keeps that
        // port, 8443.
        assertEquals(MessengerEndpoint("msg.example.org", 443), messengerEndpointOf("msg.example.org"))
        assertEquals(MessengerEndpoint("msg.example.org", 8443), messengerEndpointOf("https://msg.example.org:8443"))
    }

    /** The base class's methods answer UNIMPLEMENTED, as a server that lacks them does. */
    private fun unimplemented(): MessagingGrpc.AsyncService = object : MessagingGrpc.MessagingImplBase() {}
}
