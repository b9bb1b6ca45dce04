/*
 * Renders one of three sections of the intent editor inside a lazy list item, chosen by kind: 0
 * for the target fields, 1 for the extras, and any other value for flags and categories. Each
 * branch reads the current EditIntentUiState from stateHolder. It passes that state down with
 * handlers built around viewModel, so user edits are routed to the view model.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.android.app.appfolder.compose.screen.EditIntentUiState
import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.ExtraType
import com.android.app.ap.h.compose.screen.shortcuts.ActionChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.AddExtraHandler
import com.android.app.ap.h.compose.screen.shortcuts.CategoriesChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.ClassNameChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.DataUriChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.ExtraKeyChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.ExtraTypeChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.ExtraValueChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.FlagsChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.MimeTypeChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.PackageNameChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.RemoveExtraHandler

/**
 * kind is fixed at construction, so an instance always draws the same section, while viewModel and
 * stateHolder are shared by every branch.
 */
internal class LazyItemContent(
    private val viewModel: EditIntentViewModel,
    private val stateHolder: State<EditIntentUiState>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only 0 and 1 are matched exactly, so 2, -1 or any other value falls through to the
        // options section.
        when (kind) {
            0 -> {
                // Reading stateHolder.value inside the composable subscribes this item to the
                // state, so it recomposes whenever a new UI state is set.
                val ui = stateHolder.value
                // Each handler is remembered with viewModel as key, so recompositions pass the
                // same instances and a different viewModel yields new ones.
                ShortcutFields(
                    uiState = ui,
                    onActionChange = remember(viewModel) { ActionChangeHandler(viewModel) },
                    onPackageNameChange = remember(viewModel) { PackageNameChangeHandler(viewModel) },
                    onClassNameChange = remember(viewModel) { ClassNameChangeHandler(viewModel) },
                    onDataUriChange = remember(viewModel) { DataUriChangeHandler(viewModel) },
                    onMimeTypeChange = remember(viewModel) { MimeTypeChangeHandler(viewModel) },
                )
            }
            1 -> {
                val extras = stateHolder.value.extras
                // The remembered lambdas take the whole extra but forward only extra.id, building
                // a fresh handler on every call; the type lambda casts to ExtraType and throws
                // ClassCastException for anything else.
                ExtrasList(
                    extras = extras,
                    onAddExtra = remember(viewModel) { AddExtraHandler(viewModel) },
                    onExtraKeyChange = remember(viewModel) { { extra, key -> ExtraKeyChangeHandler(viewModel)(extra.id, key) } },
                    onExtraValueChange = remember(viewModel) { { extra, value -> ExtraValueChangeHandler(viewModel)(extra.id, value) } },
                    onExtraTypeChange = remember(viewModel) { { extra, type -> ExtraTypeChangeHandler(viewModel)(extra.id, type as ExtraType) } },
                    onRemoveExtra = remember(viewModel) { { extra -> RemoveExtraHandler(viewModel)(extra.id) } },
                )
            }
            else -> {
                val selectedFlags = stateHolder.value.flags
                val selectedCategories = stateHolder.value.categories
                IntentOptionsSection(
                    flags = selectedFlags,
                    categories = selectedCategories,
                    onFlagsChange = remember(viewModel) { FlagsChangeHandler(viewModel) },
                    onCategoriesChange = remember(viewModel) { CategoriesChangeHandler(viewModel) },
                    // All public int FLAG_ constants of Intent, as name/value pairs
                    allIntentFlags = remember {
                        // Reflection lists Intent's public fields, keeps the int ones named FLAG_
                        // and reads each static value with getInt(null). sortedBy is stable, so
                        // flags sharing a value keep reflection order, and the keyless remember
                        // runs this scan once while the item stays composed.
                        Intent::class.java.fields
                            .filter { f -> f.name.startsWith("FLAG_") && f.type == Int::class.javaPrimitiveType }
                            .map { f -> f.name to f.getInt(null) }
                            .sortedBy { p -> p.second }
                    },
                    // All public String CATEGORY_ constants of Intent, by value
                    allIntentCategories = remember {
                        // Same scan for String fields named CATEGORY_, but only the values are
                        // kept, sorted alphabetically, so the field names are dropped.
                        Intent::class.java.fields
                            .filter { f -> f.name.startsWith("CATEGORY_") && f.type == String::class.java }
                            .map { f -> f.get(null) as String }
                            .sorted()
                    },
                )
            }
        }
    }
}
