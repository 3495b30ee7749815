/*
 * Holds only the ViewModel class that InitializerViewModelFactory compares with the requested
 * class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

class ViewModelInitializer<out T : ViewModel>(
    val viewModelClass: Class<@UnsafeVariance T>
)
