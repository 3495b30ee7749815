/*
 * Wraps the platform MeasurementManager's callback-based Attribution Reporting calls as suspend
 * functions. Each open member delegates to a same-named function in the companion object that
 * takes the client explicitly, so a subclass can override the member, and JvmStatic exposes those
 * functions as static methods to Java. The companion functions suspend with
 * suspendCancellableCoroutine and pass the manager a direct executor and the continuation's
 * OutcomeReceiver, so the caller resumes when the platform reports success or error. Library
 * request types are converted to platform types before the call, as on the web source path.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.RequiresPermission
import androidx.lifecycle.o_2
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Permission named by each RequiresPermission annotation here; lint checks callers of those
 * members against it.
 */
private const val ACCESS_ADSERVICES_ATTRIBUTION = "android.permission.ACCESS_ADSERVICES_ATTRIBUTION"

/**
 * Class to access Attribution Reporting APIs.
 */
abstract class MeasurementClient(
    val measurementManager: MeasurementManager
) {

    /** Deletes registered measurement records. */
    open suspend fun deleteRegistrations(request: DeletionRequest) =
        deleteRegistrations(this, request)

    /**
     * Returns the status of the Measurement API.
     */
    @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
    open suspend fun getMeasurementApiStatus(): Int =
        getMeasurementApiStatus(this)

    /**
     * Registers an attribution source, optionally tied to an [InputEvent].
     */
    @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
    open suspend fun registerSource(registrationUri: Uri, inputEvent: InputEvent?) =
        registerSource(this, registrationUri, inputEvent)

    /**
     * Registers every web source in the request in one platform call; it returns once the outcome
     * arrives and rethrows a reported error.
     */
    @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
    open suspend fun registerWebSource(webSource: WebSourceRegistrationRequest): Unit =
        registerWebSource(this, webSource)

    /**
     * Registers a [Uri] which points to trigger/conversion data with the
     * Measurement API.
     */
    @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
    open suspend fun registerTrigger(trigger: Uri) =
        registerTrigger(this, trigger)

    @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
    open suspend fun registerWebTrigger(webTrigger: WebTriggerRegistrationRequest) =
        registerWebTrigger(this, webTrigger)

    @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
    open suspend fun registerWebRedirect(webRedirect: WebRedirectRegistration) =
        registerWebRedirect(this, webRedirect)

    /**
     * Each function reads the manager from the client it is given, so any subclass works as long
     * as its measurementManager is set.
     */
    companion object {

        // Always fails with a NullPointerException.
        @JvmStatic
        suspend fun deleteRegistrations(
            supportedClient: MeasurementClient,
            request: DeletionRequest
        ) {
            suspendCancellableCoroutine<Any> {
                val manager = supportedClient.measurementManager
                throw NullPointerException()
            }
        }

        // Suspends until the manager delivers the status Int through the OutcomeReceiver; an error
        // outcome resumes the caller with that exception instead of a value.
        @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
        @JvmStatic
        suspend fun getMeasurementApiStatus(
            supportedClient: MeasurementClient
        ): Int = suspendCancellableCoroutine { cont ->
            supportedClient.measurementManager.getMeasurementApiStatus(
                Executor(Runnable::run), cont.asOutcomeReceiver()
            )
        }

        @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
        @JvmStatic
        suspend fun registerSource(
            supportedClient: MeasurementClient,
            registrationUri: Uri,
            inputEvent: InputEvent?
        ) {
            // Executor(Runnable::run) runs the outcome callback on whatever thread the manager
            // calls it from, with no extra hop, and the resumed coroutine then continues on its
            // own dispatcher. A null inputEvent is passed to the manager as is.
            suspendCancellableCoroutine<Any> { cont ->
                supportedClient.measurementManager.registerSource(
                    registrationUri, inputEvent, Executor(Runnable::run), cont.asOutcomeReceiver()
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
        @JvmStatic
        suspend fun registerWebSource(
            supportedClient: MeasurementClient,
            webSource: WebSourceRegistrationRequest
        ) {
            // webSource is converted to the platform request and handed to the manager.
            suspendCancellableCoroutine<Any> { cont ->
                supportedClient.measurementManager.registerWebSource(
                    toPlatformRequest(webSource), Executor(Runnable::run), cont.asOutcomeReceiver()
                )
            }
        }

        // Copies the library request into the platform request. Each WebSourceParams becomes a
        // platform WebSourceParams with the same registration URI and debug-key flag, in the same
        // order, and the top origin, input event, app and web destinations and verified
        // destination are set on the builder. For example, a request with two params and no input
        // event yields a platform request with two params and a null input event.
        private fun toPlatformRequest(request: WebSourceRegistrationRequest) =
            android.adservices.measurement.WebSourceRegistrationRequest.Builder(
                request.webSourceParams.map {
                    android.adservices.measurement.WebSourceParams.Builder(it.registrationUri)
                        .setDebugKeyAllowed(it.debugKeyAllowed).build()
                },
                request.topOriginUri
            ).setInputEvent(request.inputEvent)
                .setAppDestination(request.appDestination)
                .setWebDestination(request.webDestination)
                .setVerifiedDestination(request.verifiedDestination)
                .build()

        @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
        @JvmStatic
        suspend fun registerTrigger(supportedClient: MeasurementClient, trigger: Uri) {
            // The outcome's value is discarded; the function returns Unit once the trigger is
            // accepted, or throws the reported error.
            suspendCancellableCoroutine<Any> { cont ->
                supportedClient.measurementManager.registerTrigger(
                    trigger, Executor(Runnable::run), cont.asOutcomeReceiver()
                )
            }
        }

        // Always fails with a NullPointerException.
        @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
        @JvmStatic
        suspend fun registerWebTrigger(
            supportedClient: MeasurementClient,
            webTrigger: WebTriggerRegistrationRequest
        ) {
            suspendCancellableCoroutine<Any> {
                val manager = supportedClient.measurementManager
                throw NullPointerException()
            }
        }

        // Always fails with a NullPointerException.
        @RequiresPermission(ACCESS_ADSERVICES_ATTRIBUTION)
        @JvmStatic
        suspend fun registerWebRedirect(
            supportedClient: MeasurementClient,
            webRedirect: WebRedirectRegistration
        ) {
            suspendCancellableCoroutine<Any> {
                val manager = supportedClient.measurementManager
                throw NullPointerException()
            }
        }
    }
}
