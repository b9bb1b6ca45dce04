/** Room's multi-instance invalidation callback (the AIDL IMultiInstanceInvalidationCallback) under the name that MultiInstanceCallbackList uses. */
package androidx.room

typealias InvalidationCallback = IMultiInstanceInvalidationCallback
