/*
 * Drives the app's shipped library components through real screens and views under Robolectric,
 * and checks each outcome against the requests BackendStandIn recorded, the files written to disk,
 * or MMKVCache. The wheel and radio tests feed synthetic touches and taps into live views. The
 * SM2/SM3 tests round-trip data through the app's utilities and cross-check them against the soft
 * encryption library. The downloader tests seed a partial ".download" file beside the target in
 * Downloads, then compare the finished file with what the download endpoint served.
 */
package com.aldanor.didproject.core

import android.app.Activity
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.Eldaza.wheelpicker.picker_option.adapter.RadioAdapter
import com.Eldaza.wheelpicker.picker_option.entity.OptionEntity
import com.Eldaza.wheelpicker.wheelview.WheelView
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.componets.widget.YearMonthPicker
import com.aldanor.didproject.functions.domainmanager.DomainTransferActivity
import com.aldanor.didproject.functions.domainmanager.DomainTransferRecordActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.city.CityListActivity
import com.aldanor.didproject.functions.portal.main.fragments.HomeFragment
import com.aldanor.didproject.functions.portal.main.home.movie.MovieActivity
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.settle
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.tapText
import com.aldanor.didproject.viewShowing
import com.aldanor.didproject.utils.MyDownloadManager
import com.aldanor.didproject.utils.SM2Util
import com.aldanor.didproject.utils.SM3Util
import java.io.File
import java.util.Calendar
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey
import org.bouncycastle.util.encoders.Hex
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import cn.galtatix.softencry.util.EncodesUtil
import cn.galtatix.softencry.util.SM2Util as SoftSM2

