/*
 * Acts as a Context-to-client factory function that builds an ad-services client from the captured
 * context, chosen by kind: 0 wraps the MeasurementManager in MeasurementClientImpl, 1 builds
 * TopicsClient(manager, 0), and every other value builds TopicsClient(manager, 1).
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.adservices.topics.TopicsManager
import android.content.Context
import app.topic.TopicsClient

class ManagerFactory(
    val context: Context,
    val kind: Int
) : Function1<Context, Any> {
    // The argument is ignored; managers are always built from the captured context.
    override fun invoke(it: Context): Any {
        return when (kind) {
            0 -> {
                val manager = MeasurementManager.get(context)
                MeasurementClientImpl(manager)
            }

            1 -> {
                val manager = TopicsManager.get(context)
                TopicsClient(manager, 0)
            }

            else -> {
                val manager = TopicsManager.get(context)
                TopicsClient(manager, 1)
            }
        }
    }
}
