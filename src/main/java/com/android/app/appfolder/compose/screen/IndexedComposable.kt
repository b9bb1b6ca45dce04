/*
 * Groups twenty composable bodies behind one TriFunction, and the index given to the constructor
 * picks which body invoke runs against the receiver scope, composer and flag integer it is handed.
 * Every branch follows the same sequence. It casts its arguments and works out parametersChanged
 * from bits of the flags. It runs its body only when ޛ returns true, and otherwise calls ޞ. The
 * bodies include a loop of navigation items (0), node-building boxes or rows (1, 2, 16), row
 * labels that pair an optional icon with a string resource (3 to 15 and 18), and an app-icon image
 * (17). Two vector icons are built on their first use and kept in static fields, so every later
 * call, from any instance, reuses them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.u10c1
import androidx.compose.material3.u2c1_2
import androidx.compose.material3.u629
import androidx.compose.material3.uf54
import com.android.app.appfolder.IndexedAction
import com.android.app.ap.main.compose.AppTheme
import com.android.app.ap.rendering.utils.icon.painterResource
import functions.TriFunction
import icons.ActionIcons
import kotlin.collections.EmptyList
import pub.hanks.appfolderwidgeu.R
import shapes.CornerShapes
import ui.SharedResources

/**
 * index is fixed at construction and exposed as a plain JVM field. invoke switches on it, so each
 * of 0 to 18 selects its own branch, and every other value, negative ones included, falls to the
 * else branch. Each branch casts receiver and composerArg to fixed types, so a value of any other
 * type makes the call throw ClassCastException.
 */
