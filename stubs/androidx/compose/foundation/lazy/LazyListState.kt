// Stand-in for androidx.compose.foundation.lazy.LazyListState: the Kotlin files' name for the one list state v.w_2.
package androidx.compose.foundation.lazy

typealias LazyListState = v.w_2
