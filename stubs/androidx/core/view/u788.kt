package androidx.core.view

/**
 * Obfuscated ScrollFeedbackProviderCompat implementation interface, whose no-op implementation R8
 * merged into app.adapters.SupplierAdapter (onScrollProgress / onScrollLimit). Nothing calls
 * through this type, so it declares no members.
 */
interface u788
