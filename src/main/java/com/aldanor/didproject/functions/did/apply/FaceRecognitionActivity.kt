/*
 * Runs a Camera2 front-camera preview into a TextureView and, while detection is on, samples
 * preview frames for OpenCV Haar-cascade face detection. Each completed capture calls
 * processFrame, which throttles frames, copies the view's bitmap into a Mat, detects faces on an
 * IO coroutine and hands the result back to the main thread. A single face of accepted width
 * schedules onFaceRecognized after a delay. That method stops detection, crops a square from the
 * live preview, compresses it, stores it Base64-encoded in MMKVCache and calls navigateNext. The
 * detecting flag, previewSize, swappedDimensions and delayedExecutor are shared between the camera
 * callbacks, the coroutine and the UI handlers.
 */
package com.aldanor.didproject.functions.did.apply

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Base64
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.intentExtras
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.AddDidInfoResBean
import com.aldanor.didproject.business.viewmodel.FaceRecognitionModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityFaceRecognitionBinding
import com.aldanor.didproject.didsdk.utils.Utils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.BitmapUtils
import com.aldanor.didproject.utils.SM3Util
import com.aldanor.didproject.utils.common.CommonConstant
import com.king.camera.scan.util.PermissionUtils
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.opencv.android.OpenCVLoader
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfRect
import org.opencv.core.Point
import org.opencv.core.Rect
import org.opencv.imgproc.Imgproc
import org.opencv.objdetect.CascadeClassifier

/**
 * 人脸识别
 */
