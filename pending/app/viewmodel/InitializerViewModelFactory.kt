/*
 * Serves as a ViewModelProvider.Factory that checks its initializers for one whose viewModelClass
 * equals the requested class exactly and returns a newly built view model, throwing
 * IllegalArgumentException naming the class when none matches.
 */
package app.viewmodel

import androidx.lifecycle.o0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactory(
    vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    override fun a(
        modelClass: Class<*>,
        extras: MutableCreationExtras
    ): ViewModel {
        // Every matching initializer builds the same view model type; the last match is returned
        var viewModel: o0_2? = null
        for (initializer in initializers) {
            if (initializer.viewModelClass == modelClass) {
                viewModel = o0_2()
            }
        }
        return viewModel
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
