// Stand-in for Compose runtime's MutableVector: a growable list.
package androidx.compose.runtime.collection

class MutableVector<T> : ArrayList<T>()

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
