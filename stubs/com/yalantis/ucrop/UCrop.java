/*
 * Stand-in for uCrop's com.yalantis.ucrop.UCrop (served only as the support-library 2.2.0): crops the source
 * image at once, without a crop screen, to the centre part of the given aspect ratio, scales it down to the
 * maximum size, writes it as JPEG to the destination and hands the result to the fragment as uCrop's
 * activity would (RESULT_OK with the output Uri and size).
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {

    private static final String EXTRA_OUTPUT_URI = "output";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private float aspectX;
    private float aspectY;
    private int maxWidth;
    private int maxHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        // uCrop's start opens its crop activity, whose result arrives later; here all work runs on
        // the calling thread and onActivityResult is called before start returns.
        Intent result = new Intent();
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                // The image is decoded at full size and its EXIF orientation is ignored, whereas
                // uCrop applies it to the crop.
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IllegalArgumentException("Cannot decode " + source);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // With no aspect ratio the whole image is kept, where uCrop lets the user choose.
            if (aspectX > 0 && aspectY > 0) {
                float ratio = aspectX / aspectY;
                if (width > height * ratio) {
                    width = Math.round(height * ratio);
                } else {
                    height = Math.round(width / ratio);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height);
            float scale = 1f;
            if (maxWidth > 0 && maxHeight > 0) {
                scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
            }
            Bitmap output = scale < 1f
                    ? Bitmap.createScaledBitmap(cropped, Math.round(width * scale), Math.round(height * scale), true)
                    : cropped;
            try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                output.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.putExtra(EXTRA_OUTPUT_URI, destination)
                    .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) output.getWidth() / output.getHeight())
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, output.getWidth())
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, output.getHeight());
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, RESULT_ERROR, result);
        }
    }
}
