/*
 * compress reads only the image bounds first, then decodes at a power-of-two sample size and
 * scales down whatever still exceeds MAX_SIDE. It writes the result as name.jpg, and on any
 * failure returns the input file. Each call works alone; the output folder is the only state kept.
 */
package compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks a picked photo before upload: at most 1280 px on its longer side, saved as an 80%
 * JPEG in the cache folder. A file that can't be decoded is returned unchanged.
 */
public final class Compressor {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    private final File outputDir;

    private Compressor(Context context) {
        outputDir = new File(context.getCacheDir(), "compressed");
    }

    public static Compressor getDefault(Context context) {
        return new Compressor(context);
    }

    public File compress(File image) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return image;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the next halving would stay at or above MAX_SIDE. For
        // example, a 4000 x 3000 photo stops at 2, because 4000 / 4 = 1000 is too small. It
        // decodes at about 2000 x 1500, which the scale step then brings to 1280 x 960.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(image.getPath(), options);
        if (bitmap == null) {
            return image;
        }
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        outputDir.mkdirs();
        String name = image.getName();
        int dot = name.lastIndexOf('.');
        // The extension is replaced by .jpg, and a name starting with a dot is kept whole. Files
        // with the same base name, even from different folders, write to the same output and
        // overwrite it.
        File out = new File(outputDir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            return out;
        } catch (IOException e) {
            return image;
        }
    }
}
