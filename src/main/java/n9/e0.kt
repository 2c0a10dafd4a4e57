package n9

/** The onboarding screen's state: whether the app may read the device's music. */
data class e0(@JvmField val permissionGranted: Boolean = false)
