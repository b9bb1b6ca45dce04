/*
 * Implements the composable bodies of the icon-pack picker as one Function2 that takes a Composer
 * and an Int of changed flags, dispatching on variant. Variant 0 draws the screen: a column
 * holding a top bar, a search field, and a box with an adaptive icon grid and a loading overlay,
 * all wired to a PickIconFromIconPackViewModel. Variant 2 hands a new variant-0 instance to a
 * material3 call as its content. Variant 1 and every other variant call PickIconFromIconPackScreen
 * or PickIconFromIconPackScreenContent with the same pack name and callbacks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.android.app.ap.main.compose.AppTheme
import com.android.app.ap.ui.compose.FadingEdgeDrawer

/**
 * Composable lambdas of the icon pack picker screen; [variant] selects which one runs.
 */
class IconPackScreenLambda2 : Function2<Any?, Any?, Any?> {
  /**
   * Selects the branch of invoke. Value 0 draws the screen body, 2 wraps that body, 1 calls
   * PickIconFromIconPackScreen, and any other value calls PickIconFromIconPackScreenContent.
   */
  @JvmField val variant: Int
  @JvmField val packName: String
  @JvmField val onBack: Function0<*>
  @JvmField val onIconSelected: Function1<*, *>

  constructor(packName: String, onBack: Function0<*>, onIconSelected: Function1<*, *>, changed: Int, variant: Int) {
    this.variant = variant
    this.packName = packName
    this.onBack = onBack
    this.onIconSelected = onIconSelected
  }

  /**
   * Sets the same four fields as the other constructor, in a different parameter order. Variant 2
   * uses this constructor to build its variant-0 child.
   */
  constructor(onBack: Function0<*>, packName: String, onIconSelected: Function1<*, *>, variant: Int) {
    this.variant = variant
    this.onBack = onBack
    this.packName = packName
    this.onIconSelected = onIconSelected
  }

