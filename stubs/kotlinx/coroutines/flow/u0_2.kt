// Stand-in for kotlinx's MutableStateFlow factory under its shrunk name.
package kotlinx.coroutines.flow

object u0_2 {
    @JvmStatic
    fun b(value: Any?): h1_2 = h1_2(MutableStateFlow(value))
}
