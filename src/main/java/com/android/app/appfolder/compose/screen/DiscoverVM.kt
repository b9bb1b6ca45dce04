/*
 * Loads a list of templates for a discover screen and exposes it to the UI as state flows.
 * fetchList first reads a stored JSON copy on an IO thread and shows it at once. It then fetches
 * the list over HTTP, saves the raw response as the new stored copy and replaces the shown list.
 * Both phases keep only items whose version range includes 10403, and both turn any failure into
 * an empty result, which leaves the current list untouched. isLoading brackets each fetch, which
 * starts on construction and again on each refresh call.
 */
package com.android.app.appfolder.compose.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.ui.utils.HttpClientHelper
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils
import java.util.Objects
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverVM : ViewModel() {

    // 界面状态：显示模板列表数据 (使用持久化不可变列表)
    val uiState = MutableStateFlow<PersistentList<TemplateItem>>(
        persistentListOf()
    )
    /**
     * Starts true so the screen shows loading before the first fetch, launched from init, has
     * emitted anything.
     */
    val isLoading = MutableStateFlow<Boolean>(true)

    // 本地缓存键（用于存储上次获取的结果）
    // Set before init starts the first fetch, which reads it on an IO thread.
    val cacheKey = "cached_template_list"

    /**
     * Starts the first load when the ViewModel is created; the coroutine is cancelled along with
     * viewModelScope when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            fetchList()
        }
    }

    /**
     * Runs on the caller's dispatcher and moves to Dispatchers.IO only for the storage read and
     * the HTTP call, so the emissions to the flows happen back on the calling context.
     */
    suspend fun fetchList() {
        isLoading.emit(true)

        // 1. 优先读取持久化缓存
        val cachedItems = withContext(Dispatchers.IO) {
            try {
                // Passes a built-in JSON template list as the second argument; the !! throws if
                // the call yields null, and the catch below turns that into an empty list.
                val jsonStr: String =
                    LaunchUtils.getAppPref(
                        cacheKey,
                        "[{\"url\":\"https://templates.example/folder-widget/images/348a8ce2daa0f8d8f7509f7fbbeb15943410d6002e94c01a4910f43852d44077.webp\",\"configStr\":\"{\\\"bgRadius\\\":120,\\\"bgColor\\\":-1642785515,\\\"paddingStart\\\":16,\\\"paddingEnd\\\":16,\\\"paddingTop\\\":16,\\\"paddingBottom\\\":16,\\\"marginTop\\\":24,\\\"marginBottom\\\":24,\\\"iconScale\\\":0.68,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.samsung.android.goodlock|com.google.android.googlequicksearchbox|com.instagram.android|com.google.android.apps.tachyon|com.android.vending|com.producthuntmobile|com.reddit.frontpage|com.spotify.music|com.instagram.barcelona|com.zhiliaoapp.musically|com.google.android.youtube|com.google.android.apps.maps|com.google.android.apps.photos\\\",\\\"folderType\\\":\\\"3+4\\\",\\\"showMoreVisible\\\":false}\",\"author\":\"Alex Rivera\",\"type\":\"large_folder\",\"name\":\"Circle BG\"},{\"url\":\"https://templates.example/folder-widget/images/1cd29e7dfa4b61b073941e97e18208fee0ab0eafe18b108a160c0df4b6caeeac.webp\",\"configStr\":\"{\\\"bgRadius\\\":24,\\\"marginTop\\\":24,\\\"marginBottom\\\":24,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.samsung.android.goodlock|com.google.android.googlequicksearchbox|com.instagram.android|com.google.android.apps.tachyon|com.android.vending|com.producthuntmobile|com.reddit.frontpage|com.spotify.music|com.instagram.barcelona|com.zhiliaoapp.musically|com.google.android.youtube|com.google.android.apps.maps|com.google.android.apps.photos\\\",\\\"showMoreVisible\\\":false,\\\"folderType\\\":\\\"3x3\\\"}\",\"author\":\"Alex Rivera\",\"type\":\"large_folder\",\"name\":\"Settings\"},{\"url\":\"https://templates.example/folder-widget/images/ccfba953c285348de70b47330b9184637e87af8b4e91127869ac34fd961055ef.webp\",\"configStr\":\"{\\\"bgRadius\\\":26,\\\"marginTop\\\":20,\\\"marginBottom\\\":20,\\\"pkgs\\\":\\\"com.instagram.android\\\",\\\"folderType\\\":\\\"largeIcon_1x2\\\",\\\"showMore\\\":false,\\\"bgImg\\\":\\\"https://templates.example/folder-widget/images/ccfba953c285348de70b47330b9184637e87af8b4e91127869ac34fd961055ef.webp\\\"}\",\"author\":\"Alex Rivera\",\"type\":\"large_folder\",\"name\":\"Settings\"},{\"url\":\"https://templates.example/folder-widget/images/3f35ddeaff329394e9d46901e307bb0e2249a6d595173d044da82d587e79c531.webp\",\"configStr\":\"{\\\"bgRadius\\\":12,\\\"pkgs\\\":\\\"com.zhiliaoapp.musically\\\",\\\"folderType\\\":\\\"largeIcon_1x2\\\",\\\"showMore\\\":false,\\\"bgImg\\\":\\\"https://templates.example/folder-widget/images/3f35ddeaff329394e9d46901e307bb0e2249a6d595173d044da82d587e79c531.webp\\\"}\",\"author\":\"Alex Rivera\",\"type\":\"large_folder\",\"name\":\"TK\",\"description\":\"Large TK\"},{\"url\":\"https://templates.example/folder-widget/images/9a579b792bd5f1372f85b97a8981c3ef21103b25a8f015a6b70313753e674117.webp\",\"configStr\":\"{\\\"bgColor\\\":-533844434,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.android.vending|com.google.android.youtube|com.google.android.apps.photos|com.google.android.apps.maps|com.zhiliaoapp.musically|com.instagram.android|com.reddit.frontpage|com.instagram.barcelona\\\",\\\"folderType\\\":\\\"circle\\\"}\",\"author\":\"Alex Rivera\",\"type\":\"large_folder\",\"name\":\"Circle\",\"description\":\"circle\"},{\"url\":\"https://templates.example/folder-widget/images/f3825eb276cea10054df03a3dbf2df722c2eadc932a24c54b1a7624f9e448ca4.webp\",\"configStr\":\"{\\\"bgRadius\\\":44,\\\"paddingStart\\\":10,\\\"paddingEnd\\\":10,\\\"marginTop\\\":12,\\\"marginBottom\\\":13,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.instagram.android|com.android.vending|com.google.android.youtube|com.google.android.apps.photos\\\",\\\"folderType\\\":\\\"1x3\\\",\\\"showMoreVisible\\\":false}\",\"author\":\"Alex Rivera\",\"type\":\"large_folder\",\"name\":\"1x3\",\"description\":\"1x3\"},{\"url\":\"https://templates.example/folder-widget/images/a04ecf09e4f000b00bad97f39af570a5e635d73c4ff6c90410769916d859edec.webp\",\"configStr\":\"{\\\"marginTop\\\":24,\\\"marginBottom\\\":24,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.instagram.android|com.android.vending|com.google.android.youtube\\\",\\\"folderType\\\":\\\"2x2\\\"}\",\"author\":\"Alex Rivera\",\"type\":\"large_folder\",\"name\":\"2x2\",\"description\":\"2x2\"}]"
                    )!!
                // A blank stored string skips parsing and counts as no cache.
                if (jsonStr.isBlank()) {
                    emptyList()
                } else {
                    // 解析本地缓存并进行版本过滤
                    JsonUtils.jsonToList(
                        jsonStr,
                        TemplateItem::class.java
                    ).filter { item ->
                        Objects.toString(item)
                        // Keeps an item only when the inclusive range contains 10403: min 10400
                        // and max 10403 keeps it, min 10404 drops it, and a range with min above
                        // max is empty, so that item is always dropped.
                        10403 in item.minVersion..item.maxVersion
                    }
                }
            } catch (e: Exception) {
                // Any read or parse failure counts as no cache, so the screen keeps whatever it
                // showed before.
                emptyList()
            }
        }

        // 若有本地缓存，立即展示给用户
        if (cachedItems.isNotEmpty()) {
            // Shown before the network call so the user sees a list while the request is still
            // running.
            uiState.emit(cachedItems.toPersistentList())
        }

        // 2. 在后台进行网络同步
        val networkItems = withContext(Dispatchers.IO) {
            try {
                // The templates.url property points the list at another server (the local stand-in).
                val apiUrl = System.getProperty("templates.url") ?: "https://templates.example/folder-widget/api/templates.json"
                val jsonStr = HttpClientHelper.get(apiUrl, null)

                // Parsing happens before the store write, so a response that fails to parse, or
                // parses to null and trips the !!, is never saved over the previous cache.
                val parsedItems = JsonUtils.jsonToList(jsonStr, TemplateItem::class.java)!!

                // 成功获取数据后，存入本地缓存
                if (jsonStr != null && !jsonStr.isNullOrBlank()) {
                    // Stores the raw, unfiltered response; the version filter is applied again on
                    // the next cache read.
                    LaunchUtils.putAppPref(cacheKey, jsonStr)
                }

                parsedItems
                    .filter { item ->
                        10403 in item.minVersion..item.maxVersion
                    }
            } catch (e: Exception) {
                emptyList()
            }
        }
        // 若网络返回了模板数据，刷新界面
        if (networkItems.isNotEmpty()) {
            // Replaces the list as a whole; an empty result, whether from a failure or from every
            // item being filtered out, keeps the cached list instead.
            uiState.emit(networkItems.toPersistentList())
        }

        // Cleared only after both phases finish, even when neither produced any items.
        isLoading.emit(false)
    }

    /**
     * Each call launches a separate fetch in viewModelScope without cancelling one already
     * running, so overlapping calls each emit their own loading and list updates.
     */
    fun refresh() {
        viewModelScope.launch {
            fetchList()
        }
    }

}
