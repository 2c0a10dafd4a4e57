// Stand-in for Compose runtime's mutableVectorOf: a new collection.MutableVector (the one MutableVector stand-in).
package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): collection.MutableVector = collection.MutableVector()
