package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService
import okhttp3.MultipartBody

/**
 * Passes content, contact and image parts unchanged, so any of them may be null.
 */
suspend fun submitReport(
    content: String?,
    contact: String?,
    imageFiles: List<MultipartBody.Part>?
): Any? {
    return apiService.jubao(
        content,
        contact,
        imageFiles
    )
}
