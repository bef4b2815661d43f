/*
 * Builds a PageGestureHandler from this pointer scope, start, end, list and interval, and passes
 * it with the scope to r.m1_2.d.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.ArrayList

// 在指针输入作用域中把手势交给 PageGestureHandler 处理
internal suspend fun <T> PointerInputScope.pageCollectJob(
    start: Int,
    end: Int,
    list: ArrayList<T>,
    interval: (T) -> Unit,
) {
    r.m1_2.d(this, PageGestureHandler(this, start, end, list, interval))
}
