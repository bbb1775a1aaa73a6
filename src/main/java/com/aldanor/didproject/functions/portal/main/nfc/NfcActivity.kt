/*
 * Lets a user sign in with a DID and private key, either typed in or read from an NFC tag, and can
 * write a preset "did,key" text to a tag. While resumed, the activity claims tag discovery through
 * foreground dispatch limited to Ndef tags. Because the pending intent is single-top, a tapped tag
 * arrives in onNewIntent, which stores it in nfcTag and reads it. readNdefTag fills the two input
 * fields from any text record that holds a comma, and the login button signs the DID with SM2 and
 * passes the signature to the view model. A login result triggers a user-info request, which
 * routes to the main screen.
 */
package com.aldanor.didproject.functions.portal.main.nfc

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.FormatException
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.LoginViewModel
import com.aldanor.didproject.databinding.ActivityTestBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.utils.SM2Util
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.launch
import java.io.IOException
import java.nio.charset.Charset
import kotlin.text.Charsets

class NfcActivity : BaseMvvmActivity<ActivityTestBinding, LoginViewModel>() {

    /**
     * did and privateKey hold the values last taken from a tag or from the input fields when login
     * is pressed.
     */
    var did = "";
    var privateKey = ""
    var nfcAdapter: NfcAdapter? = null
    /**
     * Holds the latest tag from the launch intent or onNewIntent; the write button reuses it, so a
     * tag must have been seen earlier while this activity was alive.
     */
    var nfcTag: Tag? = null

    // 写入标签的预设内容，格式为 "did,私钥"
    val presetDid: String =
        "did:ctid:bsn:YOUR_DID_HERE,YOUR_PRIVATE_KEY_HERE"

    override fun initStatusbar(statusBarDarkFont: Boolean, hideStatusbar: Boolean) {
        super.initStatusbar(true, hideStatusbar)
    }

    /**
     * finish() does not return from this method, so when NFC is unsupported the login button is
     * still bound; nfcTag stays null then, so no read happens.
     */
    override fun initView(savedInstanceState: Bundle?) {
        MMKVCache.token = ""
        IMUtils.logout({this.onImCallback(it)})
        observeLoginState()

        setupWriteButton()
        // 获取 NFC 适配器
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // 检查设备是否支持 NFC
        if (nfcAdapter == null) {
            Toast.makeText(this, "设备不支持 NFC", Toast.LENGTH_SHORT).show()
            finish()
        } else if (!nfcAdapter!!.isEnabled) {
            Toast.makeText(this, "请启用 NFC 功能", Toast.LENGTH_SHORT).show()

        } else {
            // The tag is taken from the launching intent only when NFC is enabled, for example
            // when tag discovery started this activity.
            nfcTag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)


        }

        // 读取 Intent 中携带的 NFC 标签
        if (nfcTag != null) {
            readNdefTag(nfcTag!!)
        }

