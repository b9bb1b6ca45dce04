/** AndroidX Preference's SummaryProvider under the name the Kotlin code uses without a type argument. */
package settings

typealias SummarySource = androidx.preference.Preference.SummaryProvider<androidx.preference.Preference>
