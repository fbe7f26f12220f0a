/*
 * Turns an image Uri into a file path. Document Uris are dispatched by provider authority, either
 * to a primary external-storage path or to a downloads or MediaStore query. Other Uris are
 * dispatched by scheme. Every DATA-column lookup goes through getDataColumn, which yields null
 * when no row is found or the query fails.
 */
package com.valroren.netsalev3.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object UriUtils {
    /** The file path behind a picked or captured image Uri, or null when it can't be found. */
    fun getRealPathFromUriAboveApi19(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Document ids look like type:id, so "image:42" splits into "image" and "42".
            val parts = docId.split(":")
            return when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    if ("primary".equals(parts[0], true) && parts.size > 1)
                        // Only the primary volume is mapped to a path; other volumes give null.
                        Environment.getExternalStorageDirectory().toString() + "/" + parts[1] else null
                "com.android.providers.downloads.documents" -> docId.toLongOrNull()?.let {
                    getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it), null, null)
                }
                "com.android.providers.media.documents" -> {
                    // Any media type other than image, video or audio returns null at once from
                    // the whole function.
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    // Selects the row whose _ID equals the id part; a missing id part is passed as
                    // an empty string.
                    getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", arrayOf(parts.getOrElse(1) { "" }))
                }
                else -> null
            }
        }
        // Non-document Uris: a content Uri is queried directly, and a file Uri already carries its
        // path.
        return when (uri.scheme?.lowercase()) {
            "content" -> getDataColumn(context, uri, null, null)
            "file" -> uri.path
            else -> null
        }
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? =
        try {
            // use closes the cursor. If the DATA column is missing, getColumnIndexOrThrow throws,
            // which the catch below turns into null.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
            }
        } catch (e: Exception) {
            null
        }
}
