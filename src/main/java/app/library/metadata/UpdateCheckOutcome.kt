/*
 * A closed set of check results; UpToDate and Failed are singletons and are compared by identity.
 */
package app.library.metadata

/** What an update check found: a newer version ([UpdateAvailable]), none, or no answer. */
sealed class UpdateCheckOutcome {
    object UpToDate : UpdateCheckOutcome()

    object Failed : UpdateCheckOutcome()
}
