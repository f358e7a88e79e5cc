package com.pelnebex.ailawyer.widget.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

internal class CameraXControllerTakePhotoCallback(
) :
    ImageCapture.OnImageSavedCallback {

    /**
     * Every outcome, saved or failed, ends in a thrown NullPointerException.
     */
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        throw NullPointerException()
    }

    override fun onError(exc: ImageCaptureException) {
       throw NullPointerException()
    }
}
