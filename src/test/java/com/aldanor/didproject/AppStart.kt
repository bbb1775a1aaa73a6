package com.aldanor.didproject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.aldanor.didproject.functions.portal.launch.LaunchActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, run as a program (README: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false):
 * the backend stand-in and the app in Robolectric, from LaunchActivity through its consent dialog and welcome pages to
 * MainActivity and each of its tabs. Prints what each screen shows and saves a PNG of it under target/screens/.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val screens = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val consent = latestDialog()
        show("consent", consent.window!!.decorView)
        tap(consent.findViewById(R.id.tv_agree))
        show("welcome", launch.window.decorView)
        tap(launch.findViewById(R.id.btn_finish))
        val main = opened(launch, MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        for (tab in 0 until pager.adapter!!.itemCount) {
            pager.currentItem = tab
            settle()
            show("main-tab$tab", main.window.decorView)
        }
    }

    /** Prints the texts the screen shows and saves it as a PNG. */
    private fun show(name: String, root: View) {
        val file = File(screens, "%02d-%s.png".format(++shot, name))
        println("== $name (${file.path})")
        shownTexts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
