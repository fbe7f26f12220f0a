/*
 * Turns a picked picture's uri into a file path on the device, or null when it cannot. Document
 * uris from the external storage, downloads and media providers are resolved by their ids. File
 * uris give their path directly. Other content uris are queried for the _data column.
 */
package renraren.meisheng.com.renraren.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/** The file path behind a picked picture's uri. */
public class XcXUriUtils {

    /**
     * The order matters: document uris are checked first, then the file scheme; anything else is
     * queried as content.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (DocumentsContract.isDocumentUri(context, uri)) return getRealPathFromUriAboveApi19(context, uri);
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        return getDataColumn(context, uri, null, null);
    }

    /** Resolves document uris (external storage, downloads, media) as well as plain content uris. */
    public static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
        if (uri == null) return null;
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            return "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : getDataColumn(context, uri, null, null);
        }
        String docId = DocumentsContract.getDocumentId(uri);
        // An id such as "primary:DCIM/a.jpg" splits into a volume part and a relative path.
        String[] split = docId.split(":");
        switch (uri.getAuthority()) {
            case "com.android.externalstorage.documents":
                // The relative part is appended to the primary external storage root; the volume
                // part before the colon is not used.
                return Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
            case "com.android.providers.downloads.documents":
                // A "raw:" id carries the path itself: "raw:/storage/x.pdf" gives
                // "/storage/x.pdf".
                if (docId.startsWith("raw:")) return docId.substring(4);
                try {
                    // A numeric id is appended to the public downloads uri and queried. A
                    // non-numeric id gives null.
                    return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)), null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            case "com.android.providers.media.documents":
                // An id such as "image:42" is looked up by _ID 42 in the external images table, so
                // only images resolve here.
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
            default:
                return null;
        }
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        // The cursor is closed by try-with-resources. An empty result or any exception, including
        // a missing _data column, gives null.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, args, null)) {
            if (c != null && c.moveToFirst()) return c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        } catch (Exception e) {
        }
        return null;
    }
}
