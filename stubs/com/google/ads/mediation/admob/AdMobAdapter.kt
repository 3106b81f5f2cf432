// Stand-in for the AdMob mediation adapter (not served): the class that names AdMob's extras.
package com.google.ads.mediation.admob

class AdMobAdapter
