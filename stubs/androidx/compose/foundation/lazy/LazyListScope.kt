// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Kotlin, for the named and default arguments of the Kotlin files): lazylist.LazyListBuilder is the one scope.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<LazyItemScope, Composer, Int, Unit>)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>,
    )
}
