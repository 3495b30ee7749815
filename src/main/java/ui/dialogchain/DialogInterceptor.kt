package ui.dialogchain

/**
 * One step of a [DialogChain]: attachChain is its turn to show; it calls chain.proceed() when done so
 * the next one runs.
 */
interface DialogInterceptor {
    fun attachChain(chain: DialogChain)
}
