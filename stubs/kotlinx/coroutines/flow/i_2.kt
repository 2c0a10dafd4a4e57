// Stand-in for kotlinx's Flow under its shrunk name: a flow that hands on to the one it wraps.
package kotlinx.coroutines.flow

class i_2<T>(flow: Flow<T>) : Flow<T> by flow
