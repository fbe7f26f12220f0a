/*
 * Moves work off the caller's thread: one single-threaded executor runs one-off tasks, and one
 * single-threaded scheduler repeats tasks every second.
 */
package com.valroren.netsalev3.utils

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

private  val IO_EXECUTOR = Executors.newSingleThreadExecutor()
private var mExecutor= Executors.newSingleThreadScheduledExecutor()
fun runOnIoThread(f: () -> Unit) {
    IO_EXECUTOR.execute(f)
}

fun runoopThread(f: () -> Unit) {
    // Each call adds another repeating task that starts at once. All of them share one thread, so
    // a slow run delays the others, and no handle is returned to stop them.
    mExecutor.scheduleAtFixedRate(f,0,1000,
        TimeUnit.MILLISECONDS)
}