/** The library parts the app ships: wheel pickers (L1), SM2/SM3 (L2), the downloader (L3), the city picker (L4). */
@RunWith(AppTestRunner::class)
class LibraryPartsTest {
    /**
     * A getter rather than a stored value, so each read returns the application of the test
     * currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A finger drag down [dy] pixels over [view], as a user turns a wheel; the main looper runs until it settles. */
    private fun drag(view: View, dy: Float) {
        // The touch starts on the horizontal centre, a quarter of the way down, leaving most of
        // the height below it for a downward drag.
        val x = view.width / 2f
        val y = view.height / 4f
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time `start` and carries its own event time, start plus
        // `time`, as the events of one gesture must.
        fun event(action: Int, at: Float, time: Long) = MotionEvent.obtain(start, start + time, action, x, at, 0)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, y, 0))
        // Ten moves of a tenth of dy each, 50 ms apart, with the looper advanced 50 ms before each
        // one; e.g. dy = 120 moves the finger to y+12, y+24 … y+120 at 50 … 500 ms.
        for (step in 1..10) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, y + dy * step / 10, 50L * step))
        }
        // The finger lifts at the full offset 100 ms after the last move.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, y + dy, 600))
        // Two seconds of looper time let any scroll animation started by the release finish before
        // the caller reads the wheel.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    @Test
    fun L1_pickAMonthOnTheWheelToFilterTransferRecords() {
        val main = startApp()
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.mine_transfer_item))
        val transfer = opened(main, DomainTransferActivity::class.java)
        tap(transfer.findViewById<View>(R.id.action_bar).findViewById(R.id.more))
        val records = opened(app, DomainTransferRecordActivity::class.java)
        tap(records.findViewById(R.id.layout_date))
        val picker = latestDialog() as YearMonthPicker
        assertTrue(picker.isShowing)
        // The month wheel lives in the dialog's window, not in the records activity's views.
        val months = picker.window!!.decorView.findViewById<WheelView>(R.id.wheelViewMonth)
        // The wheel starts at this month; the finger turns it one month back (or on, in January).
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so `back` is false only in January; there the wheel turns
        // forward instead of into the previous year.
        val back = now.get(Calendar.MONTH) > 0
        val itemHeight = months.attrs.itemHeight.toFloat()
        // A drag of 1.2 item heights, positive to move the finger down and negative to move it up;
        // e.g. an item height of 40 gives 48 or -48 pixels.
        drag(months.recyclerView, if (back) itemHeight * 1.2f else -itemHeight * 1.2f)
        tap(picker.confirmView!!)
        // In May, MONTH is 4, so month = 4 + 1 - 1 = 4; in January, MONTH is 0, so month = 0 + 1 +
        // 1 = 2. The year is the same in both cases.
        val month = now.get(Calendar.MONTH) + 1 + if (back) -1 else 1
        val year = now.get(Calendar.YEAR)
        // The label has no zero padding, so April shows as 4 and not 04.
        assertEquals("${year}年${month}月", records.findViewById<TextView>(R.id.tv_date).text.toString())
        // Polls until some records-page request body carries the month as "time":"year-month",
        // also without padding.
        awaitUntil(what = "the month's records") {
            BackendStandIn.requests("/lj-domain/orderDomainTransfer/getPage").any { "\"time\":\"$year-$month\"" in it.body }
        }
    }

    @Test
    fun L2_sm2RoundTripsAndSm3ThroughTheAppsUtilities() {
        // A fresh key pair on every run makes the ciphertext differ each time, so only the
        // decrypted text is compared.
        val keys = SM2Util.getSm2Keys(false)
        val cipher = SM2Util.hexEncrypt(keys.pubKey, "张三 110101199003077777")
        assertEquals("张三 110101199003077777", SM2Util.hexDecrypt(keys.priKey, cipher))
        val signature = SM2Util.hexSign(keys.priKey, "did:example:42")
        assertTrue(SM2Util.hexVerify(keys.pubKey, "did:example:42", signature))
        // A one-character change in the message must make the same signature fail.
        assertFalse(SM2Util.hexVerify(keys.pubKey, "did:example:43", signature))
        // SM3 of "abc", the standard's example.
        assertEquals("66C7F0F462EEEDD9D1F2D46BDC10E4E24167C4875CF2F7A2297DA02B8F4BA8E0", SM3Util.encrypt("abc"))
    }

    @Test
    fun L2_theAppsSm2AgreesWithTheSoftEncryptionLibrary() {
        val pair = SoftSM2.generateKeyPair()
        // The app's utility takes hex keys: the public point in uncompressed encoding, and the
        // private scalar d in base 16.
        val publicHex = Hex.toHexString((pair.public as BCECPublicKey).q.getEncoded(false))
        val privateHex = (pair.private as BCECPrivateKey).d.toString(16)
        // Both lay ciphertext out as C1C3C2 and sign with the default user id.
        val cipher = Hex.decode(SM2Util.hexEncrypt(publicHex, "did:example:42"))
        // `encoded` on a JCA key gives its standard encoding (PKCS#8 for the private key, X.509
        // for the public one), which is the form the library calls take.
        assertEquals("did:example:42", String(SoftSM2.decrypt(cipher, pair.private.encoded)))
        val signature = SoftSM2.sign("did:example:42".toByteArray(), pair.private.encoded)
        assertTrue(SM2Util.hexVerify(publicHex, "did:example:42", Hex.toHexString(signature)))
        // Checks the reverse direction: the app signs and the library verifies.
        assertTrue(SoftSM2.verify("x".toByteArray(), Hex.decode(SM2Util.hexSign(privateHex, "x")), pair.public.encoded))
    }

    @Test
    fun L2_aNamePaddedToFixedLengthReadsBackAsTheName() {
        // Each value is padded to a fixed length and then trimmed; the trim must return exactly
        // the original text, for ASCII and Chinese alike.
        assertEquals("AB", EncodesUtil.toTrimmedString(EncodesUtil.toFixed16Bytes("AB")))
        assertEquals("钱包", EncodesUtil.toTrimmedString(EncodesUtil.padUtf16ToLength("钱包", 32)))
    }

    @Test
    fun L1_aTapOnAChoiceReachesTheListenerOfTheList() {
        // A bare Activity hosts the list, so RadioAdapter runs outside any app screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val options = listOf(OptionEntity("0", "公开"), OptionEntity("1", "私密"))
        val tapped = mutableListOf<Int>()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = RadioAdapter(activity, options).apply { setOnItemClickListener { _, position -> tapped += position } }
        activity.setContentView(list)
        // Rows exist only after layout, so settle runs before getChildAt.
        settle()
        tap(list.getChildAt(1))
        assertEquals(listOf(1), tapped)
        // The adapter itself flips isChecked on the shared OptionEntity objects: the tapped one is
        // set and the other cleared.
        assertTrue(options[1].isChecked && !options[0].isChecked)
    }

    /**
     * The bytes kept under the download endpoint's data path, read relative to the working
     * directory; every saved video is compared with them byte for byte.
     */
    private val clip = File("stubs/backend/data/lj-square/common/download.bin").readBytes()

    /** Where MyDownloadManager keeps a video of this address. */
    private fun saved(fileUrl: String) =
        File(Environment.getExternalStorageDirectory(), "${Environment.DIRECTORY_DOWNLOADS}/${fileUrl.substringAfterLast('/')}")

    @Test
    fun L3_saveAVideoOfTheFeed() {
        val square = run {
            val main = startApp()
            tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab2))
            // `single` fails the test if the bottom tab hosts no NewSquarefragment, or more than
            // one.
            main.supportFragmentManager.fragments.filterIsInstance<com.aldanor.didproject.functions.portal.community.newsquare.NewSquarefragment>().single()
        }
        tap(square.requireView().findViewById(R.id.tab3))
        val video = square.childFragmentManager.fragments
            .filterIsInstance<com.aldanor.didproject.functions.portal.community.video.SquareVideoListFragment>().single().requireView()
        // Climbs from the matched text up to the view whose parent is the RecyclerView, so the
        // share button found belongs to that post's row and not another's.
        val post = viewShowing(video, "海边散步")
        var row = post
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        tap(row.findViewById(R.id.shareLayout))
        tapText(latestDialog().window!!.decorView, "保存本地")
        // The toast is the only sign the save has finished.
        awaitUntil(what = "saved") { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        val fetched = BackendStandIn.requests("/lj-square/common/download").single()
        assertTrue(fetched.path, fetched.path.contains("trendsId=2001"))
        // The file is stored under the last path segment of the fileUrl query value.
        assertArrayEquals(clip, saved(fetched.path.substringAfter("fileUrl=")).readBytes())
    }

    @Test
    fun L3_aPartDownloadResumesFromWhereItStopped() {
        val target = saved("https://app.example/video/2002.mp4")
        target.parentFile!!.mkdirs()
        // A partial file of the first 300 bytes sits under the target's name plus ".download".
        File("$target.download").writeBytes(clip.copyOf(300))
        var result: String? = null
        // The callback runs with the result text as its receiver, so `this` is that string.
        MyDownloadManager.down("2002", "https://app.example/video/2002.mp4") { result = this }
        awaitUntil(what = "download") { result != null }
        assertEquals("已保存到相册", result)
        // The resume request asks from byte 300, the partial file's length, to the end.
        assertEquals("bytes=300-", BackendStandIn.requests("/lj-square/common/download").single().header("Range"))
        // The finished file equals the whole clip, so the kept 300 bytes and the fetched remainder
        // were joined in order.
        assertArrayEquals(clip, target.readBytes())
    }

    @Test
    fun L4_pickACityForTheMovies() {
        val main = startApp()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        tapText(home, "电影")
        val movies = opened(main, MovieActivity::class.java)
        tap(movies.findViewById(R.id.tv_position))
        val cities = opened(movies, CityListActivity::class.java)
        // Prints the city list's texts to the test output.
        println("L4 " + shownTexts(cities.window.decorView))
        tapText(cities.window.decorView, "成都")
        // Picking a city closes the list by itself.
        assertTrue(cities.isFinishing)
        assertEquals("成都", MMKVCache.cityName)
        // The id stored with 成都 is whatever the city list data pairs with it.
        assertEquals("22", MMKVCache.cityId)
        assertEquals("成都", movies.findViewById<TextView>(R.id.tv_position).text.toString())
    }

    @Test
    fun L3_aServerThatIgnoresTheRangeGivesTheWholeFileOnce() {
        val target = saved("https://app.example/video/2003.mp4")
        target.parentFile!!.mkdirs()
        // The partial file's contents differ from the served file, so any wrong join shows up in
        // the comparison.
        File("$target.download").writeText("half a clip")
        // This server answers the range with the whole file and a plain 200.
        BackendStandIn.answer("/lj-square/common/download", "the whole clip")
        var result: String? = null
        MyDownloadManager.down("2003", "https://app.example/video/2003.mp4") { result = this }
        awaitUntil(what = "download") { result != null }
        assertEquals("已保存到相册", result)
        // The partial text was thrown away, not prepended: the file holds only the full response.
        assertEquals("the whole clip", target.readText())
    }
}
