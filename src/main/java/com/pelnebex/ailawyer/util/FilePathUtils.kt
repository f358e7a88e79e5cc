package com.pelnebex.ailawyer.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Names for a picked file's Uri.
 */
object FilePathUtils {

    /** The name the content provider gives the file, or null when it gives none. */
    fun getFilePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }

    /** The path part of the Uri. */
    fun getRealPath(uri: Uri?): String? = uri?.path
}
