/*
 * Shared helpers for the view tests. They start a set-up MainActivity, answer HTTP requests on a
 * fixed local port with canned bodies, and poll the main looper until a condition holds.
 */
package com.zentavik.simplequerypubg.view

import android.os.Looper.getMainLooper
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/** Runs the main looper (clock moving) until check holds, at most about 5 s. */
fun waitUntil(check: () -> Boolean) {
    repeat(250) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        if (check()) return
        Thread.sleep(20)
    }
    // The check runs once more after the last try, so a timeout fails the test with an assertion
    // instead of returning quietly.
    assertTrue(check())
}

fun serve(vararg routes: Pair<String, String>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 8765), 0).apply {
        for ((path, body) in routes) {
            createContext(path) { exchange ->
                val bytes = body.toByteArray()
                // Every route answers 200 with the exact byte length of its body, whatever the
                // method or query.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        start()
    }

fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
