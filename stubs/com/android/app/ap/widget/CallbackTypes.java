package com.android.app.ap.widget;

/**
 * Kotlin's function types under the names that the lowered code of this package uses: a two-argument function (the
 * suspend lambdas pass their continuation as the second), and functions of one and three arguments.
 */
public interface CallbackTypes {
    interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}

    interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}

    interface OnValueChangeListener extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
}
