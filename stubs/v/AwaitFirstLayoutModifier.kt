// Stand-in for Compose foundation's AwaitFirstLayoutModifier: there is no layout pass here, the stand-in lays out as it composes, so the first layout has always happened.
package v

class AwaitFirstLayoutModifier {
    suspend fun c() {}
}
