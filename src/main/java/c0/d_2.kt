package c0

import android.graphics.Canvas

/**
 * Bridges [t_2] with Android's native [Canvas].
 */
object d_2 {

    val a: Canvas = Canvas()

    fun a(wrapper: t_2): Canvas {
        return (wrapper as c_2).a
    }
}
