package com.aldanor.didproject.did

import android.widget.EditText
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.functions.did.apply.FaceRecognitionActivity
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import org.junit.Assert.assertEquals
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.functions.did.apply.DidQrCodeActivity
import com.aldanor.didproject.functions.did.apply.DidApplyActivity
import com.aldanor.didproject.functions.did.apply.AuthorizationRecordActivity
import com.aldanor.didproject.functions.did.didfunction.*
import com.aldanor.didproject.functions.did.apply.*
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class DidJobsTest {
    private val tourist = "{\"code\":200,\"msg\":\"\",\"data\":{\"uuid\":\"100009\",\"nickName\":\"游客\",\"registrationSource\":3,\"didSymbol\":\"\"}}"

    @Test
    fun job26_applyForDid() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        val main = startApp()
        tap(main.findViewById<android.view.View>(R.id.bottomTab).findViewById(R.id.tab3))
        println("TEXTS " + shownTexts(main.window.decorView))
        tap(main.findViewById(R.id.tv_apply_now))
        println("DIALOG " + shownTexts(latestDialog().window!!.decorView))
        tap(latestDialog().findViewById(R.id.tv_goto_apply))
        val form = latestDialog()
        println("FORM " + shownTexts(form.window!!.decorView))
        form.findViewById<EditText>(R.id.et_user_name).setText("张三")
        form.findViewById<EditText>(R.id.et_id_card).setText("11010519491231002X")
        tap(form.findViewById(R.id.tv_confirm))
        val face = opened(main, FaceRecognitionActivity::class.java)
        println("FACE " + shownTexts(face.window.decorView))
        println("REQ " + BackendStandIn.requests())
    }

    private fun texts(a: Activity) = shownTexts(a.window.decorView)

    private fun qrCode(): DidQrCodeActivity {
        val main = startApp()
        println("DID=" + com.aldanor.didproject.business.manage.MMKVCache.user_did + " tourist=" + com.aldanor.didproject.business.manage.MMKVCache.isTouristsMode + " top=" + com.dylanc.longan.topActivity)
        tap(main.findViewById<android.view.View>(R.id.bottomTab).findViewById(R.id.tab3))
        println("AFTER " + main.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.lifecycle.currentState })
        return opened(main, DidQrCodeActivity::class.java)
    }

    private fun didDetails(): DidApplyActivity {
        val qr = qrCode()
        tap(qr.findViewById(R.id.layout_manage))
        return opened(qr, DidApplyActivity::class.java)
    }

    private fun function(details: DidApplyActivity, index: Int) {
        val grid = details.findViewById<RecyclerView>(R.id.recyclerView)
        run { var v: android.view.View = grid; val p = v.parent as android.view.ViewGroup; for (i in 0 until p.childCount) { val c = p.getChildAt(i); println("CH ${details.resources.getResourceEntryName(c.id)} top=${c.top} h=${c.height} vis=${c.visibility}") } }
        println("GRID adapter=${grid.adapter?.itemCount} children=${grid.childCount} size=${grid.width}x${grid.height} shown=${grid.isShown} lm=${grid.layoutManager}")
        awaitUntil { grid.childCount == 8 }
        tap(grid.getChildAt(index))
    }

    @Test
    fun job28_x() {
        val qr = qrCode()
        awaitUntil { "83920147" in texts(qr) }
        println("QR " + texts(qr))
    }

    @Test
    fun job29_x() {
        val d = didDetails()
        awaitUntil(5000) { false }
    }

    @Test
    fun job29_y() {
        val d = didDetails()
        println("DET " + texts(d))
        for (i in 0 until 8) {
            try {
                function(d, i)
                val next = shadowOf(d).nextStartedActivity
                println("FN $i -> ${next?.component?.className}")
                if (next != null) {
                    val a = org.robolectric.Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                    awaitUntil(3000) { false }
                }
            } catch (e: Throwable) { println("FN $i FAIL $e"); e.printStackTrace(System.out) }
        }
    }
}
