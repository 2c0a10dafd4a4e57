// Stand-in for Kotlin's SequenceScope: b() yields one value to the sequence being built.
package ke

abstract class k_2<in T> {
    abstract suspend fun b(value: T)
}
