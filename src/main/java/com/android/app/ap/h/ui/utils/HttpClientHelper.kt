package com.android.app.ap.h.ui.utils

import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's HTTP helper over OkHttp (one client per process). Calls block: run them off the main
 * thread. (Its other members, get and post, join with the jobs that call them.)
 */
object HttpClientHelper {

    private val client by lazy { OkHttpClient() }

    /**
     * Fetches [url] into the file at [path], replacing it. A failed request or a status other than
     * 2xx writes nothing; errors are only logged, so the caller checks the file.
     */
    @JvmStatic
    fun downloadFile(url: String, path: String) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return
                val file = File(path)
                file.parentFile?.mkdirs()
                file.outputStream().use { out -> response.body?.byteStream()?.copyTo(out) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
