/*
 * Loads images into ImageViews through Glide, setting a radius on the view's roundCorners before
 * the request starts for the rounded variants. Most extensions funnel into a few core loaders:
 * loadImage(view, …) for URL requests with placeholder and error drawables, loadImageRounded for
 * radius-mapped URL loads, and loadImageResized for centre-cropped fixed-size requests. The
 * one-line functions further down forward to these loaders. In several loaders, radii of 6, 8, 10
 * and 12 (and 16, and in some 48) are swapped for dimen resource values first. loadBitmap is the
 * one path that hands a decoded Bitmap to a callback instead of filling a view.
 */
package com.aldanor.didproject.framework.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dylanc.longan.roundCorners
import com.dylanc.longan.getDimension
import com.aldanor.didproject.base.R
import com.aldanor.didproject.utils.ActivityManager

/**
 * Starts a URL request into view, with placeHolder shown while loading and errorDrawable on
 * failure. Both default to loading_image, and the rounded loaders reach Glide through this
 * function after setting the radius.
 */
fun loadImage(
    view: ImageView,
    imgUrl: String,
    @DrawableRes placeHolder: Int = R.drawable.loading_image,
    @DrawableRes errorDrawable: Int = R.drawable.loading_image,
) {
    Glide.with(view).load(imgUrl).placeholder(placeHolder).error(errorDrawable).into(view)
}

fun ImageView.loadDrawable(drawable: Drawable?) {
    // A null drawable goes straight to Glide, and no placeholder or error image is set here.
    Glide.with(this).load(drawable).into(this)
}

fun ImageView.loadDrawableRounded(imgUrl: Drawable, radius: Float = 0f) {
    // The radius is applied as given, with none of the dp_N swaps the URL loaders do.
    this.roundCorners = radius
    Glide.with(this).load(imgUrl).into(this)
}

fun ImageView.loadImageRounded(
    imgUrl: String,
    roundRadius: Float = 0f,
    @DrawableRes placeHolder: Int = R.drawable.loading_image,
    @DrawableRes errorDrawable: Int = R.drawable.loading_image,
) {
    var realRadius = roundRadius
    // Only the exact radii 6, 8, 10, 12, 16 and 48 are swapped for the matching dimen resource
    // value. Any other radius goes to roundCorners unchanged.
    if (roundRadius == 6f) realRadius = this.context.getDimension(R.dimen.dp_6)
    if (roundRadius == 8f) realRadius = this.context.getDimension(R.dimen.dp_8)
    if (roundRadius == 10f) realRadius = this.context.getDimension(R.dimen.dp_10)
    if (roundRadius == 12f) realRadius = this.context.getDimension(R.dimen.dp_12)
    if (roundRadius == 16f) realRadius = this.context.getDimension(R.dimen.dp_16)
    if (roundRadius == 48f) realRadius = this.context.getDimension(R.dimen.dp_48)
    // Example: 12f is replaced by getDimension(dp_12), while 12.5f reaches roundCorners as 12.5.
    // The request then goes through loadImage with both drawables.
    this.roundCorners = realRadius
    loadImage(this, imgUrl, placeHolder, errorDrawable)
}

fun ImageView.loadImageResized(
    imgUrl: String,
    w: Int,
    h: Int,
    roundRadius: Float = 12f,
) {
    // Each value is logged with its label as tag, and the returned copy is discarded. Nothing
    // prints unless DEBUG is on.
    w.toString().logAndReturn("w=")
    h.toString().logAndReturn("h=")
    imgUrl.logAndReturn("imgUrl=")
    // The default radius here is 12f, and it is set unchanged, without the dp_12 swap.
    this.roundCorners = roundRadius
    // override(w, h) asks Glide for exactly w by h pixels, and centerCrop fills that box, cropping
    // what overflows.
    Glide.with(this).load(imgUrl).apply(RequestOptions().centerCrop().override(w, h)).placeholder(R.drawable.loading_image).error(R.drawable.loading_image).into(this)
}

fun ImageView.loadThumbnail(imgUrl: String) {
    // The same value is used for both sides, so the thumbnail request is square.
    val size = getScreenWidth() - 2 * dpToPx(4f) - dpToPx(54f) / 3
    Glide.with(this).load(imgUrl).apply(RequestOptions().centerCrop().override(size, size)).placeholder(R.drawable.loading_image).error(R.drawable.loading_image).into(this)
}

fun ImageView.loadCircleAvatar(
    imgUrl: String,
    roundRadius: Float = 0f,
) {
    // A fixed radius of 360 is used, not the roundRadius argument.
    this.roundCorners = 360f
    // The query suffix is appended to every URL whatever its form, and the avatar icon serves as
    // both placeholder and error image.
    loadImage(this, "$imgUrl?imageMogr2/thumbnail/!15p", R.mipmap.icon_load_avatar, R.mipmap.icon_load_avatar)
}

