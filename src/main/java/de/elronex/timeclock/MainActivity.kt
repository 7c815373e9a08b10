/*
 * Entry activity that tints the system bars, then builds the Compose UI from five view models,
 * each made by its own factory from the application and passed into TimeClockApp inside
 * TimeClockTheme. If setContent throws synchronously, the error is logged and a plain TextView
 * showing the message replaces the Compose content. Last, a posted task switches both bars to dark
 * icons.
 */
package de.elronex.timeclock

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import de.elronex.timeclock.ui.TimeClockApp
import de.elronex.timeclock.ui.admin.AdminViewModel
import de.elronex.timeclock.ui.auth.AuthViewModel
import de.elronex.timeclock.ui.booking.BookingViewModel
import de.elronex.timeclock.ui.settings.SettingsViewModel
import de.elronex.timeclock.ui.theme.TimeClockTheme
import de.elronex.timeclock.ui.time.TimeViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "MainActivity.onCreate")
        // Both bar colours are light, so the posted task below must request dark icons or they
        // would be hard to see.
        window.statusBarColor = Color.rgb(240, 255, 236)
        window.navigationBarColor = Color.WHITE
        try {
            setContent {
                // viewModel() keeps each instance in the activity's ViewModelStore, so the factory
                // runs only when no instance exists yet and state survives recomposition and
                // configuration changes.
                val authViewModel: AuthViewModel = viewModel(factory = AuthViewModel.Factory(application))
                val timeViewModel: TimeViewModel = viewModel(factory = TimeViewModel.Factory(application))
                val bookingViewModel: BookingViewModel =
                    viewModel(factory = BookingViewModel.Factory(application))
                val settingsViewModel: SettingsViewModel =
                    viewModel(factory = SettingsViewModel.Factory(application))
                val adminViewModel: AdminViewModel =
                    viewModel(factory = AdminViewModel.Factory(application))

                TimeClockTheme {
                    TimeClockApp(
                        authViewModel = authViewModel,
                        timeViewModel = timeViewModel,
                        bookingViewModel = bookingViewModel,
                        settingsViewModel = settingsViewModel,
                        adminViewModel = adminViewModel,
                    )
                }
            }
        } catch (error: Throwable) {
            Log.e(TAG, "Failed to create Compose content", error)
            setContentView(
                TextView(this).apply {
                    // A null message becomes empty, leaving just the fixed German notice.
                    text = "Die App konnte nicht gestartet werden.\n${error.message.orEmpty()}"
                    setTextColor(Color.BLACK)
                    setBackgroundColor(Color.WHITE)
                    // Values are raw pixels, not dp.
                    setPadding(32, 32, 32, 32)
                },
            )
        }

        // Posting defers this until the message queue reaches it, after onCreate has set the
        // content.
        window.decorView.post {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }
    }

    private companion object {
        const val TAG = "TimeClockStartup"
    }
}
