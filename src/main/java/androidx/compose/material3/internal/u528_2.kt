/*
 * Bundles many small unrelated lambdas into one function class. The integer fixed at construction
 * picks which branch `invoke` runs, so one class serves Compose drawing, navigation, SQLite
 * reading, Glide request setup and JSON serialization callbacks. Each branch first casts its
 * argument to the type it expects. It then either performs a side effect and returns Unit or
 * returns a computed value. A selector outside 0 through 28 falls through to the final branch,
 * which reads a navigation destination's route, so callers must pair each selector with the
 * argument type its branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.internal

import android.content.Context
import android.content.ContextWrapper
import android.view.TextureView
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue
import androidx.compose.ui.node.u875_2
import com.android.app.ap.h.db.ConfigModel
import com.google.android.gms.internal.measurement.u8be_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import json.DeferredDescriptor
import kotlinx.serialization.json.JsonElement as JsonValue
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavControllerViewModel as ControllerViewModel
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavOptionsBuilder as NavigateOptions
import app.navigation.NavigationSuiteState
import androidx.sqlite.SQLiteStatement as Statement
import androidx.compose.ui.graphics.drawscope.DrawTransform as ClipTransform
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import androidx.lifecycle.viewmodel.CreationExtras as ModelExtras
import app.launcher.ui.PopWidgetItem

/**
 * The selector is a public read-only field, and `invoke` reads it on every call to choose the
 * branch.
 */
class u528_2(@JvmField val ތ: Int) : (Any?) -> Any? {

    /**
     * Always builds the selector-21 function, which accepts a Boolean and returns Unit.
     */
    constructor(item: PopWidgetItem) : this(21)

    /**
     * Every branch starts with a cast, so an argument of the wrong type throws ClassCastException,
     * and a null passed where a non-null type is expected also throws, before the branch does any
     * work.
     */
    override fun invoke(p: Any?): Any? {
        when (ތ) {
            0 -> {
                p as androidx.compose.ui.semantics.u787_2
                u52a_2.Ϳ
                return Unit
            }

            1 -> {
                val node = p as u875_2?
                if (node == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                    )
                }
                throw ClassCastException()
            }

            2 -> {
                val node = p as u875_2?
                if (node == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                    )
                }
                throw ClassCastException()
            }

            3 -> {
                val drawScope =
                    (p as androidx.compose.ui.graphics.drawscope.u529_2) as androidx.compose.ui.node.u791_2
                val drawContext = drawScope.ތ.ލ
                // The size is read before any clipping or drawing and handed to the call in the
                // finally block, which runs even when the drawing throws.
                val previousSize = drawContext.size()
                drawContext.canvas().ԫ()
                try {
                    // Clip to everything below the top edge while the content draws.
                    (drawContext.transform as ClipTransform).clipRect(
                        -3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, androidx.compose.ui.graphics.ClipOp.Intersect
                    )
                    drawScope.Ϳ()
                } finally {
                    androidx.privacysandbox.ads.adservices.java.internal.u37f_2.ލ(drawContext.real, previousSize)
                }
                return Unit
            }

            4 -> {
                p as Float
                return androidx.compose.material3.pulltorefresh.u780_2(
                    androidx.compose.animation.core.u37f_2(
                        p, androidx.compose.animation.core.u865_2.Ϳ, null, 12
                    )
                )
            }

            5 -> {
                p as ModelExtras
                return androidx.navigation.compose.u37f_2(androidx.lifecycle.u794_2.Ԩ(p))
            }

            6 -> {
                p as androidx.compose.animation.u52d_2
                return androidx.compose.animation.u78d.Ԭ(
                    androidx.compose.animation.core.u528_2.ވ(700, 0, null, 6),
                    2
                )
            }

            7 -> {
                p as androidx.compose.animation.u52d_2
                val entry = (p as androidx.compose.animation.u560_2).targetState as BackStackEntry
                val destination = entry.destination as androidx.navigation.compose.u52e_2
                Destination.Companion
                for (candidate in u8be_2.ވ(destination)) {
                    if (candidate is androidx.navigation.compose.u52e_2) {
                        continue
                    }
                    if (candidate is androidx.navigation.compose.u52c) {
                        continue
                    }
                }
                return null
            }

            8 -> {
                p as androidx.compose.animation.u52d_2
                return androidx.compose.animation.u78d.ԭ(
                    androidx.compose.animation.core.u528_2.ވ(700, 0, null, 6),
                    2
                )
            }

