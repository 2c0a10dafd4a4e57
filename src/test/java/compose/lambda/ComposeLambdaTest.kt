package compose.lambda

import org.robolectric.RuntimeEnvironment
import com.github.alsalin.onboarding.OnBoardingFragment
import com.github.alsalin.onboarding.OnBoardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.Composition

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private val view = androidx.compose.ui.platform.AndroidComposeView(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get())

    private fun compose(content: (Any?) -> Unit) = Composition(kotlin.coroutines.EmptyCoroutineContext) { c, _ ->
        androidx.compose.ui.platform.o0_2.a(view, { c2: Any?, _: Any? -> content(c2); Unit }, c, 0); Unit
    }.compose()

    @Test
    fun onboardingAsksForTheMusicPermissionThenGetStartedFinishes() {
        val model = OnBoardingViewModel()
        val fragment = OnBoardingFragment().apply { viewModel = lazyOf(model) }
        var started = 0
        val onGetStarted = object : ce.a_2<Any?> { override fun l(): Any? = started++ }
        val asking = compose { c -> ComposeLambda(fragment, 16, onGetStarted).F(c, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO)
        asking.find("Allow access to your music").click()
        assertEquals(n9.e0(true), model.uiState.value)

        compose { c -> ComposeLambda(fragment, 16, onGetStarted).F(c, 0) }.find("Get started").click()
        assertEquals(1, started)
    }
}
