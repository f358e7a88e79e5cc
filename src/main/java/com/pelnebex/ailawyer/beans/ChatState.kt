/*
 * Names four chat states: loading, appending, completed and COMPLETED_ANMI.
 */
package com.pelnebex.ailawyer.beans

enum class ChatState{
    LOADING,
    APPENDING,
    COMPLETED,
    COMPLETED_ANMI
}
