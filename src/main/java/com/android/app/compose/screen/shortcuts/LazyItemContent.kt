package com.android.app.compose.screen.shortcuts

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.android.app.appfolder.compose.screen.EditIntentUiState
import com.android.app.appfolder.compose.screen.EditIntentViewModel

/**
 * kind picks the section this lazy item draws: 0 the shortcut fields, 1 the extras list, any other
 * value the flag and category options.
 */
internal class LazyItemContent(
    private val viewModel: EditIntentViewModel,
    private val stateHolder: State<EditIntentUiState>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (kind) {
            0 -> {
                val ui = stateHolder.value
                // Each method reference sits in remember keyed on viewModel, so the same lambda
                // instance is passed on every recomposition until the view model changes.
                ShortcutFields(
                    state = ui,
                    onNameChange = remember(viewModel) { viewModel::onNameChange },
                    onActionChange = remember(viewModel) { viewModel::onActionChange },
                    onFlagsChange = remember(viewModel) { viewModel::onFlagsChange },
                    onCategoriesChange = remember(viewModel) { viewModel::onCategoriesChange },
                    onPackageChange = remember(viewModel) { viewModel::onPackageChange },
                )
            }
            1 -> {
                val extras = stateHolder.value.extras
                ExtrasList(
                    extras = extras,
                    onAddExtra = remember(viewModel) { viewModel::onAddExtra },
                    onEditExtraKey = remember(viewModel) { viewModel::onEditExtraKey },
                    onEditExtraValue = remember(viewModel) { viewModel::onEditExtraValue },
                    onEditExtraType = remember(viewModel) { viewModel::onEditExtraType },
                    onRemoveExtra = remember(viewModel) { viewModel::onRemoveExtra },
                )
            }
            else -> {
                val selectedFlags = stateHolder.value.flags
                val selectedCategories = stateHolder.value.categories
                IntentOptionsSection(
                    selectedFlags = selectedFlags,
                    selectedCategories = selectedCategories,
                    onToggleFlag = remember(viewModel) { viewModel::onToggleFlag },
                    onToggleCategory = remember(viewModel) { viewModel::onToggleCategory },
                    // All public int FLAG_ constants of Intent, as name/value pairs
                    allFlags = remember {
                        // remember has no keys, so this reflection runs once while the item stays
                        // composed. Only int fields are kept, so getInt cannot fail on the type.
                        // The list is ordered by numeric value, not by name.
                        Intent::class.java.fields
                            .filter { f -> f.name.startsWith("FLAG_") && f.type == Int::class.javaPrimitiveType }
                            .map { f -> f.name to f.getInt(null) }
                            .sortedBy { p -> p.second }
                    },
                    // All public String CATEGORY_ constants of Intent, by value
                    allCategories = remember {
                        // The cast cannot fail because the filter keeps only String fields.
                        // Entries are sorted by their string value.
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
