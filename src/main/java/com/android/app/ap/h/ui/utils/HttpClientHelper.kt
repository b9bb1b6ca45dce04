package com.android.app.ap.h.ui.utils

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * The app's HTTP helper over OkHttp (one client per process). Calls block: run them off the main
 * thread.
 */
object HttpClientHelper {

    private val client by lazy { OkHttpClient() }

    /**
     * GETs [url] with [headers] (null for none) and returns the body as text, or null when the
     * status is not 2xx. A failed connection throws (IOException): the callers catch it.
     */
    @JvmStatic
    fun get(url: String, headers: Map<String, String>?): String? {
        val request = Request.Builder().url(url)
        headers?.forEach { (name, value) -> request.header(name, value) }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) return null
            return response.body?.string()
        }
    }

    /**
     * POSTs [body] as a JSON object to [url] with [headers] (null for none) and returns the reply,
     * whatever its status: the caller reads (and so closes) its body. A failed connection throws
     * (IOException): the callers catch it.
     */
    @JvmStatic
    fun post(url: String, body: Map<String, String>, headers: Map<String, String>?): Response? {
        val request = Request.Builder().url(url)
            .post(JSONObject(body).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        headers?.forEach { (name, value) -> request.header(name, value) }
        return client.newCall(request.build()).execute()
    }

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
