// Stand-in for a Media3 track filter under a renamed name; no members are used.
package format;

public final class FormatFilter {
}
