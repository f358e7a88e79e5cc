package com.pelnebex.ailawyer.widget.twtextview

/**
 * Told how a TypeWriterView's typing goes. Every method does nothing unless overridden.
 */
interface TypeWriterListener {
    fun onTypeStart(text: String) {}

    fun onCharTyped(text: String) {}

    fun onTypeFinished(text: String) {}

    fun onFullTextShown(text: String) {}

    /** The view's size changed while typing, so what follows it may need scrolling into view. */
    fun onLayoutChanged() {}
}
