/*
 * Builds screen content chosen by caseIndex from three untyped slots, first, second and third,
 * which invoke casts to the types that case needs. Cases 1, 2, 3, 7 and 8 forward the slots to a
 * ScreenComposables function with a $changed value from u528_2.ސ. Cases 0 and 6 build a button
 * whose click callback is cached in the composer through ޖ and ࡦ. Cases 4 and 5 build a bar
 * through material3 u78a.ԩ, and the default wraps content in NavigationSuite. The constructor used
 * and its argument order must match the casts of the chosen case, or invoke throws
 * ClassCastException.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import edit.EditIntentHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.NavigationSuite;

public final class ScreenContentLambda implements u407.u5ef_2 {
    public final int caseIndex;
    public final Object second;
    public final Object first;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 expects first to be a Function0, second a u52e_2 and third a u8a7_2; the
                // ScreenActionCallback built from them uses kind 3.
                Function0 onClick = (Function0) this.first;
                androidx.compose.ui.focus.u52e_2 focusTarget = (androidx.compose.ui.focus.u52e_2) this.second;
                androidx.compose.ui.platform.u8a7_2 platformTarget = (androidx.compose.ui.platform.u8a7_2) this.third;
                int intValue = (Integer) obj2;
                androidx.compose.runtime.u620_2 $this$Button = (androidx.compose.runtime.u620_2) obj;
                // As in the other button cases, changed values whose low two bits are binary 10,
                // such as 2, take the ޞ branch.
                if ($this$Button.ޛ(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | calls ԭ, ԯ and ԭ on all three captures every time,
                    // instead of stopping at the first true.
                    boolean invalid$iv = $this$Button.ԭ(onClick) | $this$Button.ԯ(focusTarget) | $this$Button.ԭ(platformTarget);
                    Object it$iv = $this$Button.ޖ();
                    if (invalid$iv || it$iv == androidx.compose.runtime.u52f_2.Ϳ) {
                        it$iv = new ScreenActionCallback(onClick, 3, focusTarget, platformTarget);
                        $this$Button.ࡦ(it$iv);
                    }
                    androidx.compose.material3.u78e_2.ԭ((Function0) it$iv, null, false, null, null, ScreenComposables.requestButtonLabel, $this$Button, 1572864, 62);
                } else {
                    $this$Button.ޞ();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int $changed = androidx.compose.runtime.u528_2.ސ(1);
                // first must be an ActivityFilter, second a u560_2 and third a Modifier.
                ScreenComposables.ActivityFilterSelector((ActivityFilter) this.first, (u407.u560_2) this.second, (Modifier) this.third, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int $changed2 = androidx.compose.runtime.u528_2.ސ(1);
                // first and second must both be Function0 and third a Modifier.
                ScreenComposables.ActionButton((Function0) this.first, (Function0) this.second, (Modifier) this.third, composer2, $changed2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                // This case passes 385 to ސ, where the other forwarding cases pass 1.
                int $changed3 = androidx.compose.runtime.u528_2.ސ(385);
                // first must be a List, second a FolderTemplate and third a Function1.
                ScreenComposables.PageList((List) this.first, (FolderTemplate) this.second, (kotlin.jvm.functions.Function1) this.third, composer3, $changed3);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                HomeVM homeVm = (HomeVM) this.second;
                MutableState state = (MutableState) this.third;
                int intValue2 = (Integer) obj2;
                androidx.compose.runtime.u620_2 composer4 = (androidx.compose.runtime.u620_2) obj;
                if (composer4.ޛ(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The fourth argument is content from internal u528_2.ԫ around a
                    // HomeScreenLambda of kind 1 that captures context, homeVm and state.
                    androidx.compose.material3.u78a.ԩ(ScreenComposables.homeBarTitle, null, ScreenComposables.homeBarNavigation, androidx.compose.runtime.internal.u528_2.ԫ(40507476, new HomeScreenLambda(context, homeVm, state, 1), composer4), 0.0f, null, null, composer4, 3462, 242);
                } else {
                    composer4.ޞ();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditIntentHolder editIntent = (EditIntentHolder) this.first;
                IconPackViewModel viewModel = (IconPackViewModel) this.second;
                Context context2 = (Context) this.third;
                int intValue3 = (Integer) obj2;
                androidx.compose.runtime.u620_2 composer5 = (androidx.compose.runtime.u620_2) obj;
                if (composer5.ޛ(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Two contents come from ԫ: an IconPackContent of kind 0 over editIntent as
                    // the third argument, and an EditIconContentLambda of kind 3 over viewModel,
                    // context2 and editIntent as the fourth.
                    androidx.compose.material3.u78a.ԩ(ScreenComposables.editBarTitle, null, androidx.compose.runtime.internal.u528_2.ԫ(1887533111, new IconPackContent(editIntent, 0), composer5), androidx.compose.runtime.internal.u528_2.ԫ(-259846994, new EditIconContentLambda(viewModel, 3, context2, editIntent), composer5), 0.0f, null, null, composer5, 3462, 242);
                } else {
                    composer5.ޞ();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 is set only by the MutableState constructor, which puts the callback in
                // second, the action in first and the state in third.
                u407.u560_2 callback = (u407.u560_2) this.second;
                Function0 action = (Function0) this.first;
                MutableState state2 = (MutableState) this.third;
                int intValue4 = (Integer) obj2;
                androidx.compose.runtime.u620_2 $this$Button2 = (androidx.compose.runtime.u620_2) obj;
                if ($this$Button2.ޛ(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The cached callback is rebuilt only when ԭ returns true for callback or
                    // action, or when the slot holds Ϳ; state2 is not part of this check.
                    boolean invalid$iv2 = $this$Button2.ԭ(callback) | $this$Button2.ԭ(action);
                    Object it$iv2 = $this$Button2.ޖ();
                    if (invalid$iv2 || it$iv2 == androidx.compose.runtime.u52f_2.Ϳ) {
                        // The callback is passed as a Function1, so the u560_2 given to the
                        // constructor must also be a Function1.
                        it$iv2 = new ScreenActionCallback(state2, action, (kotlin.jvm.functions.Function1) callback);
                        $this$Button2.ࡦ(it$iv2);
                    }
                    androidx.compose.material3.u78e_2.ށ((Function0) it$iv2, null, false, null, null, null, ScreenComposables.stateTextButtonLabel, $this$Button2, 805306368, 510);
                } else {
                    $this$Button2.ޞ();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer6 = (Composer) obj;
                int $changed4 = androidx.compose.runtime.u528_2.ސ(1);
                // first must be a FolderType array, second a String and third a u560_2.
                ScreenComposables.FolderTypeList((FolderType[]) this.first, (String) this.second, (u407.u560_2) this.third, composer6, $changed4);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer7 = (Composer) obj;
                int $changed5 = androidx.compose.runtime.u528_2.ސ(1);
                // The arguments go in the order second (FolderType), third (String), then first
                // (Function0), which differs from the slot order.
                ScreenComposables.IconShapeOption((FolderType) this.second, (String) this.third, (Function0) this.first, composer7, $changed5);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex above 8 or below 0 lands here: first is a Function0, second a
                // lazy-layout u37f_2 and third a runtime internal u37f_2.
                Function0 contentAction = (Function0) this.first;
                androidx.compose.foundation.lazy.layout.u37f_2 layoutState = (androidx.compose.foundation.lazy.layout.u37f_2) this.second;
                androidx.compose.runtime.internal.u37f_2 content = (androidx.compose.runtime.internal.u37f_2) this.third;
                int intValue5 = (Integer) obj2;
                androidx.compose.runtime.u620_2 $this$NavigationSuiteScaffold = (androidx.compose.runtime.u620_2) obj;
                if ($this$NavigationSuiteScaffold.ޛ(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // NavigationSuiteWithRemember receives a ContentWrapper over the action and
                    // layout state, the navigation type from
                    // NavigationSuiteHelperKt.getNavigationType, and the content wrapped in
                    // ScreenContentLambda3 of kind 4.
                    NavigationSuite.NavigationSuiteWithRemember(androidx.compose.runtime.internal.u528_2.ԫ(-1243668177, new ContentWrapper(contentAction, layoutState), $this$NavigationSuiteScaffold), NavigationSuiteHelperKt.getNavigationType($this$NavigationSuiteScaffold, 0), null, androidx.compose.runtime.internal.u528_2.ԫ(-1651750068, new ScreenContentLambda3(content, 4), $this$NavigationSuiteScaffold), $this$NavigationSuiteScaffold, 3078);
                } else {
                    $this$NavigationSuiteScaffold.ޞ();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order is first slot, caseIndex, second slot, third slot.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The three slots come first and caseIndex is taken from the last int, i2.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes caseIndex at 8 and stores function0 in first, so invoke passes it last to
     * IconShapeOption.
     */
    public ScreenContentLambda(FolderType folderType, String str, Function0 function0, int i) {
        this.caseIndex = 8;
        this.second = folderType;
        this.third = str;
        this.first = function0;
    }

    /**
     * Fixes caseIndex at 6 and stores mutableState in third, function0 in first and callback in
     * second, matching the casts in case 6.
     */
    public ScreenContentLambda(MutableState mutableState, Function0 function0, u407.u560_2 callback) {
        this.caseIndex = 6;
        this.second = callback;
        this.first = function0;
        this.third = mutableState;
    }
}
