/*
 * Groups the string and image resource ids of one onboarding page; imageResId may be null.
 */
package com.android.app.appfolder.compose.screen

internal data class OnboardingPageData(
    val titleRes: Int,
    val descriptionRes: Int,
    val imageResId: Int?
)
