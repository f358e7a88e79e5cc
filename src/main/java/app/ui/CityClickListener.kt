package app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pelnebex.ailawyer.act.AllCitysAct
import com.pelnebex.ailawyer.util.SPUtil

/**
 * Opens the city picker on the user's located city, for a screen (kind 0) that only lets the user
 * switch cities and does not wait for the pick.
 */
class CityClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, AllCitysAct::class.java).putExtra("CITY_NAME", SPUtil.getUsrLocation()?.city)
        activity.startActivity(intent)
    }
}
