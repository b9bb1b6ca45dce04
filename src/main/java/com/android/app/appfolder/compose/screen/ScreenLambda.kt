/*
 * Dispatches on branch to one of seven composable bodies. Each body casts its two captured values
 * and takes the composer and an Int from the call arguments. Branch 0 passes cached ScreenFunction
 * transitions and a NavGraphLambda to androidx.navigation.compose.u780_2.ԩ. Branches 1, 2 and 4
 * forward to ScreenComposables with a fixed number. Branch 3 and the last branch wrap lambdas in
 * u528_2.ԫ. Branch 5 lays out a column holding a clickable row and a button labelled
 * R.string.save_as_template.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.material3.u629
import androidx.compose.runtime.MutableState
import callback.Callback1
import callbacks.Callback2
import com.android.app.ap.main.compose.AppTheme
import com.android.app.appfolder.compose.screen.shortcuts.ShortcutButtons
import androidx.navigation.NavHostController as HostController
import pub.hanks.appfolderwidgeu.R
import shapes.CornerShapes

class ScreenLambda(
    val capturedA: Any?,
    val branch: Int,
    val capturedB: Any?,
) : Callback2 {

    // The third argument is not stored.
    constructor(capturedA: Any?, capturedB: kotlin.u52b_2<*>, mask: Int, branch: Int) :
            this(capturedA, branch, capturedB)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (branch) {
            0 -> {
                val capturedNavController = capturedA as HostController
                // capturedB becomes the String passed second to u780_2.ԩ. Any other type throws
                // here.
                val capturedScreenId = capturedB as String

                val composer = p1 as androidx.compose.runtime.u620_2
                val static = p2 as Int
                // The test combines bit 0 of static with whether its two low bits differ from 2.
                // For static 2 that gives (0, false), and for 3 it gives (1, true). When ޛ returns
                // false, only ޞ() runs.
                if (composer.ޛ(static and 1, static and 3 != 2)) {
                    val empty = androidx.compose.runtime.u52f_2.Ϳ
                    // A ScreenFunction is built and handed to ࡦ only when ޖ() returns the same
                    // object as empty. Otherwise the returned object is reused. The four blocks
                    // repeat this pattern with ids 5 to 8.
                    var enterTransition = composer.ޖ()
                    if (enterTransition === empty) {
                        enterTransition = ScreenFunction(5)
                        composer.ࡦ(enterTransition)
                    }
                    var exitTransition = composer.ޖ()
                    if (exitTransition === empty) {
                        exitTransition = ScreenFunction(6)
                        composer.ࡦ(exitTransition)
                    }
                    var popEnterTransition = composer.ޖ()
                    if (popEnterTransition === empty) {
                        popEnterTransition = ScreenFunction(7)
                        composer.ࡦ(popEnterTransition)
                    }
                    var popExitTransition = composer.ޖ()
                    if (popExitTransition === empty) {
                        popExitTransition = ScreenFunction(8)
                        composer.ࡦ(popExitTransition)
                    }
                    val controllerChanged = composer.ԯ(capturedNavController)
                    var graphBuilder = composer.ޖ()
                    // Unlike the transitions, the graph builder is also rebuilt whenever
                    // ԯ(capturedNavController) returns true, not only when the empty marker comes
                    // back.
                    if (controllerChanged || graphBuilder === empty) {
                        graphBuilder = NavGraphLambda(1, capturedNavController)
                        composer.ࡦ(graphBuilder)
                    }

                    // ScreenFunction 5, 6, 7 and 8 are passed in that order, followed by the
                    // graph builder. The three trailing numbers are fixed and not derived from
                    // static.
                    androidx.navigation.compose.u780_2.ԩ(
                        capturedNavController,
                        capturedScreenId,
                        null,
                        null,
                        enterTransition as Callback1,
                        exitTransition as Callback1,
                        popEnterTransition as Callback1,
                        popExitTransition as Callback1,
                        graphBuilder as Callback1,
                        composer,
                        115015680,
                        0,
                        540
                    )
                } else {
                    // Reached when ޛ returns false. No transition or builder is created or stored
                    // in this call.
                    composer.ޞ()
                }
            }

            1 -> {
                val capturedModifier = capturedA as androidx.compose.ui.u784_2
                val capturedContent = capturedB as Callback1

                val composer = p1 as androidx.compose.runtime.u560_2
                // p2 is cast only to check its type. Its value is dropped, and the fixed ސ(3505)
                // is passed instead.
                p2 as Int

                ScreenComposables.ContentBox(
                    capturedModifier,
                    capturedContent,
                    composer,
                    androidx.compose.runtime.u528_2.ސ(3505)
                )
            }

            2 -> {
                val capturedItems = capturedA as List<*>
                val capturedButtonContent = capturedB as Callback1

                val composer = p1 as androidx.compose.runtime.u560_2
                // As in branch 1, the Int from p2 is not used, and ސ(49) is passed instead.
                p2 as Int

                ScreenComposables.ItemList(
                    capturedItems,
                    capturedButtonContent,
                    composer,
                    androidx.compose.runtime.u528_2.ސ(49)
                )
            }

            3 -> {
                // capturedState is shared by both lambdas below: ScreenContentLambda3 with id 0,
                // and ChoiceListener with id 2, which also receives capturedLauncher.
                val capturedState = capturedA as androidx.compose.runtime.u7fe_2
                val capturedLauncher = capturedB as androidx.activity.compose.u588_2

                val composer = p1 as androidx.compose.runtime.u620_2
                val static = p2 as Int
                if (composer.ޛ(static and 1, static and 3 != 2)) {
                    // Both lambdas are created anew on each call that passes the ޛ test. They are
                    // wrapped by u528_2.ԫ under different fixed keys, and 3078 and 246 are fixed
                    // as well.
                    androidx.compose.material3.u78a.ԩ(
                        androidx.compose.runtime.internal.u528_2.ԫ(
                            -1264848117,
                            ScreenContentLambda3(capturedState, 0),
                            composer
                        ),
                        null,
                        null,
                        androidx.compose.runtime.internal.u528_2.ԫ(
                            271470016,
                            ChoiceListener(capturedLauncher, 2, capturedState),
                            composer
                        ),
                        0.0f,
                        null,
                        null,
                        composer,
                        3078,
                        246
                    )
                } else {
                    composer.ޞ()
                }
            }

            4 -> {
                val capturedOnDismissed = capturedA as Callback1
                // capturedA must be a Callback1 and capturedB a Function0. They reach
                // DismissibleContent in that order.
                val capturedOnFinish = capturedB as Function0<*>

                val composer = p1 as androidx.compose.runtime.u560_2
                p2 as Int

                ScreenComposables.DismissibleContent(
                    capturedOnDismissed,
                    capturedOnFinish,
                    composer,
                    androidx.compose.runtime.u528_2.ސ(1)
                )
            }

            5 -> {
                val capturedOnFinish = capturedA as Function0<*>
                // capturedUseTemplate must hold a Boolean, because its value is cast below for
                // u860_2.Ϳ. The row's FolderTemplateLambda captures the same state.
                @Suppress("UNCHECKED_CAST")
                val capturedUseTemplate = capturedB as MutableState<Any?>

                val composer = p1 as androidx.compose.runtime.u620_2
                val static = p2 as Int
                if (composer.ޛ(static and 1, static and 3 != 2)) {
                    // Column
                    val columnPolicy = androidx.compose.foundation.layout.u785_2.Ϳ(
                        androidx.compose.foundation.layout.u560_2.ԩ,
                        androidx.compose.ui.u52a_2.ޘ,
                        composer,
                        0
                    )
                    // Each layout node follows one sequence. First it reads its policy, ޛ, ׯ() and
                    // the materialized modifier. It then calls ߿(), then ֏(nodeFactory) when ޚ is
                    // true or ࡩ() otherwise. Finally it applies the policy, locals, key hash and
                    // modifier setters through ލ. The row below repeats this sequence with its own
                    // values.
                    val columnKeyHash = composer.ޛ
                    val columnLocals = composer.ׯ()
                    val modifierCompanion = androidx.compose.ui.u781_2.ތ
                    val columnModifier = androidx.compose.ui.u37f_2.ԩ(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
                    composer.`߿`()
                    if (composer.ޚ) {
                        composer.`֏`(nodeFactory)
                    } else {
                        composer.ࡩ()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.u52d_2.Ԭ
                    androidx.compose.runtime.u528_2.ލ(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.u52d_2.ԫ
                    androidx.compose.runtime.u528_2.ލ(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
                    // The key-hash setter runs only when ޚ is true or when ޖ() differs from
                    // columnKeyHash.
                    if (composer.ޚ || composer.ޖ() != columnKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(
                            columnKeyHash,
                            composer,
                            columnKeyHash,
                            setKeyHash
                        )
                    }
                    val setModifier = androidx.compose.ui.node.u52d_2.Ԫ
                    androidx.compose.runtime.u528_2.ލ(composer, columnModifier, setModifier)

                    // Clickable row
                    var onRowClick = composer.ޖ()
                    // onRowClick is built once, the first time ޖ() returns the empty marker, and
                    // reused on later runs. It is cast to Function0 for the u52f_2.ՠ call.
                    if (onRowClick === androidx.compose.runtime.u52f_2.Ϳ) {
                        onRowClick = FolderTemplateLambda(6, capturedUseTemplate)
                        composer.ࡦ(onRowClick)
                    }
                    val rowModifier = androidx.compose.foundation.layout.u528_2.ތ(
                        androidx.compose.foundation.layout.u880_2.ԫ(
                            androidx.compose.foundation.u52f_2.ՠ(
                                7,
                                modifierCompanion,
                                null,
                                onRowClick as Function0<*>,
                                false
                            ),
                            1.0f
                        ),
                        28,
                        24
                    )
                    val rowPolicy = androidx.compose.foundation.layout.u87a_2.Ϳ(
                        androidx.compose.foundation.layout.u560_2.Ϳ,
                        androidx.compose.ui.u52a_2.ޖ,
                        composer,
                        48
                    )
                    val rowKeyHash = composer.ޛ
                    val rowLocals = composer.ׯ()
                    val materializedRowModifier = androidx.compose.ui.u37f_2.ԩ(composer, rowModifier)
                    composer.`߿`()
                    if (composer.ޚ) {
                        composer.`֏`(nodeFactory)
                    } else {
                        composer.ࡩ()
                    }
                    androidx.compose.runtime.u528_2.ލ(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u528_2.ލ(composer, rowLocals, setLocals)
                    if (composer.ޚ || composer.ޖ() != rowKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(
                            rowKeyHash,
                            composer,
                            rowKeyHash,
                            setKeyHash
                        )
                    }
                    androidx.compose.runtime.u528_2.ލ(composer, materializedRowModifier, setModifier)
                    // The Boolean in capturedUseTemplate is read on each run. A non-Boolean value
                    // throws ClassCastException here.
                    androidx.compose.material3.u860_2.Ϳ(
                        capturedUseTemplate.value as Boolean,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        48
                    )
                    androidx.compose.foundation.layout.u528_2.Ԯ(
                        composer,
                        androidx.compose.foundation.layout.u880_2.ހ(modifierCompanion, 8)
                    )
                    u629.Ԩ(
                        kotlin.collections.u792_2.ޛ(composer, R.string.tap_icon_open_folder),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppTheme.typography(composer).bodyMedium,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // This ނ(true) follows the row's children, and the one after IconTextButton
                    // follows the column's last child. Their count matches the two ߿() calls
                    // above.
                    composer.ނ(true)
                    // capturedOnFinish is passed unchanged to IconTextButton, along with the label
                    // text R.string.save_as_template.
                    ShortcutButtons.IconTextButton(
                        kotlin.reflect.u787_2.getSaveAsIcon(),
                        kotlin.collections.u792_2.ޛ(composer, R.string.save_as_template),
                        0L,
                        null,
                        capturedOnFinish,
                        composer,
                        0,
                        12
                    )
                    composer.ނ(true)
                } else {
                    composer.ޞ()
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val selectedState = capturedA as MutableState<Any?>
                // viewModel and selectedState reach the content only through ChoiceListener id 3.
                // u78e_2.ԩ also receives CornerShapes.rounded(18) and a modifier from ދ with 16.
                val viewModel = capturedB as LargeIconConfigViewModel

                val composer = p1 as androidx.compose.runtime.u620_2
                val sample = p2 as Int
                if (composer.ޛ(sample and 1, sample and 3 != 2)) {
                    androidx.compose.material3.u78e_2.ԩ(
                        androidx.compose.foundation.layout.u528_2.ދ(androidx.compose.ui.u781_2.ތ, 16),
                        CornerShapes.rounded(18),
                        null,
                        null,
                        androidx.compose.runtime.internal.u528_2.ԫ(
                            1262207386,
                            ChoiceListener(selectedState, 3, viewModel),
                            composer
                        ),
                        composer,
                        196614,
                        28
                    )
                } else {
                    composer.ޞ()
                }
            }
        }
        // All seven branches reach this return, so the result is Unit whatever the branch.
        return Unit
    }

}
