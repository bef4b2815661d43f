package app.library.metadata

/** The release server names a version newer than this app's; tag is that version as it gave it. */
class UpdateAvailable(val tag: String) : UpdateCheckOutcome()
