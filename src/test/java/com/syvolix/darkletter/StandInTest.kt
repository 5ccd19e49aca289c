package com.syvolix.darkletter

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** A test class that drives the app against a server stand-in of its own, started once for the class. */
abstract class StandInTest {
    /**
     * Answers still on their way when a test ends are let land on its own screens: landing while the
     * next test is set up, they would lay out a screen with no application behind it.
     */
    @After
    fun landPendingAnswers() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("darkletter.ip", StandInServer.start(0, 0))
            // The request caches outlive earlier test classes, which may have bound another server.
            StandInClient.bindApi()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()
    }
}
