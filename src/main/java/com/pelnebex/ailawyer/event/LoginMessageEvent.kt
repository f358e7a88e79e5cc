/*
 * A UiEvent carrying a name, a message and an extra integer type.
 */
package com.pelnebex.ailawyer.event

import app.handler.UiEvent

class LoginMessageEvent(name: String?, message: String?, type: Int) : UiEvent(name, message) {
    var type: Int? = type

}
