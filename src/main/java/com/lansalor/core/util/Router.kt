/*
 * Starts an activity in another app, named by package and class, and can finish the caller. The
 * four-argument overload passes no extras. Any exception is printed and shown as a short toast.
 */
package com.lansalor.core.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

object Router {

    fun navigateModule(appId: String, activity: Activity, className: String, bundle: Bundle?, isFinish : Boolean) {
        try {
            val intent = Intent()
            intent.setClassName(appId, className)
            bundle?.let { intent.putExtras(it) }
            activity.startActivity(intent)
            if (isFinish) {
                activity.finish()
            }
        }catch (e: Exception){
            // Finish comes after startActivity, so a launch that throws leaves the caller open.
            println(e)
            Toast.makeText(activity.applicationContext, "Module Not Found", Toast.LENGTH_SHORT).show()
        }
    }

    fun navigateModule(appId: String, activity: Activity, className: String, isFinish : Boolean) {
        navigateModule(appId, activity, className, null, isFinish)
    }

}
