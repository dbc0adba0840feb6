/*
 * Shares the okio logger and tests whether an AssertionError has a cause and a getsockname-failed
 * message.
 */
package okio.internal

import java.util.logging.Logger

internal object LoggerHolder {
  val logger: Logger = Logger.getLogger("okio.Okio")

  fun isGetsocknameError(e: AssertionError): Boolean {
    return e.cause != null && e.message?.contains("getsockname failed") == true
  }
}
