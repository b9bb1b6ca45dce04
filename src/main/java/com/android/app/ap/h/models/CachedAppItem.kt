/*
 * Serializable pkg-and-name pair; @Keep stops shrinking from removing or renaming it.
 */
package com.android.app.ap.h.models

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class CachedAppItem(val pkg: String, val name: String) : Serializable
