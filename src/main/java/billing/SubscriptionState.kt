package billing

/** Whether the remove-ads product is on offer: not known yet, offered (YES) or not (NO). */
enum class SubscriptionState { UNKNOWN, YES, NO }
