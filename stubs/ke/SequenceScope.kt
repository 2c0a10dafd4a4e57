// Stand-in for Kotlin's SequenceScope: b() yields one value to the sequence being built.
package ke

abstract class SequenceScope<in T> {
    abstract suspend fun b(value: T)
}
