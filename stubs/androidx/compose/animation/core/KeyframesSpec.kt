// Stand-in for androidx.compose.animation.core.KeyframesSpec: values at given times, eased between them by the easing of the earlier keyframe.
package androidx.compose.animation.core

class KeyframesSpec<T>(private val config: KeyframesSpecConfig<T>) : o.B_2<T> {

    class KeyframesSpecConfig<T> {
        /**
         * The library's config also has delayMillis, which holds the run before its first
         * keyframe; this stub has no delay.
         */
        var durationMillis: Int = 300
        internal val keyframes = sortedMapOf<Int, KeyframeEntity<T>>()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this).also { keyframes[timeStamp] = it }
    }

    class KeyframeEntity<T>(internal val value: T) {
        internal var easing: Easing = o.z_2.d

        infix fun using(easing: Easing): KeyframeEntity<T> {
            this.easing = easing
            return this
        }
    }

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val millis = playTimeNanos / 1_000_000f
        val times = ArrayList<Int>()
        val values = ArrayList<Float>()
        val easings = ArrayList<Easing>()
        if (!config.keyframes.containsKey(0)) { times.add(0); values.add(start); easings.add(o.z_2.d) }
        for ((time, entity) in config.keyframes) {
            times.add(time); values.add((entity.value as Number).toFloat()); easings.add(entity.easing)
        }
        if (times.last() < config.durationMillis) { times.add(config.durationMillis); values.add(end); easings.add(o.z_2.d) }
        if (millis <= times.first()) return values.first()
        for (i in 0 until times.size - 1) {
            if (millis < times[i + 1]) {
                val fraction = (millis - times[i]) / (times[i + 1] - times[i])
                return values[i] + (values[i + 1] - values[i]) * easings[i].transform(fraction)
            }
        }
        return values.last()
    }

    override fun finishedAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Boolean =
        playTimeNanos >= config.durationMillis * 1_000_000L
}
