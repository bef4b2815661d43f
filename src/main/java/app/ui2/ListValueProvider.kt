package app.ui2

/**
 * Reads from [source]: its size when [kind] is 0, otherwise the [Int] at index 2.
 */
class ListValueProvider(
    private val kind: Int,
    private val source: List<Any?>
) : () -> Any? {
    /**
     * When kind is not 0, the list needs an Int at index 2. Otherwise this throws.
     */
    override fun invoke(): Any? = if (kind == 0) source.size else source[2] as Int
}
