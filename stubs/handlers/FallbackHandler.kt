// Stand-in for DataStore's NoOpCorruptionHandler: a file that cannot be parsed stays an error.
package handlers

import java.io.IOException

class FallbackHandler {
    fun handle(error: IOException): Any? = throw error
}
