package androidx.compose.ui.platform

/** Obfuscated InspectableValueKt: Ϳ is androidx.compose.ui.platform.NoInspectorInfo. */
object u87a_2 {
    @JvmField val `Ϳ`: InspectorInfo.() -> Unit = NoInspectorInfo
}
