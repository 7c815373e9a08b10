/*
 * Empty booking view model; its nested Factory passes the Application to AndroidViewModelFactory.
 */
package de.elronex.timeclock.ui.booking

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BookingViewModel : ViewModel() {
    class Factory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
}
