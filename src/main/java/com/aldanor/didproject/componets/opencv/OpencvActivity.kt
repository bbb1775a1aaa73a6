/*
 * Streams the first camera listed by Camera2 into a TextureView clipped by
 * CircularOutlineProvider, runs an OpenCV Haar cascade face detector on sampled preview frames,
 * and shows a crop of a face centred near the middle of the view. Control runs onCreate, then
 * setupTextureView, then surface ready, then openCamera, then onOpened, then startCameraPreview.
 * From there each completed capture calls processFrame, which detects faces on a background
 * coroutine and hands the result to handleDetections on the main thread. frameCount and
 * lastFrameTime are shared by all capture callbacks to throttle work, and onPause closes the
 * session and device so onResume can reopen them.
 */
package com.aldanor.didproject.componets.opencv

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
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
import android.util.Log
import android.view.TextureView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.aldanor.didproject.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfRect
import org.opencv.core.Point
import org.opencv.core.Rect
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import org.opencv.objdetect.CascadeClassifier

class OpencvActivity : ComponentActivity() {
    private lateinit var cameraManager: CameraManager
    private lateinit var cameraDevice: CameraDevice
    private lateinit var cameraCaptureSession: CameraCaptureSession
    private lateinit var captureRequestBuilder: CaptureRequest.Builder
    private lateinit var textureView: TextureView
    private lateinit var detectionResult: TextView
    /**
     * Counts every completed capture, including those later skipped, so the modulo check in
     * processFrame works on raw capture order.
     */
    private var frameCount = 0
    private lateinit var cascadeClassifier: CascadeClassifier
    /**
     * Set when the activity is constructed, so frames arriving within 100 ms of that moment are
     * dropped by the time gate.
     */
    private var lastFrameTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opencv)

        // An early return here leaves textureView uninitialised, which is why onResume guards it
        // with isInitialized.
        if (!OpenCVLoader.initLocal()) {
            Log.e("OpenCV", "OpenCV initialization failed")
            return
        }

        textureView = findViewById(R.id.cameraPreview)
        detectionResult = findViewById(R.id.detectionResult)
        // 将 assets 中的 Haar Cascade 模型文件复制到私有目录后加载
        val inputStream = assets.open("haarcascade_frontalface_default.xml")
        val cacheDir = getDir("cascade", Context.MODE_PRIVATE)
        val cascadeFile = File(cacheDir, "haarcascade_frontalface_default.xml")
        // CascadeClassifier loads from a file path, so the asset is copied into the app's private
        // "cascade" directory, overwriting any earlier copy on each launch.
        inputStream.use { FileOutputStream(cascadeFile).use { outputStream -> inputStream.copyTo(outputStream) } }
            cascadeClassifier = CascadeClassifier(cascadeFile.absolutePath)


        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // Request code 1 must match the check in onRequestPermissionsResult; until permission is
        // granted no surface listener is installed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
        } else {
            setupTextureView()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is read because one permission is requested; a denial installs no
        // listener, so the camera never opens.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setupTextureView()
        }
    }

    override fun onResume() {
        super.onResume()
        // On a first launch the surface is usually not ready yet and the listener opens the camera
        // instead; after a pause the surface still exists, so the camera is reopened here.
        if (::textureView.isInitialized && textureView.isAvailable) {
            openCamera()
        }
    }

    override fun onPause() {
        // The session is closed before the device that owns it.
        if (::cameraCaptureSession.isInitialized) cameraCaptureSession.close()
        if (::cameraDevice.isInitialized) cameraDevice.close()
        super.onPause()
    }

    private fun setupTextureView() {
        textureView.outlineProvider = CircularOutlineProvider()
        textureView.clipToOutline = true

        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                openCamera()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    fun openCamera() {
        try {
            // Rechecked because this is reached from both onResume and the surface listener.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return
            }

            // A null handler delivers the callbacks on the calling thread's looper.
            cameraManager.openCamera(cameraManager.cameraIdList[0], object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    cameraDevice = camera
                    startCameraPreview()
                }

                // Only the camera is closed here; the cameraDevice field keeps the stale
                // reference.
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

    fun startCameraPreview() {
        val surfaceTexture = textureView.surfaceTexture
        val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraDevice.id)
        // Only the aspect ratio of 320x240 matters here, giving a 4:3 target of about 1.333; the
        // actual size is whichever matching entry the device lists first.
        val previewSize = chooseOptimalSize(cameraCharacteristics, 320, 240) // 降低分辨率
        // The non-null assertion throws when the stream configuration map is absent and
        // chooseOptimalSize returns null.
        surfaceTexture?.setDefaultBufferSize(previewSize!!.width, previewSize.height)

        // The same Surface must be both the request target and a session output, or the repeating
        // request is rejected.
        val surface = android.view.Surface(surfaceTexture)

        try {
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            captureRequestBuilder.addTarget(surface)

            cameraDevice.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    cameraCaptureSession = session
                    // Set on the shared builder before build(), so the repeating request carries
                    // auto control mode.
                    captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)

                    cameraCaptureSession.setRepeatingRequest(
                        captureRequestBuilder.build(),
                        object : CameraCaptureSession.CaptureCallback() {
                            override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
                                processFrame()
                            }
                        }, null
                    )
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    Log.e("Camera2", "Configuration failed")
                }
            }, null)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    private fun chooseOptimalSize(characteristics: CameraCharacteristics, width: Int, height: Int): android.util.Size? {
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return null
        // For example, 1920x1080 scores |1.778 - 1.333| = 0.444 and 1440x1080 scores 0, so
        // 1440x1080 wins over it; ties keep the earliest entry.
        return map.getOutputSizes(SurfaceTexture::class.java).minByOrNull {
            Math.abs(it.width.toDouble() / it.height - width.toDouble() / height)
        }
    }

    private fun processFrame() {
        frameCount++
        val frameInterval = 100 // 设置帧率为每秒 10 帧

        val currentTime = System.currentTimeMillis()
        // Both gates must pass. At about 33 ms per frame, the time gate opens roughly every third
        // or fourth frame, and the frame is then processed only if the counter is also a multiple
        // of 5.
        if (currentTime - lastFrameTime < frameInterval) return
        lastFrameTime = currentTime

        if (frameCount % 5 != 0) return // 每5帧处理一次，减轻计算压力

        // Reads the displayed content at view size, so detected rectangles are in view pixels,
        // matching the centre computed in handleDetections.
        val bitmap = textureView.bitmap ?: return
        val mat = Mat(bitmap.height, bitmap.width, CvType.CV_8UC4)

        // A fresh scope is made for each processed frame. The Mat is released only after the
        // main-thread handler returns, because cropFace reads from it.
        CoroutineScope(Dispatchers.Default).launch {
            Utils.bitmapToMat(bitmap, mat)
            val (facesDetected, faceType) = detectFaces(mat)
            withContext(Dispatchers.Main) {
                handleDetections(facesDetected, faceType, mat)
            }
            mat.release()
        }
    }
    private fun detectFaces(mat: Mat): Pair<List<Rect>, String> {
        val grayMat = Mat()
        // The view bitmap is ARGB_8888, which bitmapToMat turns into RGBA, hence the RGBA-to-gray
        // conversion the cascade needs.
        Imgproc.cvtColor(mat, grayMat, Imgproc.COLOR_RGBA2GRAY)

        val facesArray = MatOfRect()

        // 对整个帧图像进行一次检测
        cascadeClassifier.detectMultiScale(
            grayMat,
            facesArray,
            1.1, // 减小此值以增加检测精度
            6,   // 增加此值以减少误检测
            0,
            Size(100.0, 100.0), // 调整最小人脸大小
            Size()
        )

        // Rectangles are copied into a Kotlin list before the native buffers are freed.
        val facesList = facesArray.toArray().toList()
        facesArray.release()
        grayMat.release()

        // 计算人脸类型
        val faceType = if (facesList.any { isNearSquare(it) }) "front" else "profile"

        return Pair(facesList, faceType)
    }


    private fun handleDetections(facesDetected: List<Rect>, faceType: String, mat: Mat) {
        if (facesDetected.isEmpty()) {
            detectionResult.text = "没有识别到人脸"
            Log.d("Detection", "No faces detected")
        } else {
            // The acceptance circle has a radius of 200 view pixels around the view centre.
            val centerX = textureView.width / 2.0
            val centerY = textureView.height / 2.0
            val center = Point(centerX, centerY)

            if (facesDetected.any { isInsideCircle(it, center, 200.0) }) {
                Log.d("janedoe", "faces=" + facesDetected.size)
                // The last rectangle that fell inside the circle is cropped.
                val croppedFace = cropFace(mat, facesDetected.last { isInsideCircle(it, center, 200.0) })
                showFaceImage(croppedFace, faceType)
            } else {
                detectionResult.text = "人脸不在圆形框内"
                Log.d("Detection", "Face not in circle")
            }
        }
    }

    private fun isNearSquare(rect: Rect): Boolean {
        // For example, 120x100 gives 1.2, which the inclusive bounds accept; 130x100 gives 1.3 and
        // is rejected.
        val ratio = rect.width.toDouble() / rect.height
        return ratio >= 0.8 && ratio <= 1.2 // Assuming square-like face
    }

    private fun isInsideCircle(rect: Rect, center: Point, radius: Double): Boolean {
        val faceCenter = Point(rect.x + rect.width / 2.0, rect.y + rect.height / 2.0)
        // Example: rect (300, 500, 200x200) has centre (400, 600); with a 1080x1440 view the
        // centre is (540, 720), the distance is sqrt(140² + 120²) ≈ 184.4, which is under 200, so
        // the face is inside.
        val distance = Math.sqrt(Math.pow(faceCenter.x - center.x, 2.0) + Math.pow(faceCenter.y - center.y, 2.0))
        return distance < radius
    }

    private fun cropFace(mat: Mat, rect: Rect): android.graphics.Bitmap {
        // The submatrix shares pixels with the frame Mat. matToBitmap copies them out, so the
        // returned bitmap stays valid after the frame Mat is released.
        val faceMat = Mat(mat, rect)
        val bitmap = android.graphics.Bitmap.createBitmap(faceMat.cols(), faceMat.rows(), android.graphics.Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(faceMat, bitmap)
        faceMat.release()
        return bitmap
    }


    private fun showFaceImage(bitmap: android.graphics.Bitmap, faceType: String) {
        detectionResult.text = "识别成功"
        // Looked up on every successful detection rather than cached in a field.
        val imageView = findViewById<ImageView>(R.id.face_image_view)
        imageView.setImageBitmap(bitmap)
    }
}
