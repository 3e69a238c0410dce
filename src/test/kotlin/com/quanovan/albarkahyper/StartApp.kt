/*
 * Signs in, launches the activity and waits until Home's store-type and banner lists both have
 * rows. It then gives image loading time to finish, draws the window's decor view into a bitmap
 * and writes it as a PNG under target. NATIVE graphics mode makes drawing produce real pixels. The
 * qualifiers fix the screen at 360 by 720 dp at xhdpi, which is 720 by 1440 px.
 */
package com.quanovan.albarkahyper

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B -q test -Dtest=StartApp`; its name keeps it out of the
 * normal test run): the stand-in server, the seeded account signed in, MainActivity launched
 * through the manifest under Robolectric, and its first screen saved as a picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        signIn()
        launch()
        // Both lists being non-empty means both of Home's requests have been answered and bound.
        waitUntil { find<RecyclerView>(R.id.rvBranchesTypes).childCount > 0 && find<RecyclerView>(R.id.rvBanners).childCount > 0 }
        // the pictures come from the server on Glide's threads
        repeat(20) { idle(); Thread.sleep(100) }
        val screen = activity.window.decorView
        // The bitmap takes the laid-out size of the decor view. Bitmap.createBitmap throws if the
        // width or height is zero.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The path is relative to the working directory. absoluteFile makes the printed location
        // complete.
        val file = File("target/start-screen.png").absoluteFile
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: $file")
    }
}
