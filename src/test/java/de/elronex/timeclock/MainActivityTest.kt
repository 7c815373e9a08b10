/*
 * Robolectric tests that start MainActivity and check what it first shows: a ComposeView with the
 * expected status bar color when start succeeds, or a text message when it fails.
 */
package de.elronex.timeclock

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsComposeContent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
        assertEquals(Color.rgb(240, 255, 236), activity.window.statusBarColor)
    }

    @Test
    fun startFailureShowsText() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        // Removing the id from the content container before setup is how this test provokes the
        // start failure.
        content.id = View.NO_ID
        controller.setup()
        // Only the first line of the text is compared, so the message may have further lines after
        // it.
        assertEquals("Die App konnte nicht gestartet werden.", (content.getChildAt(0) as TextView).text.lines()[0])
    }
}
