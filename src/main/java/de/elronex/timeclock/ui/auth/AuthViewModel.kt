/*
 * Empty authentication view model whose nested Factory extends AndroidViewModelFactory, taking the
 * Application.
 */
package de.elronex.timeclock.ui.auth

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AuthViewModel : ViewModel() {
    class Factory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
}
