package app.library

import app.reports.TaskDispatcher
import java.util.concurrent.Callable

/** Inserts a list of rows through a DAO's insert adapter (TaskDispatcher's insert for that DAO); kind names the DAO: 9 albums, 3 artists, 7 genres, 5 album artists. */
class ListTask(private val dao: Any, private val kind: Int, private val rows: List<*>) : Callable<Unit> {
    override fun call() {
        val insert = when (kind) {
            9 -> 4
            3 -> 5
            7 -> 8
            5 -> 3
            else -> throw IllegalArgumentException("kind $kind")
        }
        TaskDispatcher(dao, insert, rows).call()
    }
}