fun ImageView.loadResourceImage(imgResId: Int) {
    Glide.with(this).load(imgResId).error(R.mipmap.icon_load_avatar).into(this)
}

fun ImageView.loadAvatar(imgUrl: String) {
    // Only URLs starting with "http" get the suffix. Any other string is loaded as given.
    val tttt = when {
        imgUrl.startsWith("http") -> "$imgUrl?imageMogr2/thumbnail/!15p"
        else -> imgUrl
    }
    loadImage(this, tttt, R.mipmap.icon_load_avatar, R.mipmap.icon_load_avatar)
}

fun ImageView.loadRoundedPlaceholderImage(imgUrl: String, roundRadius: Float = 0f) {
    var realRadius = roundRadius
    // getDimensionPixelSize rounds to a whole pixel count, unlike the getDimension calls in
    // loadImageRounded. There is no 48 entry here, so 48f is set as 48.
    if (roundRadius == 6f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
    if (roundRadius == 8f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
    if (roundRadius == 10f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()
    if (roundRadius == 12f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
    if (roundRadius == 16f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
    this.roundCorners = realRadius
    // Only an error image is set, with no placeholder.
    Glide.with(this).load(imgUrl).error(R.drawable.loading_image).into(this)
}

fun ImageView.loadRoundedResource(imgResId: Int, roundRadius: Float = 0f) {
    var realRadius = roundRadius
    // Same mapping as loadRoundedPlaceholderImage: whole pixels and no 48 entry.
    if (roundRadius == 6f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
    if (roundRadius == 8f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
    if (roundRadius == 10f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()
    if (roundRadius == 12f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
    if (roundRadius == 16f) realRadius = this.context.resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
    this.roundCorners = realRadius
    Glide.with(this).load(imgResId).into(this)
}

fun ImageView.loadRoundedUrl(imgUrl: String, roundRadius: Float = 0f) {
    var realRadius = roundRadius
    if (roundRadius == 6f) realRadius = this.context.getDimension(R.dimen.dp_6)
    if (roundRadius == 8f) realRadius = this.context.getDimension(R.dimen.dp_8)
    if (roundRadius == 10f) realRadius = this.context.getDimension(R.dimen.dp_10)
    if (roundRadius == 12f) realRadius = this.context.getDimension(R.dimen.dp_12)
    if (roundRadius == 16f) realRadius = this.context.getDimension(R.dimen.dp_16)
    if (roundRadius == 48f) realRadius = this.context.getDimension(R.dimen.dp_48)
    this.roundCorners = realRadius
    // Unlike loadImageRounded, this request gets no placeholder or error drawable.
    Glide.with(this).load(imgUrl).into(this)
}

fun ImageView.loadRoundedImageDefault(imgUrl: String, roundRadius: Float = 0f) {
    var realRadius = roundRadius
    if (roundRadius == 6f) realRadius = this.context.getDimension(R.dimen.dp_6)
    if (roundRadius == 8f) realRadius = this.context.getDimension(R.dimen.dp_8)
    if (roundRadius == 10f) realRadius = this.context.getDimension(R.dimen.dp_10)
    if (roundRadius == 12f) realRadius = this.context.getDimension(R.dimen.dp_12)
    if (roundRadius == 16f) realRadius = this.context.getDimension(R.dimen.dp_16)
    if (roundRadius == 48f) realRadius = this.context.getDimension(R.dimen.dp_48)
    this.roundCorners = realRadius
    // loadImage's default loading_image drawables apply.
    loadImage(this, imgUrl)
}

fun ImageView.loadUrl(imgUrl: String) {
    Glide.with(this).load(imgUrl).into(this)
}

fun loadBitmap(
    context: Context,
    imgUrl: String?,
    callBack: (Bitmap) -> Unit,
) {
    // Returns without loading and without calling callBack when the context's activity is reported
    // destroyed.
    if (ActivityManager.isActivityDestroy(context)) return
    // asBitmap decodes the result to a Bitmap, and frameOf(0L) asks for the frame at time zero,
    // which matters for video sources. A null imgUrl is passed to Glide as is.
    Glide.with(context).asBitmap().load(imgUrl).apply(RequestOptions.frameOf(0L)).into(object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            // Runs only once the bitmap is ready. There is no onLoadFailed override, so callBack
            // is not called when the load fails.
            callBack.invoke(bitmap)
        }

    })
}

/*
 * Loaders under the names callers use. Each hands on to one of the loaders above: a radius goes
 * to loadImageRounded (the same dp_N swaps apply), a placeholder doubles as the error image.
 */
fun ImageView.loadImage(
    url: String,
    radious: Number = 0f,
    @DrawableRes placeholderIcon: Int = R.drawable.loading_image,
) = loadImageRounded(url, radious.toFloat(), placeholderIcon, placeholderIcon)

/**
 * Number accepts Int or Float, and toFloat makes 12 and 12.0 both hit the dp_12 swap.
 */
fun ImageView.loadImageWithRadius(
    url: String,
    radius: Number = 0f,
    @DrawableRes placeholder: Int = R.drawable.loading_image,
) = loadImageRounded(url, radius.toFloat(), placeholder, placeholder)

/**
 * An extension compiles to a static method that takes the receiver first, giving the same JVM
 * signature as this function, so JvmName keeps the two apart.
 */
@JvmName("loadImageWithRadiusOf")
fun loadImageWithRadius(
    view: ImageView,
    url: String,
    radius: Number = 0f,
    @DrawableRes placeholder: Int = R.drawable.loading_image,
) = view.loadImageWithRadius(url, radius, placeholder)

fun ImageView.loadRoundedImage(
    url: String,
    radius: Number = 0f,
    @DrawableRes placeholder: Int = R.drawable.loading_image,
) = loadImageRounded(url, radius.toFloat(), placeholder, placeholder)

fun ImageView.loadImageWithOptions(
    url: String,
    radius: Number = 0f,
    @DrawableRes placeholder: Int = R.drawable.loading_image,
) = loadImageRounded(url, radius.toFloat(), placeholder, placeholder)

/**
 * With no placeholder argument, loadImageRounded's loading_image defaults apply.
 */
fun ImageView.loadRoundImage(url: String, radius: Number = 0f) = loadImageRounded(url, radius.toFloat())

fun ImageView.loadImageWithFallback(url: String, radius: Number = 0f) = loadImageRounded(url, radius.toFloat())

fun ImageView.loadCoverImage(url: String, radius: Number = 0f) = loadImageRounded(url, radius.toFloat())

fun ImageView.loadImageWithCorner(url: String, radius: Number = 0f) = loadImageRounded(url, radius.toFloat())

/**
 * Goes to loadRoundedUrl, so Glide gets no placeholder or error drawable.
 */
fun ImageView.loadRound(url: String, radius: Float = 0f) = loadRoundedUrl(url, radius)

/** width by height pixels, centre cropped; height defaults to width. */
fun ImageView.loadImageSized(url: String, width: Int, height: Int = width) = loadImageResized(url, width, height)

/**
 * Square request using size for both width and height, with the default 12f radius.
 */
fun ImageView.loadImageWithSize(url: String, size: Int) = loadImageResized(url, size, size)

/**
 * Calls the top-level loadImage(view, url): a plain request with default drawables and no radius
 * set.
 */
fun ImageView.loadPlaceholderImage(url: String) = loadImage(this, url)

/**
 * JvmName is needed because the extension above compiles to the same static signature.
 */
@JvmName("loadPlaceholderImageOf")
fun loadPlaceholderImage(view: ImageView, url: String) = loadImage(view, url)

fun ImageView.loadImageWithPadding(url: String) = loadImage(this, url)

fun ImageView.loadCertifiedLogo(url: String) = loadUrl(url)

/**
 * Takes the circle avatar path, so the fixed 360 radius and URL suffix apply.
 */
fun ImageView.loadRoundedAvatar(url: String) = loadCircleAvatar(url)

fun ImageView.loadRoundedPlaceholderDrawable(drawable: Drawable, radius: Float = 0f) = loadDrawableRounded(drawable, radius)

fun ImageView.loadRoundedResourceImage(@DrawableRes imgResId: Int, radius: Float = 0f) = loadRoundedResource(imgResId, radius)

/* The same loaders with the radius already in pixels, as an Int. */
fun ImageView.loadImageRounded(
    imgUrl: String,
    roundRadius: Int,
    @DrawableRes placeHolder: Int = R.drawable.loading_image,
    @DrawableRes errorDrawable: Int = R.drawable.loading_image,
) = loadImageRounded(imgUrl, roundRadius.toFloat(), placeHolder, errorDrawable)

/**
 * An Int radius selects the Int loadImageRounded overload, which converts to Float and still hits
 * the swaps, so 16 becomes dp_16. No width or height is applied.
 */
fun ImageView.loadImageResized(imgUrl: String, roundRadius: Int) = loadImageRounded(imgUrl, roundRadius)

/**
 * The Int becomes a Float, so 8 still maps to dp_8 through getDimensionPixelSize.
 */
fun ImageView.loadRoundedPlaceholderImage(imgUrl: String, roundRadius: Int) =
    loadRoundedPlaceholderImage(imgUrl, roundRadius.toFloat())
