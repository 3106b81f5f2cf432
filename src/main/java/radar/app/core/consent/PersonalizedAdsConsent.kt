package radar.app.core.consent

/** The ads consent choice, stored by its name in pref_gdpr_personalized_ads_consent_status. */
enum class PersonalizedAdsConsent {
    UNKNOWN,
    PERSONALIZED,
    NON_PERSONALIZED,
}
