/*
 * A typed key/value Bundle extra with its own id.
 */
package com.android.app.appfolder.compose.screen

import java.util.UUID

/**
 * Bundle extra 参数条目
 */
data class IntentExtra(
    val id: String,
    val key: String,
    val value: String,
    val type: ExtraType
) {
    /**
     * A random UUID id keeps otherwise equal entries unequal.
     */
    constructor(key: String, value: String, type: ExtraType = ExtraType.STRING) : this(
        UUID.randomUUID().toString(),
        key,
        value,
        type
    )
}
