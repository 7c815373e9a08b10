/*
 * Root composable of the UI, which takes the auth, time, booking, settings and admin view models
 * as parameters and draws a single Material 3 text label reading TimeClock.
 */
package de.elronex.timeclock.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import de.elronex.timeclock.ui.admin.AdminViewModel
import de.elronex.timeclock.ui.auth.AuthViewModel
import de.elronex.timeclock.ui.booking.BookingViewModel
import de.elronex.timeclock.ui.settings.SettingsViewModel
import de.elronex.timeclock.ui.time.TimeViewModel

@Composable
fun TimeClockApp(
    authViewModel: AuthViewModel,
    timeViewModel: TimeViewModel,
    bookingViewModel: BookingViewModel,
    settingsViewModel: SettingsViewModel,
    adminViewModel: AdminViewModel,
) {
    Text("TimeClock")
}
