/** kotlinx.serialization's SerialDescriptor under the name that kotlin/reflect/u787_2.kt gives some of its element decoders' descriptor. */
package billing

typealias BillingLog = kotlinx.serialization.descriptors.SerialDescriptor
