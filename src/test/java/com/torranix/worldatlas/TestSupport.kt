package com.torranix.worldatlas

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Room runs LiveData queries on its own IO thread and posts results to the main looper: idle the
 * looper until the screen shows what the test waits for.
 */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}
