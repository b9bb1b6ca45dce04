/** The collector of table versions that ObservedTableVersions.collect takes (a kotlinx FlowCollector), under the code's name. */
package androidx.room

typealias AppExclusions = kotlinx.coroutines.flow.FlowCollector<IntArray>
