/*
 * getPath only forwards to resolvePath. resolvePath tries the file path first, then the MediaStore
 * column, then a cached copy.
 */
package app.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image's Uri into a file path: file uris give their path, content uris the
 * MediaStore data column, or else a copy of the content in the cache folder. Null when it can't be
 * read.
 */
public final class UriPathResolver {

    public static String getPath(Context context, Uri uri) {
        return resolvePath(context, uri);
    }

    public static String resolvePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        // A file uri's path is returned without checking that the file exists.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor, and a provider without the data column throws,
        // which is caught below.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                // A stored path that no longer exists falls through to making the copy.
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception ignored) {
            // no data column: fall back to a copy
        }
        // Each call writes a new file, named by the current time, into the cache folder, and this
        // method never deletes it.
        File copy = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
