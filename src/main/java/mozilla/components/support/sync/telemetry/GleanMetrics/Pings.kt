package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.NoReasonCodes
import mozilla.telemetry.glean.private_.PingType

/**
 * None of these pings carry the client id, and none is sent when nothing was recorded since its
 * last submission. Each name must match the sendInPings entries of the metrics, such as
 * "logins-sync" in LoginsSync. With no reason codes, submit takes no reason.
 */
object Pings {

  /**
   *  This ping is specifically for addresses sync.
   */
  @get:JvmName("addressesSync")
  val addressesSync = PingType<NoReasonCodes>(
      name = "addresses-sync",
      includeClientId = false,
      sendIfEmpty = false,
      reasonCodes = emptyList()
  )

  /**
   *  This ping is specifically for bookmarks sync.
   */
  @get:JvmName("bookmarksSync")
  val bookmarksSync = PingType<NoReasonCodes>(
      name = "bookmarks-sync",
      includeClientId = false,
      sendIfEmpty = false,
      reasonCodes = emptyList()
  )

  /**
   *  This ping is specifically for credit cards sync.
   */
  @get:JvmName("creditcardsSync")
  val creditcardsSync = PingType<NoReasonCodes>(
      name = "creditcards-sync",
      includeClientId = false,
      sendIfEmpty = false,
      reasonCodes = emptyList()
  )

  /**
   *  This ping is specifically for history sync.
   */
  @get:JvmName("historySync")
  val historySync = PingType<NoReasonCodes>(
      name = "history-sync",
      includeClientId = false,
      sendIfEmpty = false,
      reasonCodes = emptyList()
  )

  /**
   *  This ping is specifically for logins sync.
   */
  @get:JvmName("loginsSync")
  val loginsSync = PingType<NoReasonCodes>(
      name = "logins-sync",
      includeClientId = false,
      sendIfEmpty = false,
      reasonCodes = emptyList()
  )

  /**
   *  The main ping for metrics related to syncing of data.
   */
  @get:JvmName("sync")
  val sync = PingType<NoReasonCodes>(
      name = "sync",
      includeClientId = false,
      sendIfEmpty = false,
      reasonCodes = emptyList()
  )

  /**
   *  This ping is specifically for tabs sync.
   */
  @get:JvmName("tabsSync")
  val tabsSync = PingType<NoReasonCodes>(
      name = "tabs-sync",
      includeClientId = false,
      sendIfEmpty = false,
      reasonCodes = emptyList()
  )
}
