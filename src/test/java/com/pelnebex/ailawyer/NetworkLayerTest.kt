/*
 * Sends two requests through launchRequest on a bare BaseViewModel. The city list must reach the
 * success callback with hot cities. The user info call, made without logIn, must reach the error
 * callback with the server's code 4003.
 */
package com.pelnebex.ailawyer

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.AllCityBean
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.net.AppException
import com.pelnebex.ailawyer.net.apiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkLayerTest : AppTest() {
    @Test
    fun successGivesDataAndFailureGivesTheServersCode() {
        val vm = BaseViewModel()
        var cities: AllCityBean? = null
        var error: AppException? = null
        vm.launchRequest({ apiService.getAllCitys() }, { cities = it })
        vm.launchRequest({ apiService.getUserInfo() }, { }, { error = it })
        // The two requests finish in either order, so this waits for both results before the
        // asserts dereference them.
        until("both answers") { cities != null && error != null }
        assertTrue(cities!!.hot.isNotEmpty())
        assertEquals(4003, error!!.errCode)
    }
}
