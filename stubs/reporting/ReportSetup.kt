package reporting

/** Stand-in for the Google Mobile Ads flag setup that runs before an ads crash report; this build has no ads SDK, so nothing is set up. */
object ReportSetup {
    @JvmStatic
    fun prepare() {}
}
