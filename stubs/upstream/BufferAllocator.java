// Stand-in for androidx.media3.exoplayer.upstream.Allocator under a renamed name; no members are used.
package upstream;

/**
 * Declares none of Allocator's allocation methods.
 */
public interface BufferAllocator {
}