class IndexedComposable(@JvmField val index: Int) : TriFunction {
  /**
   * flags must be a non-null Int, because every branch casts it with as Int. The method always
   * returns Unit. All its effect lies in the calls the chosen branch makes on the composer.
   */
  override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
    // This is the starting value for the modifier chains in branches 0, 1, 3, 4, 6, 8, 9, 11, 16
    // and 17. It is read once at the top of each call, whichever branch then runs.
    val emptyModifier = androidx.compose.ui.u781_2.ތ
    when (index) {
      0 -> {
        val columnScope = receiver as androidx.compose.foundation.layout.u787_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        var changed = flags as Int
        // The bits under mask 6 are filled in only when the caller passed them as zero: 4 is added
        // when ԭ returns true for the scope, and 2 otherwise. For example, flags 0 with ԭ true
        // gives changed 4, and flags 0 with ԭ false gives changed 2.
        if ((changed and 6) == 0) {
          changed = changed or if ((composer as androidx.compose.runtime.u620_2).ԭ(columnScope)) 4 else 2
        }
        // parametersChanged is false only when changed and 0x13 equals exactly 18. For example,
        // changed 18 gives false. Changed 4 gives 4 and 0x13 = 0, so true. Changed 19 has bit 0
        // set, so the masked value is 19 and the result is true.
        val parametersChanged = (changed and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.u620_2
        // The body runs only when ޛ returns true for the low bit of changed together with
        // parametersChanged. Otherwise the else branch calls ޞ and nothing else happens on this
        // pass. Every branch below uses this same gate.
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          // The same Ԯ call with columnScope.Ԩ(emptyModifier, true) is made once before the loop
          // and once after it. The items therefore sit between two identical calls, even when the
          // loop emits nothing.
          androidx.compose.foundation.layout.u528_2.Ԯ(composerImpl, columnScope.Ԩ(emptyModifier, true))
          // ޤ(821401136) is called before the loop and ނ(false) right after it. Keep the pair
          // around the loop whenever the loop body is changed.
          composerImpl.ޤ(821401136)
          // One item is emitted for each entry of topLevelScreenEntries, in list order. An empty
          // list leaves only the two Ԯ calls and the ޤ/ނ pair.
          for (screen in topLevelScreenEntries) {
            // Each entry gets a fresh item modifier built from emptyModifier with the arguments
            // 0.0f, 4f and 1.
            val itemModifier = androidx.compose.foundation.layout.u528_2.ލ(emptyModifier, 0.0f, 4f, 1)
            // selected is true only for the TopLevelScreen.Home entry, because it compares against
            // a fixed value rather than any state. Every other entry gets false.
            val selected = screen == TopLevelScreen.Home
            // The value returned by ޖ becomes the click handler unless it equals the u52f_2.Ϳ
            // marker. Only in that case is a new IndexedAction(0) made and passed to ࡦ. Every
            // entry uses action index 0, so the handler does not depend on which screen the item
            // shows.
            var onClick = composerImpl.ޖ()
            if (onClick == androidx.compose.runtime.u52f_2.Ϳ) {
              onClick = IndexedAction(0)
              composerImpl.`ࡦ`(onClick)
            }
            // TopLevelScreenContent(screen, 0) and TopLevelScreenContent(screen, 1) are each
            // wrapped by u528_2.ԫ under the fixed keys -507648479 and 1963895652. Every entry uses
            // the same two keys, each with its own screen value.
            @Suppress("UNCHECKED_CAST")
            u2c1_2.Ԩ(
                selected,
                onClick as () -> Unit,
                androidx.compose.runtime.internal.u528_2.ԫ(-507648479, TopLevelScreenContent(screen, 0), composerImpl),
                itemModifier,
                true,
                androidx.compose.runtime.internal.u528_2.ԫ(1963895652, TopLevelScreenContent(screen, 1), composerImpl),
                true,
                null,
                composerImpl,
                1797552, 384)
          }
          composerImpl.ނ(false)
          androidx.compose.foundation.layout.u528_2.Ԯ(composerImpl, columnScope.Ԩ(emptyModifier, true))
        } else {
          composerImpl.ޞ()
        }
      }
      1 -> {
        // Branch 1 receives padding values as its receiver and folds them into the modifier of the
        // node that hosts NavHostScreen.NavHost.
        val paddingValues = receiver as androidx.compose.foundation.layout.u872_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        var changed = flags as Int
        if ((changed and 6) == 0) {
          // This is the same mask-6 fill-in as branch 0, here keyed on ԭ(paddingValues).
          changed = changed or if ((composer as androidx.compose.runtime.u620_2).ԭ(paddingValues)) 4 else 2
        }
        val parametersChanged = (changed and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          // The chain is built inside out. First comes u880_2.Ԫ with 1.0f on emptyModifier, then ފ
          // with the receiver's padding values, and finally ލ with 16f, 0.0f and 2.
          val boxModifier = androidx.compose.foundation.layout.u528_2.ލ(
              androidx.compose.foundation.layout.u528_2.ފ(
                  androidx.compose.foundation.layout.u880_2.Ԫ(emptyModifier, 1.0f), paddingValues),
              16f, 0.0f, 2)
          // The measure policy comes from u620_2.Ԫ with u52a_2.ތ and false. Branch 2 uses the same
          // call with u52a_2.ސ.
          val measurePolicy = androidx.compose.foundation.layout.u620_2.Ԫ(androidx.compose.ui.u52a_2.ތ, false)
          // keyHash, localMap and materialized are all read before ߿ is called. keyHash is later
          // compared with the value returned by ޖ().
          val keyHash = composerImpl.ޛ
          val localMap = composerImpl.`ׯ`()
          val materialized = androidx.compose.ui.u37f_2.ԩ(composerImpl, boxModifier)
          val factory = androidx.compose.ui.node.u52d_2.Ԩ
          // Create or reuse the layout node, then apply measure policy, locals and modifier
          composerImpl.`߿`()
          // When ޚ is true, ֏ is called with factory. Otherwise ࡩ is called, so factory is used
          // only on the ޚ path.
          if (composerImpl.ޚ) {
            composerImpl.`֏`(factory)
          } else {
            composerImpl.`ࡩ`()
          }
          // The three u528_2.ލ calls each pair a value with its own u52d_2 setter: the measure
          // policy with Ԭ, localMap with ԫ, and, after the keyHash step, the materialized modifier
          // with Ԫ.
          androidx.compose.runtime.u528_2.ލ(composerImpl, measurePolicy, androidx.compose.ui.node.u52d_2.Ԭ)
          androidx.compose.runtime.u528_2.ލ(composerImpl, localMap, androidx.compose.ui.node.u52d_2.ԫ)
          val keyHashSetter = androidx.compose.ui.node.u52d_2.ԭ
          // The keyHash setter runs only when ޚ is true or the value from ޖ() differs from
          // keyHash. When the two match, the call is skipped.
          if (composerImpl.ޚ || composerImpl.ޖ() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composerImpl, keyHash, keyHashSetter)
          }
          androidx.compose.runtime.u528_2.ލ(composerImpl, materialized, androidx.compose.ui.node.u52d_2.Ԫ)
          // NavHost is called with 0, 1, the composer and null, between the setters and the
          // closing ނ(true).
          NavHostScreen.NavHost(0, 1, composerImpl, null)
          // ނ(true) ends each node-building branch (1, 2 and 16), after all setters and content
          // calls. Moving content below it would place that content after the closing call.
          composerImpl.ނ(true)
        } else {
          composerImpl.ޞ()
        }
      }
      2 -> {
        // Branch 2 takes a lazy item scope. Its node modifier is u529_2.Ϳ on that scope, followed
        // by ދ with SpacingTokens.SpacingDefault. The node holds the R.string.empty_items text.
        val itemScope = receiver as androidx.compose.foundation.lazy.u52a_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        var changed = flags as Int
        if ((changed and 6) == 0) {
          changed = changed or if ((composer as androidx.compose.runtime.u620_2).ԭ(itemScope)) 4 else 2
        }
        val parametersChanged = (changed and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          val boxModifier = androidx.compose.foundation.layout.u528_2.ދ(
              androidx.compose.foundation.lazy.u529_2.Ϳ(itemScope),
              SpacingTokens.SpacingDefault)
          // The node sequence that follows matches branch 1 step for step, except for the u52a_2.ސ
          // value given to the measure policy.
          val measurePolicy = androidx.compose.foundation.layout.u620_2.Ԫ(androidx.compose.ui.u52a_2.ސ, false)
          val keyHash = composerImpl.ޛ
          val localMap = composerImpl.`ׯ`()
          val materialized = androidx.compose.ui.u37f_2.ԩ(composerImpl, boxModifier)
          val factory = androidx.compose.ui.node.u52d_2.Ԩ
          // Create or reuse the layout node, then apply measure policy, locals and modifier
          composerImpl.`߿`()
          if (composerImpl.ޚ) {
            composerImpl.`֏`(factory)
          } else {
            composerImpl.`ࡩ`()
          }
          androidx.compose.runtime.u528_2.ލ(composerImpl, measurePolicy, androidx.compose.ui.node.u52d_2.Ԭ)
          androidx.compose.runtime.u528_2.ލ(composerImpl, localMap, androidx.compose.ui.node.u52d_2.ԫ)
          val keyHashSetter = androidx.compose.ui.node.u52d_2.ԭ
          if (composerImpl.ޚ || composerImpl.ޖ() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composerImpl, keyHash, keyHashSetter)
          }
          androidx.compose.runtime.u528_2.ލ(composerImpl, materialized, androidx.compose.ui.node.u52d_2.Ԫ)
          // The string is resolved through u792_2.ޛ with the composer, the same lookup every label
          // branch uses.
          val text = kotlin.collections.u792_2.ޛ(composerImpl, R.string.empty_items)
          // Style and colour are both read with ֈ. The style is field ՠ of the value under
          // u10c1.Ϳ, cast to uf54, and the colour is field ބ of the value under u871_2.Ϳ, cast to
          // u86a_2. Either cast throws if the stored value has another type.
          val textStyle = (composerImpl.`ֈ`(u10c1.Ϳ) as uf54).`ՠ`
          u629.Ԩ(text, null,
              (composerImpl.`ֈ`(androidx.compose.material3.u871_2.Ϳ) as androidx.compose.material3.u86a_2).ބ,
              0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066)
          composerImpl.ނ(true)
        } else {
          composerImpl.ޞ()
        }
      }
      3 -> {
        // Branches 3 to 18 and the else branch skip the mask-6 fill-in and use changed as passed.
        // parametersChanged is false only when changed and 0x11 equals 16. For example, flags 16
        // gives false, while flags 17 or 0 gives true.
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          // Branch 3 shows the youtube drawable, with size ހ(emptyModifier, 12f) and a null second
          // argument, followed by the video_tutorials string. Branch 4 repeats this shape with
          // file_document and the document string.
          androidx.compose.material3.u8c3_2.Ϳ(painterResource(R.drawable.youtube, composerImpl, 6), null,
              androidx.compose.foundation.layout.u880_2.ހ(emptyModifier, 12f), 0L, composerImpl, 432, 8)
          // Branches 3, 4 and 5 pass u588_2.ԩ as the seventh text argument. The single-string
          // labels in branches 7, 10, 12 to 15 and 18 leave that argument null.
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.video_tutorials), null, 0L, 0L, null, 0L,
              androidx.compose.ui.text.style.u588_2.ԩ, null, 0L, 0, false, 0, 0, null, composerImpl,
              805306368, 0, 261630)
        } else {
          composerImpl.ޞ()
        }
      }
      4 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          androidx.compose.material3.u8c3_2.Ϳ(painterResource(R.drawable.file_document, composerImpl, 6), null,
              androidx.compose.foundation.layout.u880_2.ހ(emptyModifier, 12f), 0L, composerImpl, 432, 8)
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.document), null, 0L, 0L, null, 0L,
              androidx.compose.ui.text.style.u588_2.ԩ, null, 0L, 0, false, 0, 0, null, composerImpl,
              805306368, 0, 261630)
        } else {
          composerImpl.ޞ()
        }
      }
      5 -> {
        // Branch 5 shows only the try_to_create string, with no icon call before it.
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.try_to_create), null, 0L, 0L, null, 0L,
              androidx.compose.ui.text.style.u588_2.ԩ, null, 0L, 0, false, 0, 0, null, composerImpl,
              805306368, 0, 261630)
        } else {
          composerImpl.ޞ()
        }
      }
      6 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          // Branch 6 draws ActionIcons.saveIcon() with ހ 24f and then ދ 4f applied, and passes
          // u787_2.ޚ as the fifth text argument. Branch 11 shows the same icon and customize_save
          // string but leaves that argument null.
          androidx.compose.material3.u8c3_2.Ԩ(ActionIcons.saveIcon(), null,
              androidx.compose.foundation.layout.u528_2.ދ(
                  androidx.compose.foundation.layout.u880_2.ހ(emptyModifier, 24f), 4f),
              0L, composerImpl, 432, 8)
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.customize_save), null, 0L, 0L,
              androidx.compose.ui.text.font.u787_2.ޚ, 0L, null, null, 0L, 0, false, 0, 0, null,
              composerImpl, 1572864, 0, 262078)
        } else {
          composerImpl.ޞ()
        }
      }
      7 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          // Branches 7, 10, 14, 15 and 18 make the same single text call and differ only in the
          // string resource. Branches 10 and 15 both use android.R.string.cancel, so they produce
          // identical calls.
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.preview), null, 0L, 0L, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.ޞ()
        }
      }
      8 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          // The home icon is read from the static u787_2._auxiliaryIcon and is built only when
          // that field is null. The result is stored back, so every later call takes the stored
          // value and skips the path building.
          var homeIcon = kotlin.reflect.u787_2._auxiliaryIcon
          // Build the icon once and cache it
          if (homeIcon == null) {
            // The builder is named Outlined.Home and gets 24.0f for all four size arguments. The
            // path commands that follow are fixed values, added to the builder in one Ϳ call
            // together with fill.
            val builder = androidx.compose.ui.graphics.vector.u52b_2("Outlined.Home",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val clipPath: EmptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ
            val fill = androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ)
            val path = androidx.compose.ui.graphics.vector.u52d_2()
            path.ԯ(12.0f, 5.69f)
            path.Ԯ(5.0f, 4.5f)
            path.`֏`(18.0f)
            path.Ԭ(-2.0f)
            path.`ׯ`(-6.0f)
            path.ԫ(9.0f)
            path.`ׯ`(6.0f)
            path.ԫ(7.0f)
            path.`ׯ`(-7.81f)
            path.Ԯ(5.0f, -4.5f)
            path.ԯ(12.0f, 3.0f)
            path.ԭ(2.0f, 12.0f)
            path.Ԭ(3.0f)
            path.`ׯ`(8.0f)
            path.Ԭ(6.0f)
            path.`ׯ`(-6.0f)
            path.Ԭ(2.0f)
            path.`ׯ`(6.0f)
            path.Ԭ(6.0f)
            path.`ׯ`(-8.0f)
            path.Ԭ(3.0f)
            path.ԭ(12.0f, 3.0f)
            path.Ԩ()
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill)
            // Branch 8 caches the real field of the built result, while branch 16 caches the built
            // result itself in SharedResources.lockIcon.
            homeIcon = builder.Ԩ().real
            kotlin.reflect.u787_2._auxiliaryIcon = homeIcon
          }
          // The icon uses the same 24f size and 4f ދ modifier as branches 6, 9 and 11. The
          // place_on_home_screen text that follows passes the same u787_2.ޚ font argument as
          // branch 6.
          androidx.compose.material3.u8c3_2.Ԩ(homeIcon, null,
              androidx.compose.foundation.layout.u528_2.ދ(
                  androidx.compose.foundation.layout.u880_2.ހ(emptyModifier, 24f), 4f),
              0L, composerImpl, 432, 8)
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.place_on_home_screen), null, 0L, 0L,
              androidx.compose.ui.text.font.u787_2.ޚ, 0L, null, null, 0L, 0, false, 0, 0, null,
              composerImpl, 1572864, 0, 262078)
        } else {
          composerImpl.ޞ()
        }
      }
      9 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          // Branch 9 fetches its icon from u787_2.getSaveAsIcon() on every pass rather than
          // keeping a local cache. It then shows save_as_template with the same font argument as
          // branches 6 and 8.
          androidx.compose.material3.u8c3_2.Ԩ(kotlin.reflect.u787_2.getSaveAsIcon(), null,
              androidx.compose.foundation.layout.u528_2.ދ(
                  androidx.compose.foundation.layout.u880_2.ހ(emptyModifier, 24f), 4f),
              0L, composerImpl, 432, 8)
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.save_as_template), null, 0L, 0L,
              androidx.compose.ui.text.font.u787_2.ޚ, 0L, null, null, 0L, 0, false, 0, 0, null,
              composerImpl, 1572864, 0, 262078)
        } else {
          composerImpl.ޞ()
        }
      }
      10 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.ޞ()
        }
      }
      11 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          androidx.compose.material3.u8c3_2.Ԩ(ActionIcons.saveIcon(), null,
              androidx.compose.foundation.layout.u528_2.ދ(
                  androidx.compose.foundation.layout.u880_2.ހ(emptyModifier, 24f), 4f),
              0L, composerImpl, 432, 8)
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.customize_save), null, 0L, 0L, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.ޞ()
        }
      }
      12 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          // Branches 12 and 13 upper-case the resolved cancel and ok strings. Kotlin's uppercase()
          // uses the invariant locale, so the result does not follow the device locale's casing
          // rules. Branches 14 and 15 show the same strings exactly as resolved.
          val text = kotlin.collections.u792_2.ޛ(composerImpl, android.R.string.cancel).uppercase()
          u629.Ԩ(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.ޞ()
        }
      }
      13 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          val text = kotlin.collections.u792_2.ޛ(composerImpl, android.R.string.ok).uppercase()
          u629.Ԩ(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.ޞ()
        }
      }
      14 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.ޞ()
        }
      }
      15 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, parametersChanged)) {
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.ޞ()
        }
      }
      16 -> {
        // Branch 16 builds a row node. Its modifier is ԫ(emptyModifier, 1.0f) followed by ތ with
        // 16f and 16f, and its measure policy comes from u87a_2.Ϳ with u560_2.ԫ and u52a_2.ޖ.
        val columnScope = receiver as androidx.compose.foundation.layout.u787_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        // skipFlag is the low bit of changed, the same value the other branches pass inline to ޛ.
        val skipFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(skipFlag, parametersChanged)) {
          val fillModifier = androidx.compose.foundation.layout.u880_2.ԫ(emptyModifier, 1.0f)
          val padding = 16f
          val rowModifier = androidx.compose.foundation.layout.u528_2.ތ(fillModifier, padding, padding)
          val measurePolicy = androidx.compose.foundation.layout.u87a_2.Ϳ(
              androidx.compose.foundation.layout.u560_2.ԫ, androidx.compose.ui.u52a_2.ޖ, composerImpl, 54)
          val keyHash = composerImpl.ޛ
          val localMap = composerImpl.`ׯ`()
          val materialized = androidx.compose.ui.u37f_2.ԩ(composerImpl, rowModifier)
          val factory = androidx.compose.ui.node.u52d_2.Ԩ
          // Create or reuse the layout node, then apply measure policy, locals and modifier
          composerImpl.`߿`()
          if (composerImpl.ޚ) {
            composerImpl.`֏`(factory)
          } else {
            composerImpl.`ࡩ`()
          }
          androidx.compose.runtime.u528_2.ލ(composerImpl, measurePolicy, androidx.compose.ui.node.u52d_2.Ԭ)
          androidx.compose.runtime.u528_2.ލ(composerImpl, localMap, androidx.compose.ui.node.u52d_2.ԫ)
          val keyHashSetter = androidx.compose.ui.node.u52d_2.ԭ
          if (composerImpl.ޚ || composerImpl.ޖ() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composerImpl, keyHash, keyHashSetter)
          }
          androidx.compose.runtime.u528_2.ލ(composerImpl, materialized, androidx.compose.ui.node.u52d_2.Ԫ)
          // The lock icon follows the same cache pattern as branch 8. It is built on the first
          // pass that finds SharedResources.lockIcon null and stored there for every later pass.
          var lockIcon = SharedResources.lockIcon
          // Build the icon once and cache it
          if (lockIcon == null) {
            // The builder is named Outlined.Lock with 24.0f for all four size arguments. The whole
            // path, including the part extended through u784_2.ވ, goes to the builder in one Ϳ
            // call with fill.
            val builder = androidx.compose.ui.graphics.vector.u52b_2("Outlined.Lock",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val clipPath: EmptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ
            val fill = androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ)
            val path = androidx.compose.ui.graphics.vector.u52d_2()
            path.ԯ(18.0f, 8.0f)
            path.Ԭ(-1.0f)
            path.ԭ(17.0f, 6.0f)
            path.Ԫ(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.`ՠ`(7.0f, 3.24f, 7.0f, 6.0f)
            path.`ׯ`(2.0f)
            path.ԭ(6.0f, 8.0f)
            path.Ԫ(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.`ׯ`(10.0f)
            path.Ԫ(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.Ԭ(12.0f)
            path.Ԫ(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.ԭ(20.0f, 10.0f)
            path.Ԫ(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.Ԩ()
            path.ԯ(9.0f, 6.0f)
            path.Ԫ(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.`ֈ`(3.0f, 1.34f, 3.0f, 3.0f)
            path.`ׯ`(2.0f)
            com.google.android.gms.internal.measurement.u784_2.ވ(path, 9.0f, 8.0f, 9.0f, 6.0f)
            path.ԯ(18.0f, 20.0f)
            path.ԭ(6.0f, 20.0f)
            path.ԭ(6.0f, 10.0f)
            path.Ԭ(12.0f)
            path.`ׯ`(10.0f)
            path.Ԩ()
            path.ԯ(12.0f, 17.0f)
            path.Ԫ(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.`ֈ`(-0.9f, -2.0f, -2.0f, -2.0f)
            path.`ֈ`(-2.0f, 0.9f, -2.0f, 2.0f)
            path.`ֈ`(0.9f, 2.0f, 2.0f, 2.0f)
            path.Ԩ()
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill)
            lockIcon = builder.Ԩ()
            SharedResources.lockIcon = lockIcon
          }
          // The lock icon is drawn with null for its modifier argument, unlike the sized icons in
          // the label branches.
          androidx.compose.material3.u8c3_2.Ԩ(lockIcon, null, null, 0L, composerImpl, 48, 12)
          val message = kotlin.collections.u792_2.ޛ(composerImpl, R.string.widget_size_limit_msg)
          // The weight given to LayoutWeightElement below must be greater than zero. With the
          // literal 1.0f this test always passes, so the exception is not thrown here.
          if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
          }
          // The message gets weight 1.0f with fill true, followed by ލ with 12f, 0.0f and 2. It
          // therefore takes the row space left over after the icon and the more text.
          u629.Ԩ(message,
              androidx.compose.foundation.layout.u528_2.ލ(LayoutWeightElement(1.0f, true), 12f, 0.0f, 2),
              0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140)
          // The more text uses AppTheme's primary colour and titleSmall typography, both read
          // through the composer on each pass.
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.more), null,
              AppTheme.colors(composerImpl).primary, 0L, null, 0L, null, null, 0L, 0,
              false, 0, 0, AppTheme.typography(composerImpl).titleSmall, composerImpl, 0, 0, 131066)
          composerImpl.ނ(true)
        } else {
          composerImpl.ޞ()
        }
      }
      17 -> {
        val columnScope = receiver as androidx.compose.foundation.layout.u787_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(skipFlag, parametersChanged)) {
          // Branch 17 passes the launcher-foreground painter and the app_name string to u52f_2.ԩ.
          // The modifier chain is ހ 48f, then ދ 8f, then u52f_2.Ԭ with
          // SharedResources.iconBackground and CornerShapes.rounded(50).
          androidx.compose.foundation.u52f_2.ԩ(
              painterResource(R.drawable.ic_launcher_foreground, composerImpl, 6),
              kotlin.collections.u792_2.ޛ(composerImpl, R.string.app_name),
              androidx.compose.foundation.u52f_2.Ԭ(
                  androidx.compose.foundation.layout.u528_2.ދ(
                      androidx.compose.foundation.layout.u880_2.ހ(emptyModifier, 48f), 8f),
                  SharedResources.iconBackground(composerImpl),
                  CornerShapes.rounded(50)),
              null, null, 0.0f, null, composerImpl, 0, 120)
        } else {
          composerImpl.ޞ()
        }
      }
      18 -> {
        val rowScope = receiver as androidx.compose.foundation.layout.u87c_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(skipFlag, parametersChanged)) {
          u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, R.string.previous), null, 0L, 0L, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.ޞ()
        }
      }
      else -> {
        // Every index outside 0 to 18 lands here, and the receiver must still cast to u787_2. When
        // ޛ returns true, nothing at all is emitted. Only the false case makes a call, to ޞ.
        val searchBarScope = receiver as androidx.compose.foundation.layout.u787_2
        val composer = composerArg as androidx.compose.runtime.u560_2
        val changed = flags as Int
        val parametersChanged = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (!composerImpl.ޛ(skipFlag, parametersChanged)) {
          composerImpl.ޞ()
        }
      }
    }
    // Unit is returned on every path, including the else branch and every body that ޛ skipped.
    return Unit
  }
}
