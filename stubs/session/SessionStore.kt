// Stand-in for AndroidX DataStore's single-process store: one file per store, read on first use,
// migrations run once, updates serialised through an actor and written to a scratch file then renamed.
package session

import app.support.DispatchFunction
import handlers.FallbackHandler
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** What the store holds: nothing read yet, the data, a failed read, or the end of its scope. */
sealed class StoreState
object Unloaded : StoreState()
class Ready(@JvmField val value: Any?) : StoreState()
class ReadError(@JvmField val error: Throwable) : StoreState()
class Failed(@JvmField val error: Throwable) : StoreState()

/** The actor's messages: a read request made in the given state, or an update. */
sealed class FlowState<T>
class Loaded(@JvmField val previous: StoreState) : FlowState<Any?>()
class Pending(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val previous: StoreState,
    @JvmField val context: CoroutineContext,
) : FlowState<Any?>()

/** Reads, parses and writes the store's value. */
interface StoreCodec {
    val defaultValue: Any?
    fun readFrom(input: java.io.InputStream): Any?
    fun writeTo(value: Any?, output: java.io.OutputStream)
}

/** A one-off change of the stored value, run before the first read is handed out. */
interface StoreMigration {
    suspend fun shouldMigrate(current: Any?): Boolean
    suspend fun migrate(current: Any?): Any?
    suspend fun cleanUp()
}

/** The update access that initialisers get while the store is being read for the first time. */
interface Invocable {
    suspend fun collect(transform: suspend (Any?) -> Any?): Any?
}

/** Runs the migrations that apply, keeping each one's clean-up for later. */
class CollectTask(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(start: Any?): Any? {
        var data = start
        for (migration in migrations) {
            migration as StoreMigration
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}

/** The store's initialiser: runs the migrations through SafeRunner. */
class InitTask(
    private val migrations: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Invocable) -> Unit {
    override suspend fun invoke(api: Invocable) = SafeRunner.runAll(migrations, api)
}

/** Skips the state the subscriber started from unless it was final data or a final failure. */
class StaleStateFilter(
    private val start: StoreState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        if (start is Ready || start is Failed) false else state === start
}

/**
 * Hands each message to the consumer in order, one at a time, on the scope. When the scope ends, the
 * app's completion handler (ComposeLambda 20) calls onComplete, closes the queue and fails each message
 * left in it.
 */
class StoreActor(private val scope: CoroutineScope, onComplete: (Throwable?) -> Unit, private val consume: suspend (Any?) -> Unit) :
    app.playlist.SimpleActor() {
    private val remaining = AtomicInteger(0)

    init {
        val done = object : functions.PointerPredicate {
            override fun invoke(cause: Any?): Any? = onComplete(cause as Throwable?)
        }
        val undelivered = object : functions.FoldOperation<Any?, Any?, Any?> {
            override fun invoke(message: Any?, cause: Any?): Any? {
                if (message is Pending) message.ack.completeExceptionally(cause as Throwable? ?: CancellationException("DataStore scope was cancelled"))
                return Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.coroutineContext[Job]?.invokeOnCompletion(app.compose.lambda.ComposeLambda(done, this, undelivered, 20) as (Throwable?) -> Unit)
    }

    fun emit(message: Any?) {
        check(queue.channel.trySend(message).isSuccess) { "Channel was closed" }
        if (remaining.getAndIncrement() == 0) {
            scope.launch { CounterRelease.run(scope, consume, queue.channel, remaining) }
        }
    }
}

class SessionStore(
    @JvmField val produceFile: () -> Any?,
    private val codec: StoreCodec,
    initTasks: List<suspend (Invocable) -> Unit>,
    private val handler: FallbackHandler,
    private val scope: CoroutineScope,
) {
    @JvmField val state = MutableStateFlow<StoreState>(Unloaded)
    @JvmField val log = StoreActor(scope, { cause ->
        state.value = Failed(cause ?: CancellationException("DataStore scope was cancelled"))
        synchronized(activeFilesLock) { activeFiles.remove(file.absolutePath) }
    }) { StateHandler.handle(it as FlowState<*>, this) }
    private var initTasks: List<suspend (Invocable) -> Unit>? = initTasks.toList()
    private val file: File by lazy { DispatchFunction(1, this).invoke() as File }

    /** The stored value, read on first collection; each change is emitted. */
    val data: Flow<Any?> = flow { StateSubscriber.subscribe(this, this@SessionStore) }

    /** updateData: applies transform to the current value and stores its result. */
    suspend fun emit(transform: suspend (Any?) -> Any?): Any? {
        val ack = CompletableDeferred<Any?>()
        log.emit(Pending(transform, ack, state.value, kotlin.coroutines.coroutineContext))
        return ack.await()
    }

    /** Reads the file and runs the initialisers; a failure is kept as the state. */
    suspend fun load() {
        try {
            readAndInit()
        } catch (e: Throwable) {
            state.value = ReadError(e)
        }
    }

    suspend fun awaitPending(update: Pending) {
        update.ack.completeWith(runCatching {
            when (val current = state.value) {
                is Ready -> transformAndWrite(update.transform, update.context)
                is ReadError, Unloaded -> {
                    if (current !== update.previous) throw (current as ReadError).error
                    readAndInit()
                    transformAndWrite(update.transform, update.context)
                }
                is Failed -> throw current.error
            }
        })
    }

    private suspend fun readAndInit() {
        val lock = Mutex()
        var data = readData()
        var done = false
        val api = object : Invocable {
            override suspend fun collect(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
                check(!done) { "InitializerApi.updateData should not be called after initialization is complete." }
                val next = transform(data)
                if (next != data) {
                    writeData(next)
                    data = next
                }
                data
            }
        }
        initTasks?.forEach { it(api) }
        initTasks = null
        lock.withLock { done = true }
        state.value = Ready(data)
    }

    private fun readData(): Any? = try {
        FileInputStream(file).use { codec.readFrom(it) }
    } catch (e: FileNotFoundException) {
        if (file.exists()) throw e
        codec.defaultValue
    } catch (e: IOException) {
        handler.handle(e).also { writeData(it) }
    }

    private suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, context: CoroutineContext): Any? {
        val current = state.value as Ready
        val next = withContext(context) { transform(current.value) }
        if (current.value != next) {
            writeData(next)
            state.value = Ready(next)
        }
        return next
    }

    private fun writeData(value: Any?) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { codec.writeTo(value, it) }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }

    companion object {
        /** The absolute paths of the files that a live store owns. */
        @JvmField val activeFiles = LinkedHashSet<String>()
        @JvmField val activeFilesLock = Any()
    }
}