        mBinding.btnLogin.setOnDebouncedClick {
            onLoginButtonClick(it)
        }


    }

    private fun setupWriteButton() {
        mBinding.but.setOnDebouncedClick {
            onWriteButtonClick(it)
        }
    }

    /**
     * Does nothing until a tag has been seen; the tag must still be in range because writeNdefTag
     * connects to it.
     */
    private fun onWriteButtonClick(view: View) {
        if (nfcTag != null) {
            writeNdefTag(nfcTag!!, presetDid)
        }
    }

    private fun observeLoginState() {
        // Every emission, whatever its value, goes to onLoginResult.
        mViewModel.loginLiveData.observe(this) {
            onLoginResult(it)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                }
            }
        }
    }

    /**
     * The result value is not inspected; the user-info request runs for any emission, and its
     * callback navigates.
     */
    private fun onLoginResult(result: Any?) {
        mViewModel.requestUserInfoAll {
            navigateToMain(it)
        }
    }

    private fun navigateToMain(userInfo: UserInfoBean) {
        ARouter.getInstance().build("/portal/activity/main").navigation()
        // Finishing removes this screen from the back stack, so pressing back on the main screen
        // does not return here.
        finish()

    }

    private fun onImCallback(msg: String?) {

    }

    /**
     * Both fields are checked for blanks before signing. The signature covers the DID string and
     * uses the entered key. The key is stored in the view model's priKey before loginByVoucher1
     * runs.
     */
    private fun onLoginButtonClick(view: View) {
        did = mBinding.editDid.text.toString()
        privateKey = mBinding.editPrivateKey.text.toString()
        logAndReturn("did=$did", "devuser")
        if (did.isBlank() || privateKey.isBlank()) {
            ToastUtils.show("did和私钥不能为空")
            return
        }

        var sign = try {
            SM2Util.hexSign(privateKey, did)
        } catch (e: Exception) {
            ToastUtils.show("私钥签名失败,请核对输入的私钥是否正确")
            return
        }
        // An empty or blank signature stops here without a toast, unlike the exception path above.
        if (StringUtils.isNullOrEmptyOrBlank(sign)) return
        mViewModel.priKey = privateKey
        mViewModel.loginByVoucher1(this, did, sign, true)

    }


    /**
     * The payload holds a status byte, then the language code, then the text. For "ab" it is 5
     * bytes: [2,'e','n','a','b']. Status 2 has bit 7 clear, which marks UTF-8 in the NDEF text
     * format, and parseTextRecord reads it that way.
     */
    fun createTextRecord(text: String): NdefRecord {
        val langBytes = "en".toByteArray(Charsets.US_ASCII)
        val textBytes = text.toByteArray(Charsets.UTF_8)

        // 构建 NDEF 文本记录的有效载荷
        val payload = ByteArray(1 + langBytes.size + textBytes.size)

        // 第一个字节表示语言码的长度
        payload[0] = langBytes.size.toByte()

        // 复制语言码到有效载荷
        langBytes.copyInto(payload, 1)

        // 复制文本内容到有效载荷
        textBytes.copyInto(payload, 1 + langBytes.size)

        // 创建 NDEF 记录
        // 使用 TNF_WELL_KNOWN 类型和 RTD_TEXT 标准类型
        return NdefRecord(
            NdefRecord.TNF_WELL_KNOWN,
            NdefRecord.RTD_TEXT,
            ByteArray(0), // ID 可以为空
            payload
        )
    }

    /**
     * Returns false when nothing resolves the tag URI, since the null chain does not equal
     * packageName, or when another package would handle it.
     */
    fun isResolvedToSelf(): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
            .setData("myapp://pro.aldanor.mystic.ring.app/nfc".toUri())

        val resolveInfo =
            packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

        return resolveInfo?.activityInfo?.packageName == packageName
    }

    /**
     * Every record goes through parseTextRecord, including the URI record that writeNdefTag puts
     * first; records without a comma are only logged. For "a,b,c", did becomes "a" and the key
     * "b"; a later record overwrites an earlier one.
     */
    fun readNdefTag(tag: Tag) {
        val ndef = Ndef.get(tag)
        if (ndef == null) {
            Toast.makeText(this, "标签不支持 NDEF 格式", Toast.LENGTH_SHORT).show()
            return
        }

        logTagCapabilities(tag)
        try {
            ndef!!.connect()
            val ndefMessage = ndef.ndefMessage
            if (ndefMessage != null) {
                for (record in ndefMessage.records) {
                    val text = parseTextRecord(record)
                    // Only the part before the first comma is logged, so the key portion stays out
                    // of the log.
                    logAndReturn("NFC_READ=${text.substringBefore(",")}", TAG)
                    if (text.contains(",")) {
                        this.did = text.split(",")[0]
                        this.privateKey = text.split(",")[1]
                        mBinding.editDid.setText(did)
                        mBinding.editPrivateKey.setText(privateKey)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "读取失败", Toast.LENGTH_SHORT).show()
        } catch (e: FormatException) {
            e.printStackTrace()
            Toast.makeText(this, "读取失败", Toast.LENGTH_SHORT).show()
        } finally {
            try {
                ndef!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Bit 7 of the status byte selects the encoding, and the low 6 bits give the language-code
     * length. For [2,'e','n','h','i'], the status is 2, so UTF-8 and a length of 2; decoding
     * starts at offset 3 and runs for 5-2-1=2 bytes, giving "hi". A bad charset or out-of-range
     * bounds returns the fixed failure string.
     */
    fun parseTextRecord(record: NdefRecord): String {
        val payload = record.payload
        val status = payload[0].toInt()
        val encoding = if ((status and 0x80) == 0) "UTF-8" else "UTF-16"
        val languageCodeLength = status and 0x3F

        return try {
            String(
                payload, languageCodeLength + 1, payload.size - languageCodeLength - 1,
                Charset.forName(encoding)
            )
        } catch (e: Exception) {
            "解析失败"
        }
    }

    /**
     * Logs only: the tech list, plus capacity and writability when the tag exposes Ndef.
     */
    fun logTagCapabilities(tag: Tag) {
        val techList = tag.techList
        val techs = techList.joinToString(", ")
        logAndReturn("支持的技术 $techs", TAG)

        Ndef.get(tag)?.let { ndef ->
            logAndReturn("标签容量${ndef.maxSize} 字节", TAG)
            logAndReturn("是否可写${ndef.isWritable} 字节", TAG)
        }
    }

    /**
     * The message carries the URI record first and the text record second. A tag that already
     * exposes Ndef must be writable. A tag exposing only NdefFormatable is formatted and written
     * with the message in one call.
     */
    fun writeNdefTag(tag: Tag, data: String) {
        // 创建应用程序记录 AAR
        NdefRecord.createApplicationRecord("pro.aldanor.mystic.ring.app")
        // 创建 URI 记录
        val uriRecord = NdefRecord.createUri("myapp://pro.aldanor.mystic.ring.app/nfc".toUri())

        val textRecord = createTextRecord(data)

        val ndefMessage = NdefMessage(arrayOf<NdefRecord>(uriRecord, textRecord))


        // Tracks whichever technology got connected so that finally closes it. It stays null when
        // the tag supports neither. The early return for a read-only tag still passes through
        // finally.
        var tech: TagTechnology? = null
        try {
            val ndef = Ndef.get(tag)
            if (ndef != null) {
                tech = ndef
                ndef.connect()
                if (!ndef.isWritable) {
                    Toast.makeText(this, "标签不可写", Toast.LENGTH_SHORT).show()
                    return
                }
                ndef.writeNdefMessage(ndefMessage)
                Toast.makeText(this, "写入成功", Toast.LENGTH_SHORT).show()
            } else {
                val ndefFormatable = NdefFormatable.get(tag)
                if (ndefFormatable != null) {
                    tech = ndefFormatable
                    ndefFormatable.connect()
                    ndefFormatable.format(ndefMessage)
                    Toast.makeText(this, "格式化并写入成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "标签不支持 NDEF 格式", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "写入失败", Toast.LENGTH_SHORT).show()
        } catch (e: FormatException) {
            e.printStackTrace()
            Toast.makeText(this, "写入失败", Toast.LENGTH_SHORT).show()
        } finally {
            try {
                tech?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP on the dispatch intent, a tag tapped while this activity is on
     * top arrives here instead of in a new instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logAndReturn("payload${intent.action}", TAG)

        nfcTag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)!!
        if (nfcTag != null) {
            readNdefTag(nfcTag!!)
        }
    }

    /**
     * Foreground dispatch is turned off whenever the activity leaves the foreground, paired with
     * the enable call in onResume.
     */
    override fun onPause() {
        super.onPause()
        nfcAdapter!!.disableForegroundDispatch(this)
    }

    /**
     * Dispatch is re-enabled on each resume. FLAG_MUTABLE lets the system add the tag extras to
     * this intent. The tech list limits dispatch to tags exposing the Ndef technology.
     */
    override fun onResume() {
        super.onResume()

        val intent = Intent(this, NfcActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_MUTABLE
        )
        val filters = arrayOfNulls<IntentFilter>(0)
        val techLists = arrayOf<Array<String>>(
            arrayOf<String>(Ndef::class.java.name)
        )

        nfcAdapter!!.enableForegroundDispatch(this, pendingIntent, filters, techLists)
    }

    /**
     * The "package" scheme URI built from packageName selects this app's system details page.
     */
    fun openAppSettings() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }
}
