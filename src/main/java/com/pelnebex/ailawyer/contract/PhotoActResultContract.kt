/*
 * Opens a picker for any image type and stores the Int input under an extra. It returns the picked
 * result Intent only on RESULT_OK, and otherwise an empty Intent.
 */
package com.pelnebex.ailawyer.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class PhotoActResultContract:
    ActivityResultContract<Any, Any>() {

    override fun createIntent(context: Context, input: Any): Intent {
        // The input must be an Int; any other type throws ClassCastException here.
        var requsetCode = input as Int
        var intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra("START_CANERA2_REQUEST_CODE", requsetCode)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        if (intent!=null && resultCode == Activity.RESULT_OK){
            return intent
        }
        return Intent()
    }
}
