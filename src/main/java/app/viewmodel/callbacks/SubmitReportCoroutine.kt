/*
 * Sends a report with its text fields and image parts to the API service's jubao call and returns
 * the response.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService
import okhttp3.MultipartBody

/**
 * Passes content, contact and image parts unchanged.
 */
suspend fun submitReport(
    content: String,
    contact: String,
    imageFiles: List<MultipartBody.Part>
): ApiResponse<String> {
    return apiService.jubao(
        content,
        contact,
        imageFiles
    )
}
