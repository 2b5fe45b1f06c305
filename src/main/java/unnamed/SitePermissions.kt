package unnamed

/** The permission decisions kept for one site (android-components' SitePermissions). */
data class SitePermissions(
    val site: String,
    val geolocation: PermissionState = PermissionState.NO_DECISION,
    val notification: PermissionState = PermissionState.NO_DECISION,
    val xr: PermissionState = PermissionState.NO_DECISION,
    val microphone: PermissionState = PermissionState.NO_DECISION,
    val persistentStorage: PermissionState = PermissionState.NO_DECISION,
    val camera: PermissionState = PermissionState.NO_DECISION,
    val clipboard: PermissionState = PermissionState.NO_DECISION,
    val autoplay: PermissionValue = PermissionValue.BLOCKED,
    val mediaKey: PermissionValue = PermissionValue.BLOCKED
)
