package com.syvolix.darkletter

import org.junit.AfterClass
import org.junit.BeforeClass
import standin.server.StandInServer

/** A test class that drives the app against a server stand-in of its own, started once for the class. */
abstract class StandInTest {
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
