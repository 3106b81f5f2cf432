package app.messaging
// TEMPORARY LOCAL PLACEHOLDER (not committed): replaced by the issue-10 merge.
suspend fun forecastAlertSignIn(enabled: Boolean) {}
