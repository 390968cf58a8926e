package com.calvemex.libbase.utils.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.FileOutputStream

class CompressPicture private constructor() {

    /**
     * Scales the image at [srcPath] down (never up) to fit within [maxWidth] x [maxHeight] and
     * writes it as JPEG to [destPath] before returning. Writes nothing when it cannot be decoded.
     */
    fun compressWithBounds(destPath: String, srcPath: String, maxWidth: Float, maxHeight: Float) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(srcPath, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
        val decoded = BitmapFactory.decodeFile(srcPath, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return
        val scale = minOf(1f, maxWidth / decoded.width, maxHeight / decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else decoded
        FileOutputStream(destPath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }

    companion object {
        private val INSTANCE = CompressPicture()

        fun instance() = INSTANCE
    }
}
