package com.calvemex.libbase.dl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds each requested ViewModel from its provider in the Dagger map, anew on every call; a class
 * with no entry in the map is refused with IllegalArgumentException.
 */
@Singleton
class MoonViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass] ?: throw IllegalArgumentException("No ViewModel provider for $modelClass")
        return creator.get() as T
    }
}
