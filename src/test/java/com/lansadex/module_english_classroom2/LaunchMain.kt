package com.lansadex.module_english_classroom2

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore
import stub.translate.TranslateServer

/**
 * Starts the app the way the host does: the translation stand-in on loopback, then the launcher
 * activity under Robolectric (MainScreenTest), printing the screen's texts and saving a PNG.
 */
object LaunchMain {
    @JvmStatic
    fun main(args: Array<String>) {
        // Started before any test runs so translate requests find a listener; TranslateTest binds
        // the same port.
        val server = TranslateServer.start(18765)
        val result = JUnitCore.runClasses(MainScreenTest::class.java)
        result.failures.forEach { println(it.trace) }
        // Stopped before exitProcess, which would otherwise cut the server off without a stop
        // call.
        server.stop()
        // Robolectric leaves threads behind, so the process is ended here.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