@Route(path = "/did/apply/FaceRecognitionActivity")
open class FaceRecognitionActivity :
    BaseMvvmActivity<ActivityFaceRecognitionBinding, FaceRecognitionModel>() {

    /**
     * Set in onOpened; onDestroy checks isInitialized because permission may be denied and the
     * camera never opened.
     */
    private lateinit var cameraDevice: CameraDevice
    private lateinit var cameraCaptureSession: CameraCaptureSession
    private lateinit var captureRequestBuilder: CaptureRequest.Builder
    /**
     * Not cached: each read scans cameraIdList again through findFrontCameraId, and it needs
     * cameraManager to be set in initOpenCv first.
     */
    val cameraId: String? get() = findFrontCameraId()
    private lateinit var cameraManager: CameraManager
    private lateinit var cascadeClassifier: CascadeClassifier

    var applyType: Int = 0

    /**
     * Gate for processFrame and the coroutine result: only true between startRecognizing and
     * onFaceRecognized.
     */
    var detecting = false

    /**
     * Set once in startCameraPreview; captureFaceBitmap dereferences it with !!, so it must have
     * been chosen before a face is accepted.
     */
    var previewSize: Size? = null

    /** The preview's sizes are in the sensor's orientation, turned a quarter from the display's. */
    private var swappedDimensions = false

    /**
     * Holds the pending two-second onFaceRecognized task; startRecognizing resets it, and
     * onFaceRecognized and onDestroy cancel it.
     */
    open val delayedExecutor = DelayedExecutor()

    val accountMergeFlag: Boolean by intentExtras("accountMergeFlag", false)

    /**
     * frameCount counts every capture that arrives while detecting, and lastFrameTime is the time
     * of the last frame that passed the 100 ms gate; processFrame combines both.
     */
    private var frameCount = 0
    private var lastFrameTime = System.currentTimeMillis()

    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.layoutActionbar.addStatusBarHeightToMarginTop();
        isLightStatusBar = true
        applyType = MMKVCache.did_apply_type
    }


    private fun initActionBar() {

        var actionbar = mBinding.actionbar;
        actionbar.title.text = "人脸验证"

        actionbar.ivBack.setOnThrottledClick {
            finish()
        }

        actionbar.more.setOnThrottledClick {
            ARouter.getInstance().build("/did/didfunction/DidIllustrateActivity").navigation()
        }
    }

    override fun initData() {
        super.initData()

        initOpenCv()

    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()

        // Puts the button into its "recognizing" state and turns detection on before the camera
        // delivers any frames.
        resetRecognitionUi()

        mBinding.btnCancel.setOnThrottledClick {
            finish()
        }

        SpannableStringBuilder().run {
            // The !! throws if no name is cached; the return below leaves initView itself, since
            // run is inline, so the tips text is left as it is when the name is empty.
            var name: String = MMKVCache.facerecognition_key_name!!
            if (name.isEmpty()) return

            // Only the first character is shown and the rest is masked: a name of three characters
            // appears as its first character followed by "*", in main_color.
            var firstChar: String = name.substring(0, 1)

            append("请 ")
            val start1 = this.length
            append(
                applyForegroundColor(
                    firstChar + "*",
                    0..firstChar.length + 1,
                    this@FaceRecognitionActivity.getColor(R.color.main_color)
                )
            )
            append("本人进行刷脸\n他人刷脸会导致失败或信息异常")

            mBinding.tvTips.text = SpannedString(this)
        }

    }
    /**
     * Cancels any pending recognition before closing the camera, so that the delayed task cannot
     * run onFaceRecognized and navigate after the activity is gone.
     */
    override fun onDestroy() {
        delayedExecutor.cancelAll()
        // The session is closed before the device that created it; both are lateinit and may never
        // have been assigned.
        if (::cameraCaptureSession.isInitialized) cameraCaptureSession.close()
        if (::cameraDevice.isInitialized) cameraDevice.close()
        super.onDestroy()
    }

    /**
     * OpenCV must load before the classifier is built; if it fails, neither the classifier nor the
     * camera is set up, so nothing is previewed.
     */
    private fun initOpenCv() {
        if (!OpenCVLoader.initLocal()) {
            Log.e("OpenCV", "OpenCV initialization failed")
            return
        }

        // 初始化分类器（示例使用 OpenCV 自带模型）
        val cascadeFile = assets.open("haarcascade_frontalface_default.xml")
        // CascadeClassifier loads from a file path, not from an asset stream, so the XML is copied
        // into the app's private "cascade" directory on every start, overwriting the previous
        // copy.
        val cascadeDir = getDir("cascade", Context.MODE_PRIVATE)
        val cascadeFileOut = File(cascadeDir, "haarcascade_frontalface_default.xml")
        cascadeFileOut.outputStream().use { out -> cascadeFile.use { it.copyTo(out) } }
        cascadeClassifier = CascadeClassifier(cascadeFileOut.absolutePath)

        // 初始化相机
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager

        // Without permission, the camera is opened only after the user confirms the dialog and
        // grants the request; refusing shows a toast and closes the screen.
        val hasCameraPermission = PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)
        if (!hasCameraPermission) {
            dm.showConfirmDialog( "访问相机权限说明","用于扫一扫、人脸识别、拍照，录视频等场景使用","去设置") {
                rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe { granted ->
                        if (granted) {
                            // Uses the view's current size; startCameraPreview does nothing if
                            // either dimension is still zero.
                            openCamera(
                                mBinding.textureView.width,
                                mBinding.textureView.height
                            )
                        } else {
                            TipsToast.showText("相机权限已被您拒绝，暂时无法使用该功能")
                            finish()
                        }
                    }
            }.setCanceledOnTouchOutside(false)
        } else {
            // 初始化 TextureView
            setupTextureView()
        }
    }

    /**
     * Opens the camera at once for a TextureView that already has a size, and also registers a
     * listener that opens it when the surface becomes available.
     */
    private fun setupTextureView() {
        openCamera(
            width = mBinding.textureView.width,
            height = mBinding.textureView.height
        )
        mBinding.textureView.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    openCamera(width, height)
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    // Returning true lets the TextureView release the SurfaceTexture itself when
                    // it is destroyed.
                    return true
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
    }

    /**
     * Without permission it returns silently, and without a front camera it only logs; both leave
     * a blank preview.
     */
    private fun openCamera(width: Int, height: Int) {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            val cameraId = cameraId ?: run {
                Log.e("Camera2", "No front camera found")
                return
            }
            // A null handler delivers the callbacks on the calling thread's looper; the preview
            // starts only after onOpened has stored the device.
            cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    cameraDevice = camera
                    startCameraPreview(width, height)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    camera.close()
                }
            }, null)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    private fun startCameraPreview(width: Int, height: Int) {

        // A zero size means the view is not laid out yet; the preview stays unconfigured until a
        // later openCamera call with real sizes.
        if (width == 0 || height == 0) return


        val surface = mBinding.textureView.surfaceTexture

        "$width x $height".logAndReturn("FaceRecognitionActivity----lishaobing")

        // The display rotation is a Surface.ROTATION_* index from 0 to 3, so it is added to the
        // sensor orientation divided by 90. Example: sensor 270 on a portrait display gives (3 +
        // 0) % 2 = 1, so the dimensions are swapped.
        val displayRotation = windowManager.defaultDisplay.rotation
        val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        val cameraId = cameraId ?: return
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        // A quarter turn between sensor and display swaps the output sizes' width and height on screen.
        swappedDimensions = (characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!! / 90 + displayRotation) % 2 == 1
        // Width and height are passed swapped so the target ratio is in sensor orientation. For a
        // 1080×1920 view with swapped sizes, the target is 1920/1080 ≈ 1.78.
        previewSize = chooseOptimalSize(characteristics, if (swappedDimensions) height else width, if (swappedDimensions) width else height)

        if (previewSize == null) {
            TipsToast.showText("空指针")
            return
        }
        // 3. 设置TextureView比例
        val ratio = if (swappedDimensions) previewSize!!.height.toFloat() / previewSize!!.width else previewSize!!.width.toFloat() / previewSize!!.height
        postAdjustTextureRatio(mBinding.textureView, ratio)

        try {
            // The buffer takes the sensor-oriented preview size, so frames match the chosen output
            // size rather than the view size.
            surface?.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
            val previewSurface = Surface(surface)

            // The builder is kept in a field because onConfigured adds the control mode and builds
            // the repeating request from it later.
            captureRequestBuilder =
                cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                    addTarget(previewSurface)
                }

            // The session has only the preview surface as output; frames for detection are read
            // back from the TextureView, not from a separate image reader.
            cameraDevice.createCaptureSession(
                listOf(previewSurface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        cameraCaptureSession = session
                        captureRequestBuilder.set(
                            CaptureRequest.CONTROL_MODE,
                            CameraMetadata.CONTROL_MODE_AUTO
                        )
                        // A repeating request with a null handler; every completed frame calls
                        // processFrame, which does its own filtering.
                        cameraCaptureSession.setRepeatingRequest(
                            captureRequestBuilder.build(),
                            object : CameraCaptureSession.CaptureCallback() {
                                override fun onCaptureCompleted(
                                    session: CameraCaptureSession,
                                    request: CaptureRequest,
                                    result: TotalCaptureResult
                                ) {
                                    processFrame()
                                }
                            },
                            null
                        )
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        Log.e("Camera2", "Configuration failed")
                    }
                },
                null
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Called for every completed capture. It samples a frame only while detecting, and the
     * detection work runs off the main thread.
     */
    private fun processFrame() {


        // 1. 首先检查检测状态
        if (!detecting) return

        // 2. 帧率控制
        frameCount++
        val currentTime = System.currentTimeMillis()
        // Frames less than 100 ms after the last accepted one return early without moving
        // lastFrameTime, but they have already increased frameCount.
        if (currentTime - lastFrameTime < 100) return  // 控制最大处理帧率

        // 3. 设置检测间隔（每隔10帧处理一次）
        lastFrameTime = currentTime
        // A frame must pass the time gate and also land on a count divisible by 10. Example: at
        // about 30 fps, the time gate passes roughly every third callback, and only those with
        // counts such as 10 or 20 go on.
        if (frameCount % 10 != 0) return

        // TextureView.bitmap copies the displayed frame at the view's size; it returns null if the
        // surface is not ready, and then the frame is skipped.
        val bitmap = mBinding.textureView.bitmap ?: return
        // The Mat is allocated with the bitmap's size as four-channel 8-bit, matching RGBA output
        // from bitmapToMat. It is released on the main thread either in the branch below or in
        // handleDetectionResult.
        val currentFrame = Mat(bitmap.height, bitmap.width, CvType.CV_8UC4)

        // 将耗时操作放到后台协程中执行
        CoroutineScope(Dispatchers.IO).launch {


            // 将 Bitmap 转换为 Mat
            org.opencv.android.Utils.bitmapToMat(bitmap, currentFrame)


            // 在后台线程执行检测
            val (faces, angle) = detectFaceRects(currentFrame)

            // 在 Main 线程更新 UI
            withContext(Dispatchers.Main) {
                // Detection may have stopped, or the activity may have been destroyed while the
                // coroutine ran; the result is then dropped, and only the Mat is freed.
                if (!detecting || isDestroyed) {
                    currentFrame.release()
                    return@withContext
                }
                // Takes ownership of currentFrame, which handleDetectionResult releases after any
                // cropping.
                handleDetectionResult(faces, angle, currentFrame)
            }
        }
    }

    /**
     * Returns null when the map is missing or, through minByOrNull, when there are no output
     * sizes. When several sizes have the same ratio, the first listed wins.
     */
    private fun chooseOptimalSize(
        characteristics: CameraCharacteristics,
        width: Int,
        height: Int
    ): Size? {

        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?: return null
        val sizes = map.getOutputSizes(SurfaceTexture::class.java)
        val targetRatio = width.toDouble() / height

        // Picks the size whose width/height ratio is closest to the target. For a target of 1.78,
        // 1920×1080 (difference 0) beats 1280×960 (1.33, difference 0.45).
        return sizes.minByOrNull { size ->
            val ratio = size.width.toDouble() / size.height
            abs(ratio - targetRatio)
        }
    }

    /**
     * Builds a matrix that maps the view onto the buffer and scales it to cover the view. For
     * ROTATION_90 and ROTATION_270 it also rotates by 90°×(rotation−2), that is −90° for
     * ROTATION_90 and +90° for ROTATION_270.
     */
    fun configureTransform(
        textureView: TextureView,
        previewSize: Size,
        viewWidth: Int,
        viewHeight: Int,
        rotation: Int
    ) {
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        // The buffer rectangle uses the preview's height as its width and its width as its height,
        // treating the buffer as turned a quarter relative to the view.
        val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())

        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()

        when (rotation) {
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
                matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
                val scale = maxOf(
                    viewHeight.toFloat() / previewSize.height,
                    viewWidth.toFloat() / previewSize.width
                )
                matrix.postScale(scale, scale, centerX, centerY)
                matrix.postRotate(90f * (rotation - 2), centerX, centerY)
            }

            else -> {
                bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
                matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
                // The larger of the two scale factors makes the preview fill the view on both axes
                // and crops any overflow.
                val scale = maxOf(
                    viewWidth.toFloat() / previewSize.width,
                    viewHeight.toFloat() / previewSize.height
                )
                matrix.postScale(scale, scale, centerX, centerY)
            }
        }
        textureView.setTransform(matrix)
    }

    /**
     * Returns every detected rectangle plus "front" when at least one of them has a near-square
     * aspect ratio, and "profile" otherwise, including when no face is found.
     */
    private fun detectFaceRects(currentFrame: Mat): Pair<List<org.opencv.core.Rect>, String> {
        val gray = Mat()
        Imgproc.cvtColor(currentFrame, gray, Imgproc.COLOR_RGBA2GRAY)

        val faces = MatOfRect()
        // Arguments: scale step 1.1 between pyramid levels, at least 6 neighbours per accepted
        // face, no flags, minimum face 100×100 px and an empty maximum size, so there is no upper
        // bound.
        cascadeClassifier.detectMultiScale(
            gray,
            faces,
            1.1,
            6,
            0,
            org.opencv.core.Size(100.0, 100.0),
            org.opencv.core.Size()
        )

        // 转换 MatOfRect 为 List<Rect>
        val faceRects = faces.toArray().toList()
        gray.release()
        faces.release()

        // 角度判断逻辑
        val angle = if (faceRects.any { isFrontalFace(it) }) {
            "front"
        } else {
            "profile"
        }

        // The rectangles are in the coordinates of the TextureView bitmap, which later checks
        // compare with fixed pixel widths.
        return Pair(faceRects, angle)
    }

    /**
     * 通过宽高比判断正面人脸
     */
    private fun isFrontalFace(rect: org.opencv.core.Rect): Boolean {
        // Example: a 180×200 rectangle gives 0.9 and counts as frontal; 100×150 gives 0.67 and
        // does not.
        return (rect.width.toDouble() / rect.height).let { aspectRatio ->
            aspectRatio in 0.8..1.2 // 正面人脸的宽高比
        }
    }

    /**
     * 通过中心偏移量判断人脸是否居中
     */
    private fun isFaceCentered(
        rect: org.opencv.core.Rect,
        center: Point,
        threshold: Double
    ): Boolean {
        // Example: rect (100,100,200,200) has centre (200,200); against centre (250,250) the
        // distance is about 70.7, so a threshold of 80 returns true.
        val faceCenter = Point(
            rect.x + rect.width / 2.0,
            rect.y + rect.height / 2.0
        )
        val distance = sqrt((faceCenter.x - center.x).pow(2) + (faceCenter.y - center.y).pow(2))
        return distance < threshold
    }


    /**
     * 根据检测到的人脸数量和大小更新提示
     */
    private fun handleDetectionResult(faces: List<Rect>, angle: String, currentFrame: Mat) {
        // Each branch other than the single face of accepted width calls startRecognizing, which
        // resets the delayed executor and keeps detection on.
        when {
            faces.isEmpty() -> {
                // 场景1: 没有检测到人脸
                mBinding.detectionResult.text = "请对准申请人"
                Log.d("Detection", "No faces detected")
                startRecognizing()
            }

            faces.size > 1 -> {
                // 场景2: 检测到多张人脸
                mBinding.detectionResult.text = "人数过多,请只对准申请人"
                startRecognizing()
            }

            else -> {

                val face = faces[0]
                Log.d("Detection", "检测到人脸矩形: $face")
                Log.d("Detection", "检测到人脸类型:faceRect.width= ${face.width}")
                when {
                    // Widths from 200 to 450 inclusive are accepted; the width is in TextureView
                    // bitmap pixels, so the accepted distance depends on the view's size.
                    face.width in 200..450 -> {
                        // 场景3: 检测到合适的单一人脸
                        mBinding.detectionResult.text = "人脸检测成功"

                        // The face is cropped now, before currentFrame is released at the end of
                        // this method, and then captured by the delayed task.
                        val faceBitmap = cropMatToBitmap(currentFrame, face)
                        // 延迟2秒后截取人脸
                        delayedExecutor.postDelayed(2000L) {
                            onFaceRecognized(faceBitmap, angle)
                        }
                    }

                    face.width < 200 -> {
                        mBinding.detectionResult.text = "申请人和设备距离不要过远"
                        startRecognizing()
                    }

                    face.width > 450 -> {
                        mBinding.detectionResult.text = "申请人和设备距离不要过近"
                        startRecognizing()
                    }
                }
            }
        }
        // Reached on every branch, so each frame Mat passed in is freed exactly once here.
        currentFrame.release()
    }

    /**
     * Mat(currentFrame, face) is a region of interest that shares the frame's pixels; matToBitmap
     * copies them into the new bitmap, so the crop outlives the frame.
     */
    private fun cropMatToBitmap(currentFrame: Mat, face: org.opencv.core.Rect): Bitmap {
        // 截取人脸区域
        val croppedMat = Mat(currentFrame, face)
        // 计算Bitmap的宽和高
        val bitmapWidth = croppedMat.cols()
        val bitmapHeight = croppedMat.rows()
        // 创建Bitmap对象
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        // 将Mat转换为Bitmap
        org.opencv.android.Utils.matToBitmap(croppedMat, bitmap)
        croppedMat.release()
        return bitmap
    }

    /**
     * Runs from the delayed task on the main thread; the final photo comes from captureFaceBitmap,
     * a fresh capture of the preview.
     */
    private fun onFaceRecognized(bitmap: Bitmap, angle: String) {
        // Detection is true when the task runs, so this turns it off and processFrame stops
        // sampling.
        detecting = !detecting
        // Drops any other recognition tasks that were queued by later frames during the two-second
        // wait.
        delayedExecutor.cancelAll()

        mBinding.btn.text = "人脸识别通过"
        mBinding.btn.setTextColor(resources.getColor(R.color.light_green))
        mBinding.btn.isEnabled = false
        mBinding.btn.background = getDrawable(R.drawable.shape_36dp_green_biankuang)
        mBinding.ivPreview.visibility = View.VISIBLE

        // The compressed file is read fully, Base64-encoded, passed through Utils.stringToBytes,
        // and Base64-encoded again before storing. A null result from compression only prints a
        // message, leaving the green state shown and detection off.
        BitmapUtils.compressBitmap(this,captureFaceBitmap()) { compressedFile ->
            if (compressedFile != null) {
                val path = "Compressed file path: ${compressedFile.absolutePath}"
                println(path)

                // The array is sized from available(), and the stream is closed by use after a
                // single read.
                val stream: InputStream = FileInputStream(compressedFile)
                var bytes = ByteArray(stream.available())
                stream.use { it.read(bytes) }
                var stringBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                var base64Bytes: ByteArray = Utils.stringToBytes(stringBase64)

                // The stored string is what later steps read as the photo; navigateNext runs only
                // after it has been written.
                MMKVCache.facerecognition_key_did_photo_data = Base64.encodeToString(base64Bytes, Base64.NO_WRAP)

                navigateNext()

            } else {
                println("Compression failed")
            }
        }
    }

    /**
     * 按预览比例裁剪后截取中心正方形区域
     */
    private fun captureFaceBitmap(): Bitmap {
        // The bitmap is at the TextureView's current size, which adjustTextureViewRatio already
        // set to the preview's on-screen ratio.
        val bitmap = mBinding.textureView.bitmap!!

        // Same on-screen preview ratio as in startCameraPreview, so the crop matches what the
        // camera delivers.
        val ratio = if (swappedDimensions) previewSize!!.height.toFloat() / previewSize!!.width else previewSize!!.width.toFloat() / previewSize!!.height
//提取比例
        val textureViewRatio = mBinding.textureView.width.toFloat() / mBinding.textureView.height

        // Keeps a centred region with the preview's ratio. Example: a 1080×2000 bitmap with ratio
        // 0.5625 has a view ratio of 0.54, so the else branch gives a height of 1920 starting at y
        // = 40.
        val croppedBitmap = if (textureViewRatio > ratio) {
            // TextureView 更宽，以高度对齐裁剪
            val newWidth = (bitmap.height * ratio).toInt()
            Bitmap.createBitmap(
                bitmap,
                (bitmap.width - newWidth) / 2,
                0,
                newWidth,
                bitmap.height
            )
        } else {
            // TextureView 更高，以宽度对齐裁剪
            val newHeight = (bitmap.width / ratio).toInt()
            Bitmap.createBitmap(
                bitmap,
                0,
                (bitmap.height - newHeight) / 2,
                bitmap.width,
                newHeight
            )
        }

        // The square side is capped at the pixel value of 198 dp. If that value is 594, a
        // 1080×1920 crop gives a 594 square at x = 243, y = 663.
        var maxSizePx = dpToPx(198f)
        val minSize = min(
            min(croppedBitmap.width, croppedBitmap.height),
            maxSizePx)
        val x = (croppedBitmap.width - minSize) / 2
        val y = (croppedBitmap.height - minSize) / 2

        // The square is also shown in ivPreview, so the user sees exactly the image that is
        // uploaded.
        val squareBitmap = Bitmap.createBitmap(croppedBitmap, x, y, minSize, minSize)
        mBinding.ivPreview.visibility = View.VISIBLE
        mBinding.ivPreview.setImageBitmap(squareBitmap)
        return squareBitmap
    }

    /**
     * Posting defers the resize until the view has been laid out, so textureView.width is nonzero
     * when it is read.
     */
    private fun postAdjustTextureRatio(textureView: TextureView, ratio: Float) {
        textureView.post {
            adjustTextureViewRatio(textureView, ratio)
        }
    }

    /**
     * 按预览比例调整 TextureView 的高度
     */
    private fun adjustTextureViewRatio(textureView: TextureView, ratio: Float) {
        // Keeps the width and derives the height: a width of 1080 and a ratio of 0.5625 give a
        // height of 1920.
        val width = textureView.width
        val height = (width / ratio).toInt()

        val params = RelativeLayout.LayoutParams(width, height)
        textureView.layoutParams = params
    }

    /**
     * The entry point for every retry path: it clears the pending delayed work, hides the preview
     * square and shows the blue "recognizing" button.
     */
    private fun startRecognizing() {
        delayedExecutor.reset()

        mBinding.ivPreview.visibility = View.GONE
        // Setting this again on every non-accepted result keeps processFrame sampling.
        detecting = true
        mBinding.btn.text = "人脸识别中"
        mBinding.btn.setTextColor(resources.getColor(R.color.main_color))
        mBinding.btn.isEnabled = false
        mBinding.btn.background = getDrawable(R.drawable.shape_36dp_blue_biankuang)
    }

    private fun resetRecognitionUi() {
        startRecognizing()
    }

    /**
     * Chooses the next step from did_apply_type as read at this moment rather than from applyType.
     * Open, so subclasses can replace the navigation.
     */
    open fun  navigateNext(){
        // For type 17, the cached identity number and name must be non-null, since both are
        // dereferenced with !!.
        if (MMKVCache.did_apply_type == 17) {


            // 获取身份证号、姓名
            val idNumber = MMKVCache.facerecognition_key_identity_number!!
            val realName = MMKVCache.facerecognition_key_name!!

            // Only the SM3Util.encrypt results are passed to fastApply; either one being null
            // throws at the !! below.
            val idNumberHash = SM3Util.encrypt(idNumber)
            val nameHash = SM3Util.encrypt(realName)
            mViewModel.fastApply(
                17,
                idNumberHash!!,
                nameHash!!,
                object : CallBack<AddDidInfoResBean?> {
                    override fun success(
                        bean: AddDidInfoResBean?,
                        message: String?
                    ) {
                        // A successful call with a null bean returns without finishing, leaving
                        // the screen open with detection stopped.
                        if (bean == null) {
                            return
                        }
                        // A positive id is treated as a created order: its id and number are
                        // cached and an OrderPayFinishEvent is posted for the apply-DID page.
                        if (bean.id > 0) {
                            MMKVCache.did_pay_order_id = bean.id
                            MMKVCache.did_pay_order_num = bean.orderNumber
                            EventBus.getDefault()
                                .post(OrderPayFinishEvent(CommonConstant.applyDidPageFlag, bean.orderNumber))

                        } else {
                            TipsToast.showText("DID信息完善失败")
                        }
                        // The screen closes after every non-null success and after every failure.
                        finish()
                    }

                    override fun fail(
                        bean: AddDidInfoResBean?,
                        code: Int?,
                        message: String?
                    ) {
                        finish()
                    }
                })
        } else {
// 创建意图并添加数据
            val context: Context = topActivity
            // topActivity supplies the context; the accountMergeFlag received by this screen is
            // forwarded to DidConfirmOrderActivity.
            val intent = Intent(context, DidConfirmOrderActivity::class.java)
                .putExtras(bundleOf("accountMergeFlag" to accountMergeFlag))
            context.startActivity(intent)
            finish()
        }
    }

    /**
     * Returns the first camera whose LENS_FACING is front. It returns null if none exists or if an
     * access exception interrupts the scan.
     */
    private fun findFrontCameraId(): String? {
        try {
            for (cameraId in cameraManager.cameraIdList) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    return cameraId
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same scan as findFrontCameraId, but it returns the first camera whose lens faces back.
     */
    private fun findBackCameraId(): String? {
        try {
            for (cameraId in cameraManager.cameraIdList) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                    return cameraId
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        return null
    }
}
