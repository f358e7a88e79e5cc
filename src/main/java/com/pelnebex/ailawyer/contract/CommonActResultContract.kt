/*
 * Launches a caller-built Intent unchanged and returns the result Intent, tagged with the result
 * code and the request code read at launch.
 */
package com.pelnebex.ailawyer.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class CommonActResultContract:
    ActivityResultContract<Any,Any>() {

    /**
     * Holds the last launch's REQUEST_CODE extra, or -1 if it is absent. A second launch before a
     * result arrives overwrites it.
     */
    var requestCode =-1

    override fun createIntent(context: Context, input: Any): Intent {
        var intent = input as Intent
        this.requestCode = intent.getIntExtra("REQUEST_CODE",-1)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        var resultBean =  intent ?: Intent()
        resultBean.putExtra("RESULT_CODE",resultCode)
        resultBean.putExtra("REQUEST_CODE",this.requestCode)
        return resultBean
    }
}
