/*
 * Empty time view model whose nested Factory extends AndroidViewModelFactory with the Application.
 */
package de.elronex.timeclock.ui.time

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TimeViewModel : ViewModel() {
    class Factory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
}
