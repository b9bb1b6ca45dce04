package com.android.app.appfolder.compose.screen

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

/** The second onboarding page (ScreenItemContent case 2, page 1): how a folder's apps are picked. */
@Composable
fun PickerGuide() =
    ScreenComposables.OnboardingPage(OnboardingPageData(R.string.onboarding_title_2, R.string.onboarding_description_2, null))

/** The last onboarding page: its button hands true ("finished") to [onClick]. */
@Composable
fun LastPageUI(onClick: (Boolean) -> Unit) =
    ScreenComposables.OnboardingPage(OnboardingPageData(R.string.onboarding_title_3, R.string.onboarding_description_3, null)) {
        TextButton({ onClick(true) }) { Text(stringResource(android.R.string.ok)) }
    }
