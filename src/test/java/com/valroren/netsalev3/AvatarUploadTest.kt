/*
 * Drives the avatar flow under Robolectric for a user signed in by AppDriver.centerSignIn. me()
 * opens MainActivity on page 4 and waits for HomeMyFragment's binding. The test writes a 400x400
 * JPEG to photo.jpg in external storage, delivers a camera result to the fragment and opens the
 * clip screen that it starts. Pressing the confirm button must first store an object under the
 * user's avatar key on the server, then point the user's avatar field at it.
 */
package com.valroren.netsalev3

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.viewpager.widget.ViewPager
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.io.File
import java.io.FileOutputStream

/** The avatar: camera picture -> FaceClipImageActivity (clip, OSS upload) -> the avatar is set on the server. */
@RunWith(RobolectricTestRunner::class)
class AvatarUploadTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppDriver.centerSignIn()
    }

    private fun me(): Pair<android.app.Activity, HomeMyFragment> {
        val main = Robolectric.buildActivity(com.valroren.netsalev3.view.MainActivity::class.java).setup().get()
        // Index 4 is the fifth page, and the fragment lookup below expects HomeMyFragment to exist
        // once that page is current.
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        val me = main.supportFragmentManager.fragments.first { it is HomeMyFragment } as HomeMyFragment
        AppDriver.waitFor({ me.isBindingInit() }, 5000)
        return main to me
    }

    @Test
    fun avatarFromTheCameraIsClippedUploadedAndSet() {
        val (main, me) = me()
        FileOutputStream(File(Environment.getExternalStorageDirectory(), "photo.jpg")).use {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Request code 1 with RESULT_OK and a null Intent, so the picture can only come from the
        // file written just above.
        me.onActivityResult(1, Activity.RESULT_OK, null)
        val clip = AppDriver.open(AppDriver.nextStarted(main, 5000))
        clip.findViewById<View>(R.id.clip_ok).performClick()
        AppDriver.waitFor({ server.find("objects", "key", "avatar/1/1.jpg") != null }, 10000)
        // Checked only after the upload is seen; endsWith makes the host part of the stored URL
        // irrelevant.
        AppDriver.waitFor({ server.find("users", "mobile", "13800000001").get("avatar").asString.endsWith("/avatar/1/1.jpg") }, 10000)
    }

}
