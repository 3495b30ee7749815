/*
 * Concrete MeasurementClient that keeps every base behaviour for the given manager.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager

internal class MeasurementClientImpl(manager: MeasurementManager) : MeasurementClient(manager)
