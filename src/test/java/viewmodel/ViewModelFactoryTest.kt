/*
 * Tests DelegatingViewModelFactory. Classes whose names are in its set are built through the
 * component, with the given Bundle passed on as saved state; any other class goes to the delegate.
 * A listed class that the component has no provider for fails instead of falling back to the
 * delegate.
 */
package viewmodel

import android.os.Bundle
import androidx.lifecycle.b1_2
import androidx.lifecycle.f1_2
import com.github.alsalin.select_playlist.SelectPlaylistViewModel
import component.ComponentBuilder
import di.AppComponent
import di.RetainedComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import savedstate.RegistryOwner

/** The app's view models come from Hilt's component, the others from the delegate. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    class OtherViewModel : b1_2()

    @Test
    fun appViewModelsGoToHiltTheRestToTheDelegate() {
        val selectPlaylist = SelectPlaylistViewModel()
        /**
         * Only SelectPlaylistViewModel gets a provider; FakeHome is listed in names but has none.
         */
        val app = AppComponent().apply { selectPlaylistViewModelProvider = inject.InstanceProvider { selectPlaylist } }
        val builder = ComponentBuilder(app, RetainedComponent())
        val other = OtherViewModel()
        val delegate = object : f1_2 { override fun a(modelClass: Class<*>?) = other }
        val names = setOf(SelectPlaylistViewModel::class.java.name, FakeHome::class.java.name)
        val factory = DelegatingViewModelFactory(object : RegistryOwner {}, Bundle().apply { putString("id", "7") }, names, delegate, builder)

        /**
         * Building through the component puts the Bundle into the builder's saved state handle, so
         * id reads 7.
         */
        assertSame(selectPlaylist, factory.b(SelectPlaylistViewModel::class.java, null))
        assertEquals("7", builder.savedStateHandle.get("id"))
        /**
         * OtherViewModel is not listed, so it goes to the delegate, whose a returns the given
         * instance.
         */
        assertSame(other, factory.a(OtherViewModel::class.java))
        /**
         * A listed class is never passed to the delegate, even when the component cannot make it.
         */
        val missing = assertThrows(IllegalStateException::class.java) { factory.a(FakeHome::class.java) }
        assertEquals("Expected the @HiltViewModel-annotated class '${FakeHome::class.java.name}' to be available in the multi-binding of @HiltViewModelMap but none was found.", missing.message)
    }
}

/** Listed among the Hilt view models, but no provider in the component makes it. */
class FakeHome : b1_2()
