package com.github.alsalin.restore

import android.content.Context
import app.blacklist.BlacklistItem
import app.blacklist.SongDatabase
import app.reports.TaskDispatcher
import common.RestoreIdleState
import common.RestoreUiState
import kotlinx.coroutines.flow.MutableStateFlow

/** The songs that can be restored, as the restore screen lists them: blacklist_table's entries. */
class RestoreRepository(database: SongDatabase) {
    @JvmField val songs = MutableStateFlow(database.blacklistDao.items())
}

/**
 * What restores songs (RestoreSelectionSaver calls its restoreSongs): their paths leave blacklist_table,
 * so the next scan brings them back.
 */
class BlacklistRestore(private val database: SongDatabase) {
    suspend fun restoreSongs(songs: List<BlacklistItem>) = songs.forEach { TaskDispatcher(database.blacklistPaths, 16, it.subtitle).call() }
}

/** The restore screen's state: the songs on offer, which of them are selected, and the progress. */
class RestoreViewModel(
    @JvmField val songRepository: RestoreRepository,
    @JvmField val blacklistRestore: BlacklistRestore,
    @JvmField val textProvider: Context,
) : androidx.lifecycle.b1_2() {
    @JvmField val uiState = MutableStateFlow<RestoreUiState>(RestoreIdleState())

    /** One flag per song of songRepository.songs, in the same order. */
    @JvmField val selection: MutableList<Boolean> = snapshots.StateList<Boolean>().apply { songRepository.songs.value.forEach { add(false) } }
}

/** A restore screen as RestoreDoneNavigator leaves it: its context (requireContext) and its navigation. */
interface RestoreScreen {
    fun screenContext(): Context

    val navController: navigation.NavController
}

/**
 * The restore screen (a Hilt fragment): reads its texts from the context and leaves through the nav
 * controller; it shows the songs on offer with their selection, and its action restores the selected.
 */
open class RestoreFragment(private val context: Context, override val navController: navigation.NavController) : app.navigation.HiltBaseFragment(3), RestoreScreen {
    @JvmField var appRepository: com.github.alsalin.data.AppRepository? = null

    /** The screen's view model, made when first read. */
    @JvmField var viewModel: Lazy<*>? = androidx.lifecycle.ViewModelLazy(RestoreViewModel::class.java, { j() }, { defaultViewModelProviderFactory })

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View =
        themedView(appRepository!!, object : functions.FoldOperation<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val songs = (viewModel!!.value as RestoreViewModel).songRepository.songs
                return compose.lambda.ComposeLambda(this@RestoreFragment, 17, runtime.ComposeRuntime.collectAsState(songs, composer as runtime.ComposerImpl)).F(composer, 0)
            }
        })

    /** requireContext. */
    override fun screenContext(): Context = context
}
