package app.viewmodel

import androidx.lifecycle.r0_2

/**
 * Holds only the target class, which the factory compares by equality to pick an initializer.
 */
class ViewModelInitializer<out T : r0_2>(
    val viewModelClass: Class<@UnsafeVariance T>
)
