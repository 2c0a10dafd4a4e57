package com.github.alsalin.onboarding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.q0_2

/** The onboarding screen's state: the answer to the read-music permission request. */
class OnBoardingViewModel : androidx.lifecycle.b1_2() {
    private val state = MutableStateFlow<Any?>(onboarding.OnBoardingUiState())

    @JvmField val uiState = q0_2(state)

    /** The permission request's answer. */
    fun onPermissionResult(granted: Boolean) {
        state.value = onboarding.OnBoardingUiState(granted)
    }
}
