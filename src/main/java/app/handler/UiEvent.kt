package app.handler

/**
 * An event a screen receives in its onEvent hook.
 */
open class UiEvent(val name: String?, val message: String?)
