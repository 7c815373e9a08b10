/*
 * Empty settings view model, created through a nested Factory built on AndroidViewModelFactory and
 * Application.
 */
package de.elronex.timeclock.ui.settings

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SettingsViewModel : ViewModel() {
    class Factory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
}