            9 -> {
                return (p as BackStackEntry).id
            }

            10 -> {
                p as Statement
                // SQLiteStatement.step returns true while a row is available and false once the
                // results are exhausted, so this reports whether one more row was read.
                return p.step()
            }

            11 -> {
                p as Statement
                // Collect the first column of every row.
                return buildSet {
                    // Each step advances one row, and `getLong(0).toInt()` keeps only the low 32
                    // bits. Repeated values collapse, so rows 5, 7, 5 give the set {5, 7}, and a
                    // query with no rows gives an empty set.
                    while (p.step()) {
                        add(p.getLong(0).toInt())
                    }
                }
            }

            12 -> {
                p as androidx.compose.ui.graphics.u78d
                p as androidx.compose.ui.graphics.u79b_2
                p.ԫ(1)
                return Unit
            }

            13 -> {
                p as androidx.compose.ui.graphics.u78d
                p as androidx.compose.ui.graphics.u79b_2
                p.ԫ(1)
                return Unit
            }

            14 -> {
                p as NavigateOptions
                // Single-top launch reuses the destination when it is already on top of the back
                // stack instead of pushing a second copy.
                p.launchSingleTop = true
                return Unit
            }

            15 -> {
                p as TextureView
                return Unit
            }

            16 -> {
                p as ConfigModel
                return Unit
            }

            17 -> {
                p as ConfigModel
                return p.key
            }

            18 -> {
                // GlideImage's request: no disk cache, fitted, cross-faded in.
                val request = p as RequestBuilder<*>
                // The casts are unchecked because the builder's type argument is erased. Each call
                // returns the builder, so the settings stack in order before the transition is
                // attached.
                val builder = request.diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter() as RequestBuilder<Any?>
                return builder.transition(DrawableTransitionOptions.withCrossFade() as com.bumptech.glide.TransitionOptions<*, Any?>)
            }

            19 -> {
                p as Int
                return Unit
            }

            20 -> {
                p as NavigateOptions
                p.launchSingleTop = true
                return Unit
            }

            21 -> {
                p as Boolean
                return Unit
            }

            22 -> {
                // Acts as a null test: it returns true only for a null argument and false for
                // anything else, whatever its type.
                return p == null
            }

            23 -> {
                p as DescriptorBuilder
                // ClassSerialDescriptorBuilder.element adds entries in call order, so these five
                // names get indices 0 through 4, and reordering the calls changes which index each
                // name gets.
                p.element(
                    "JsonPrimitive",
                    DeferredDescriptor(androidx.compose.material3.pulltorefresh.u52f_2(22))
                )
                p.element(
                    "JsonNull",
                    DeferredDescriptor(androidx.compose.material3.pulltorefresh.u52f_2(23))
                )
                p.element(
                    "JsonLiteral",
                    DeferredDescriptor(androidx.compose.material3.pulltorefresh.u52f_2(24))
                )
                p.element(
                    "JsonObject",
                    DeferredDescriptor(androidx.compose.material3.pulltorefresh.u52f_2(25))
                )
                p.element(
                    "JsonArray",
                    DeferredDescriptor(androidx.compose.material3.pulltorefresh.u52f_2(26))
                )
                return Unit
            }

            24 -> {
                p as Map.Entry<*, *>
                val key = p.key as String
                val value = p.value as JsonValue
                // Formats one map entry as the key written by the helper, then a colon, then the
                // value's own toString, so a key "a" with a primitive 1 ends in ":1". A non-String
                // key fails the cast above.
                return java.lang.StringBuilder()
                    .also { kotlinx.serialization.json.internal.u78a.Ϳ(it, key) }
                    .append(':')
                    .append(value)
                    .toString()
            }

            25 -> {
                p as NavigationSuiteScaffoldValue
                // Wraps the scaffold value in a new NavigationSuiteState on each call; nothing is
                // cached.
                return NavigationSuiteState(p)
            }

            26 -> {
                p as Context
                // Steps one level out of a wrapper chain. A ContextWrapper yields its base
                // context, and any other context yields null, which lets a caller stop walking.
                return if (p is ContextWrapper) p.baseContext else null
            }

            27 -> {
                p as Context
                return if (p is ContextWrapper) p.baseContext else null
            }

            28 -> {
                p as ModelExtras
                // Ignores the extras and creates a new ControllerViewModel on every call.
                return ControllerViewModel()
            }

            else -> {
                p as Destination
                // The route is nullable, so a destination without a route yields null here.
                return p.route
            }
        }
    }
}
