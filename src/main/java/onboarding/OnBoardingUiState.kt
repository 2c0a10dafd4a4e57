package onboarding

/** The onboarding screen's state: whether the app may read the device's music. */
data class OnBoardingUiState(@JvmField val permissionGranted: Boolean = false)
