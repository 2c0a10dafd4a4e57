// Stand-in for kotlinx's ChildJob: a job that a parent can hold as its child.
package kotlinx.coroutines

interface r_2
