package androidx.compose.runtime

/** Obfuscated ParcelableSnapshotMutableIntState(value): see u88a_2. */
class u866_2(value: Int) : u88a_2(value)
