// Stand-in for kotlinx's ChildHandleNode: a list node holding one child job (x).
package kotlinx.coroutines

class q_2(@JvmField val x: r_2) : kotlinx.coroutines.internal.k_2()
