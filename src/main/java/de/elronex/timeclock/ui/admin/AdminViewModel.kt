/*
 * Empty view model whose nested Factory is built from the Application via AndroidViewModelFactory.
 */
package de.elronex.timeclock.ui.admin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AdminViewModel : ViewModel() {
    class Factory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
}
