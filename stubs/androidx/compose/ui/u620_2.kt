package androidx.compose.ui

import bridge.UiJava

/**
 * Obfuscated ComposedModifier: hands on to androidx.compose.ui.composed(NoInspectorInfo, factory).
 * The factory (Modifier, Composer, Int) -> Modifier gets the Composer wrapped as u620_2.
 */
class u620_2(factory: Function3<*, *, *, *>) : u784_2, Modifier by UiJava.composed(factory)
