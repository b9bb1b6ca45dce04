/*
 * Loads DiscoverVM from a TemplateServer serving stubs/templateserver, once with the server up and
 * once after closing it. Both times the gallery names in uiState are compared.
 */
package com.android.app.appfolder.compose.screen

import android.os.Looper
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import templateserver.TemplateServer

/** The gallery list comes from the template server (items for other app versions left out) and stays cached. */
@RunWith(RobolectricTestRunner::class)
class DiscoverVMTest {

    /**
     * The server starts as the test instance is built, and stop() closes it again.
     */
    private val server = TemplateServer.start(0, Paths.get("stubs/templateserver"))

    @Test
    fun fetchesTheServersListAndKeepsItCachedWhenTheServerIsGone() {
        System.setProperty("templates.url", server.listUrl())
        assertEquals(listOf("Teal grid", "Amber row"), loaded(DiscoverVM()))

        // A second view model, built with the server closed, still yields both names, so they come
        // from a cache that outlasts the first one.
        server.close()
        assertEquals(listOf("Teal grid", "Amber row"), loaded(DiscoverVM()))
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("templates.url")
    }

    private fun loaded(vm: DiscoverVM): List<String> {
        val end = System.currentTimeMillis() + 10_000
        // Polls until isLoading turns false or 10 s pass, idling the main looper so posted results
        // land.
        while (vm.isLoading.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.uiState.value.map { it.name }
    }
}