  /**
   * p1 must be a Composer. For variants 0 and 2, p2 must also be an Int. A wrong type fails with
   * ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (variant) {
      0 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        // With changed = 2, the first argument is false, so the composer may skip to the group
        // end. Any other low-bit pattern, such as 0 or 3, passes true.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // Column node
          val columnMeasurePolicy = androidx.compose.foundation.layout.u785_2.Ϳ(
            Arrangement.Top, Alignment.CenterHorizontally, composer, 48
          )
          val columnKeyHash = composer.compoundKeyHash
          val columnLocals = composer.currentCompositionLocalMap
          val columnModifier = androidx.compose.ui.u37f_2.ԩ(composer, Modifier)
          val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
          // The node is created on first composition and reused afterwards. Each startReusableNode
          // here is closed by one of the endNode calls at the end of this branch.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = androidx.compose.ui.node.u52d_2.Ԭ
          androidx.compose.runtime.u528_2.ލ(composer, columnMeasurePolicy, setMeasurePolicy)
          val setCompositionLocals = androidx.compose.ui.node.u52d_2.ԫ
          androidx.compose.runtime.u528_2.ލ(composer, columnLocals, setCompositionLocals)
          @Suppress("UNCHECKED_CAST")
          val setCompositeKeyHash = androidx.compose.ui.node.u52d_2.ԭ as Function2<Any?, Int, Unit>
          // The key hash is applied to the node only on insert or when it differs from the
          // remembered one, so an unchanged hash causes no node update.
          if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setCompositeKeyHash)
          }
          val setModifier = androidx.compose.ui.node.u52d_2.Ԫ
          androidx.compose.runtime.u528_2.ލ(composer, columnModifier, setModifier)

          val context = composer.consume(LocalContext)
          // Without a ViewModelStoreOwner in the composition, no viewmodel can be obtained, so
          // composition fails with IllegalStateException.
          val owner: ViewModelStoreOwner = u88b.u37f_2.Ϳ(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          // Owners that provide default creation extras pass them on; any other owner gets
          // CreationExtras.Empty.
          val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
          } else {
            CreationExtras.Empty
          }
          val viewModel = uec4.u58f_2.ޑ(
            PickIconFromIconPackViewModel::class, owner, null, extras, composer
          ) as PickIconFromIconPackViewModel

          // Back handling stays enabled through a remembered state
          val emptyValue = Composer.Empty
          // On the first pass the slot holds Composer.Empty, so a MutableState holding true is
          // stored. Nothing in this branch writes that state afterwards.
          var backHandlerState = composer.rememberedValue()
          if (backHandlerState === emptyValue) {
            backHandlerState = mutableStateOf(true)
            composer.updateRememberedValue(backHandlerState)
          }
          val backHandlerEnabled = (backHandlerState as MutableState<*>).value as Boolean
          val onBack = onBack
          val onBackChanged = composer.changed(onBack)
          var backCallback = composer.rememberedValue()
          // The callback wrapper is rebuilt only on the first pass or when onBack changes, so
          // recompositions keep the same instance.
          if (onBackChanged || backCallback === emptyValue) {
            backCallback = FunctionDelegate(onBack, 4)
            composer.updateRememberedValue(backCallback)
          }
          androidx.activity.compose.u52a_2.Ϳ(backHandlerEnabled, backCallback as Function0<*>, composer, 0, 0)

          // Loads the icon pack once the screen is shown
          val effectKey = true
          // The load lambda is rebuilt when viewModel, context or packName changes.
          // changedInstance compares by identity, while changed compares by equality.
          val loadChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
          val packName = packName
          val effectChanged = loadChanged or composer.changed(packName)
          var loadEffect = composer.rememberedValue()
          if (effectChanged || loadEffect === emptyValue) {
            // The lambda captures viewModel, packName and context, which is why all three are keys
            // of the check above.
            val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.loadIcons(packName, context) }
            loadEffect = load
            composer.updateRememberedValue(loadEffect)
          }
          androidx.compose.runtime.u528_2.Ԭ(composer, effectKey, loadEffect as Function2<*, *, *>)

          val titleState = androidx.compose.runtime.u528_2.`֏`(viewModel.title, composer)
          androidx.compose.material3.u78a.Ϳ(
            androidx.compose.runtime.internal.u528_2.ԫ(657031771, ScreenStateLambda(titleState, 2), composer),
            null, null,
            androidx.compose.runtime.internal.u528_2.ԫ(-36167536, ScreenCallbackLambda(onBack, 1), composer),
            0.0f, null, null, composer, 3078
          )

          // Search field
          val queryState = androidx.compose.runtime.u528_2.`֏`(viewModel.query, composer)
          // The text is read here for the field, and queryState is read again below to choose
          // which list the grid shows.
          val query = queryState.value as String
          val spacing = 24.dp
          val fieldModifier = Modifier.padding(horizontal = spacing)
          val searchChanged = composer.changedInstance(viewModel)
          var onQueryChange = composer.rememberedValue()
          // ScreenLambda3 variant 0 forwards each typed string to viewModel.search on
          // viewModelScope. It is rebuilt only when the viewmodel instance changes.
          if (searchChanged || onQueryChange === emptyValue) {
            onQueryChange = ScreenLambda3(viewModel, 0)
            composer.updateRememberedValue(onQueryChange)
          }
          var onSearch = composer.rememberedValue()
          // onSearch and onExpandedChange have no keys, so they are created on first composition
          // and kept afterwards.
          if (onSearch === emptyValue) {
            onSearch = ScreenConstantLambda(23)
            composer.updateRememberedValue(onSearch)
          }
          var onExpandedChange = composer.rememberedValue()
          if (onExpandedChange === emptyValue) {
            onExpandedChange = ScreenConstantLambda(24)
            composer.updateRememberedValue(onExpandedChange)
          }
          androidx.compose.material3.u5d5_2.Ϳ(
            query, onQueryChange as Function1<*, *>, onSearch as Function1<*, *>,
            onExpandedChange as Function1<*, *>, fieldModifier, false, SearchPlaceholder, SearchLeadingIcon,
            null, null, 0.0f, 0.0f, null, composer, 113470848
          )

          // Search results while a query is typed, all icons otherwise
          val allIconsState = androidx.compose.runtime.u528_2.`֏`(viewModel.selectedIcons, composer)
          val resultItemsState = androidx.compose.runtime.u528_2.`֏`(viewModel.icons, composer)
          // A blank query such as "" or "   " shows viewModel.selectedIcons. Any non-blank text,
          // for example "cam", switches the grid to viewModel.icons.
          val icons: List<*> = if (!(queryState.value as String).isBlank()) {
            resultItemsState.value as List<*>
          } else {
            allIconsState.value as List<*>
          }

          // Box node
          val topStart = Alignment.TopStart
          // The box reuses nodeFactory and the setters taken for the column. It follows the same
          // insert-or-reuse and key-hash steps.
          val boxMeasurePolicy = androidx.compose.foundation.layout.u620_2.Ԫ(topStart, false)
          val boxKeyHash = composer.compoundKeyHash
          val boxLocals = composer.currentCompositionLocalMap
          val boxModifier = androidx.compose.ui.u37f_2.ԩ(composer, Modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          androidx.compose.runtime.u528_2.ލ(composer, boxMeasurePolicy, setMeasurePolicy)
          androidx.compose.runtime.u528_2.ލ(composer, boxLocals, setCompositionLocals)
          if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.u528_2.ލ(composer, boxModifier, setModifier)

          // Each row gets as many columns of at least 56 dp as fit, so a wider screen shows more
          // columns rather than wider cells.
          val gridCells = GridCells.Adaptive(56.dp)
          val gridBase = androidx.compose.foundation.layout.u880_2.Ԫ(Modifier, 1.0f)
          val gridModifier = androidx.compose.ui.draw.u52b_2.Ԭ(
            androidx.compose.ui.graphics.u78c.ރ(gridBase, androidx.compose.material3.internal.u528_2(12)),
            FadingEdgeDrawer(0, 0.1f) as Function1<*, *>
          )
          // The grid uses 24 dp of content padding on all four sides, matching the search field's
          // horizontal padding.
          val gridPadding = PaddingValues(spacing, spacing, spacing, spacing)
          // The grid content captures icons, onIconSelected and context, so it is rebuilt when any
          // of them changes. The icons list changes identity whenever the query moves between
          // blank and non-blank.
          val contentChanged = composer.changedInstance(icons) or composer.changedInstance(context)
          val onIconSelected = onIconSelected
          val gridChanged = contentChanged or composer.changed(onIconSelected)
          var gridContent = composer.rememberedValue()
          if (gridChanged || gridContent === emptyValue) {
            gridContent = IconGridContentLambda(icons, onIconSelected, context)
            composer.updateRememberedValue(gridContent)
          }
          androidx.compose.foundation.lazy.grid.u52d_2.Ԫ(
            3072, 0, 1012, null, null, null, null, gridPadding, gridCells, null, composer, gridModifier,
            gridContent as Function1<*, *>, false, false
          )

          // Loading overlay
          if (androidx.compose.runtime.u528_2.`֏`(viewModel.isEnabled, composer).value as Boolean) {
            // The overlay and no-overlay branches use different replace-group keys, so the
            // composer can add or remove the overlay. Both branches close at the single
            // endReplaceGroup below.
            composer.startReplaceGroup(1781587460)
            val overlayModifier = androidx.compose.foundation.u52f_2.Ԭ(
              androidx.compose.foundation.layout.u880_2.Ԫ(Modifier, 1.0f),
              AppTheme.colors(composer).scrim,
              androidx.compose.ui.graphics.u78c.Ϳ
            )
            val overlayMeasurePolicy = androidx.compose.foundation.layout.u620_2.Ԫ(topStart, false)
            val overlayKeyHash = composer.compoundKeyHash
            val overlayLocals = composer.currentCompositionLocalMap
            val overlayNodeModifier = androidx.compose.ui.u37f_2.ԩ(composer, overlayModifier)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(nodeFactory)
            } else {
              composer.useNode()
            }
            androidx.compose.runtime.u528_2.ލ(composer, overlayMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.u528_2.ލ(composer, overlayLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
              composer.updateRememberedValue(overlayKeyHash)
              composer.apply(overlayKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.u528_2.ލ(composer, overlayNodeModifier, setModifier)
            val indicatorModifier = androidx.compose.foundation.layout.u880_2.ހ(Modifier, 40f)
            val center = Alignment.Center
            androidx.compose.material3.u2ba_2.Ϳ(
              0.0f, 0.0f, 0, 0, 62, 0L, 0L, composer,
              androidx.compose.foundation.layout.u782_2.Ϳ.Ϳ(indicatorModifier, center)
            )
            // Closes the overlay box node opened inside this branch.
            composer.endNode()
          } else {
            composer.startReplaceGroup(1771272520)
          }
          composer.endReplaceGroup()
          // Closes the grid's box node and then the outer column node, matching the two
          // startReusableNode calls outside the overlay branch.
          composer.endNode()
          composer.endNode()
        } else {
          // A skipped pass keeps the previous UI, and none of the remembered slots above are read
          // or written.
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        val composer = p1 as Composer
        // The call receives this instance's packName and callbacks. Its result is discarded, and
        // invoke returns Unit below.
        PickIconFromIconPackScreen(
          androidx.compose.runtime.u528_2.ސ(1), composer, packName, onBack, onIconSelected
        )
      }
      2 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // A new variant-0 instance, built from the same fields, is passed as the content lambda
          // of this call.
          androidx.compose.material3.u269_2.Ϳ(
            null, null, 0L, 0L, 0.0f, 0.0f,
            androidx.compose.runtime.internal.u528_2.ԫ(
              -1925726250, IconPackScreenLambda2(onBack, packName, onIconSelected, 0), composer
            ),
            composer, 12582912, 127
          )
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        val composer = p1 as Composer
        // Every variant other than 0, 1 and 2 lands here, not only 3.
        PickIconFromIconPackScreenContent(
          androidx.compose.runtime.u528_2.ސ(1), composer, packName, onBack, onIconSelected
        )
      }
    }
    return Unit
  }
}
