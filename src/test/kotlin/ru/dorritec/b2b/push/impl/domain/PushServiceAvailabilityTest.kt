/*
 * Checks when the push service exposes an FCM token and how FcmDependencies derives the FCM
 * service name, in a Robolectric application. Each test that needs Firebase initializes the
 * default FirebaseApp before it builds the objects under test, and every app is deleted after each
 * test.
 */
package ru.dorritec.b2b.push.impl.domain

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.obvator.core.logging.domain.MockedLoggerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.pushservice.fcm.FcmDependencies

@RunWith(RobolectricTestRunner::class)
class PushServiceAvailabilityTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds the default FirebaseApp with fixed test options; projectId may be null to reproduce a
     * missing project id.
     */
    private fun firebase(projectId: String?) = FirebaseApp.initializeApp(
        context,
        FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId(projectId).build(),
    )

    @After
    fun deleteFirebase() {
        // Deleting every app resets Firebase, so the next test can initialize the default app
        // again; initializing the default app twice throws.
        FirebaseApp.getApps(context).forEach { it.delete() }
    }

    @Test
    fun withoutFirebaseThePushServiceHasNoFcm() {
        assertNull(PushServiceImpl(context, MockedLoggerFactory()).tokenFlow.value)
    }

    @Test
    fun withoutPlayServicesThePushServiceHasNoFcm() {
        firebase("project-1")
        // Even with Firebase configured, the token flow starts null; the test name ties this to
        // the missing Play services.
        assertNull(PushServiceImpl(context, MockedLoggerFactory()).tokenFlow.value)
    }

    @Test
    fun fcmServiceIsTheFirebaseProject() {
        firebase("project-1")
        // serviceLazy resolves to the Firebase project id, so the "project-1" set in firebase()
        // comes back unchanged.
        assertEquals("project-1", FcmDependencies().serviceLazy.value)
    }

    @Test(expected = IllegalStateException::class)
    fun firebaseWithoutProjectIdFails() {
        firebase(null)
        // Reading the lazy value is what triggers the IllegalStateException when the project id is
        // null.
        FcmDependencies().serviceLazy.value
    }
}
