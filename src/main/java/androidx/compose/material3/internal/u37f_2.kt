/*
 * Packs sixteen small lambda bodies into one three-argument function object, and the integer kind
 * picks which body runs at invoke time. Kinds 0 and 1 are layout measure blocks: they take a
 * MeasureScope, a Measurable and Constraints and return the layout result. Every other kind is a
 * composable body that takes a scope receiver, the Composer and a change-flag Int, and returns
 * Unit. Composable kinds pass their UI to emit, which calls the content lambda directly with the
 * given composer. Each kind casts its arguments to the types it expects, so a caller passing other
 * types gets a ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material3.internal

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.u528_2
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderState
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.u787_2
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons.Filled as AppIcons
import androidx.compose.material.icons.filled.Add
import pub.hanks.appfolderwidgeu.R
import java.util.Locale

/**
 * kind is fixed at construction. Values 0 to 14 select a specific body, and any other value,
 * negative or above 14, falls to the tab-indicator spacer at the end.
 */
class u37f_2(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Turns the offset into whole pixels with this scope's density. Doubling it gives
                // the extra width handed to the child, one offset for each side.
                val offsetPx = with(measureScope) { u52a_2.Ϳ.roundToPx() }
                val width = offsetPx * 2
                // offset grows both the minimum and maximum width by twice the offset, so the
                // child can be wider than the parent allows. Example: with an 8 px offset and a
                // 100 px max width, the child is measured up to 116. If it takes 116, the layout
                // reports 100 and places it at x = -8, so 8 px spill past each edge.
                val placeable = measurable.measure(constraints.offset(width, 0))
                val height = placeable.height
                val width2 = placeable.width - width
                measureScope.layout(width2, height) {
                    placeable.place(-offsetPx, 0)
                }
            }

            1 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Vertical counterpart of kind 0: the child gets twice the offset in extra height,
                // the reported height drops by the same amount, and the child is shifted up by one
                // offset.
                val offsetPx = with(measureScope) { u52a_2.Ԩ.roundToPx() }
                val height = offsetPx * 2
                val placeable = measurable.measure(constraints.offset(0, height))
                val height2 = placeable.height - height
                measureScope.layout(placeable.width, height2) {
                    placeable.place(0, -offsetPx)
                }
            }

            2 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // parametersChanged is false only when bit 4 is set and bit 0 is clear; in that
                // case the composer may skip the group. Example: changed = 16 gives 16 & 0x11 = 16
                // and may skip, while changed = 17 gives 17 and runs. Kinds 2 to 6, 8 to 12 and 14
                // use this same test.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // The label comes from the app's string resources, so it follows the device
                    // locale.
                    Text(stringResource(R.string.preview))
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    Text(stringResource(R.string.customize_save))
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // This is a fixed literal rather than a string resource, so it is not
                    // translated; kind 5 is the same.
                    Text("Confirm")
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    Text("Cancel")
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val state = p1 as SliderState
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // Draws an 8 dp dot in the primary color with a circular clip shape.
                    Spacer(
                        modifier = u528_2.މ(Modifier.size(8.dp), 0f, 4.1f)
                            .background(color = MaterialTheme.colorScheme.primary, shape = CircleShape)
                    )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val state = p1 as SliderState
                val composer = p2 as Composer
                var changed = p3 as Int
                // Works out the state's change bits when the caller left them undecided
                if ((changed and 6) == 0) {
                    // Bit 8 chooses identity comparison (changedInstance) over equality comparison
                    // (changed). The result is stored in the bits under mask 6: 4 if the state
                    // differs, 2 if it is the same.
                    val stateDiffers =
                        if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
                    changed = changed or if (stateDiffers) 4 else 2
                }
                // Mask 0x13 adds the state bit to the usual test. Skipping is possible only when
                // the state was marked unchanged (2), bit 4 is set and bit 0 is clear: 16 | 2 =
                // 18, and 18 & 0x13 = 18. A differing state gives 16 | 4 = 20, and 20 & 0x13 = 16,
                // so the body runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    emit(composer) {
                    val color = MaterialTheme.colorScheme.surface
                    val modifier = Modifier.fillMaxWidth(1.0f).height(13.dp)
                    val stateChanged =
                        (changed and 0xe) == 4 || ((changed and 8) != 0 && composer.changedInstance(state))
                    val invalid = composer.changed(color) or stateChanged
                    var onDraw = composer.rememberedValue()
                    // The draw lambda is cached in the composer's slot. It is rebuilt only when
                    // the surface color or the state changed, or on first composition when the
                    // slot still holds Composer.Empty; otherwise drawBehind gets the same instance
                    // back.
                    if (invalid || onDraw == Composer.Empty) {
                        onDraw = uf88_2(state, color, 2)
                        composer.updateRememberedValue(onDraw)
                    }
                    // The remembered value comes back typed as Any?, so it is cast back to a
                    // DrawScope lambda before being handed to drawBehind.
                    @Suppress("UNCHECKED_CAST")
                    Spacer(modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit))
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // Locale.ROOT uppercases the system Cancel label the same way on every device,
                    // avoiding locale-specific case rules such as the Turkish dotted i.
                    Text(stringResource(android.R.string.cancel).uppercase(Locale.ROOT))
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // Same locale-independent uppercasing as kind 8, applied to the system OK
                    // label.
                    Text(stringResource(android.R.string.ok).uppercase(Locale.ROOT))
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // The icon size and the gap before the text come from ButtonDefaults, matching
                    // a standard button's leading icon. The null content description leaves the
                    // icon unlabeled for accessibility services; the text carries the meaning.
                    Icon(AppIcons.Add, null, Modifier.size(ButtonDefaults.IconSize))
                    Spacer(Modifier.width(ButtonDefaults.IconSpacing))
                    Text("Add Extra")
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // Plain system OK label; unlike kind 9 it is not uppercased.
                    Text(stringResource(android.R.string.ok))
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // Plain system Cancel label; unlike kind 8 it is not uppercased.
                    Text(stringResource(android.R.string.cancel))
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // Unlike the row kinds, this body makes no change check, so it emits every time it
                // is invoked.
                p3 as Int
                emit(composer) {
                // A full-size box painted with the scheme's scrim color covers the content behind
                // it and holds a 32 dp progress spinner.
                Box(
                    modifier = Modifier
                        .fillMaxSize(1.0f)
                        .background(MaterialTheme.colorScheme.scrim, RectangleShape),
                    contentAlignment = androidx.compose.ui.u52a_2.ތ
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp).align(androidx.compose.ui.u52a_2.ސ)
                    )
                }
                }
                Unit
            }

            14 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    emit(composer) {
                    // Same system OK label as kind 11, but with the font weight taken from
                    // u787_2.ޚ.
                    Text(
                        text = stringResource(android.R.string.ok),
                        fontWeight = u787_2.ޚ
                    )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Fallback for every kind not matched above. It casts to TabIndicatorScope, so a
                // caller reaching here must pass that scope. It always emits a 1 dp spacer, with
                // no change check.
                val tabIndicatorScope = p1 as TabIndicatorScope
                val composer = p2 as Composer
                p3 as Int
                emit(composer) { Spacer(Modifier.size(1.dp)) }
                Unit
            }
        }
    }
}

/** Runs source-form [content] in [composer]'s composition: the body of a kind that emits UI. */
@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}
