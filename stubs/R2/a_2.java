// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name; the code only reads the constant into unused locals.
package R2;

/**
 * Kotlin's enum also has UNDECIDED and RESUMED.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
