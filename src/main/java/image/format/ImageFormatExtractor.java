/*
 * Format sniffer for three still-image formats, chosen by kind. The constructor picks HEIF for
 * kind 1, WebP for kind 2 and AVIF for any other kind, then builds an E_2 with that MIME type; f,
 * i and l pass their arguments to it unchanged. e only checks the leading values, using one
 * reusable four-byte scratch buffer. Kind 0 looks for the AVIF brand, kind 1 for the HEIC brand,
 * and any other kind for the WebP RIFF header.
 */
package image.format;

import H1.E_2;
import H1.k_2;
import H1.o_2;
import H1.p_2;
import H1.s_2;

import java.io.EOFException;

import q1.q_2;

import s1.A_2;
import s1.d_2;
import s1.t_2;
import s1.w_2;

public final class ImageFormatExtractor implements o_2 {
    public final int kind;
    public final q_2 buffer;
    public final E_2 format;

    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.buffer = new q_2(4);
                this.format = new E_2(-1, -1, "image/heif");
                return;
            case 2:
                this.buffer = new q_2(4);
                this.format = new E_2(-1, -1, "image/webp");
                return;
            default:
                this.buffer = new q_2(4);
                this.format = new E_2(-1, -1, "image/avif");
                return;
        }
    }

    private final void flushOutput() {
    }

    private final void releaseBuffer() {
    }

    private final void resetState() {
    }

    @Override // H1.o_2
    public final void a() {
        int i = this.kind;
    }

    @Override // H1.o_2
    public final boolean e(p_2 input) {
        int i = this.kind;
        boolean matches = false;
        switch (i) {
            case 0:
                // "ftyp" box followed by the "avif" brand
                k_2 peekInput = (k_2) input;
                // In both ftyp branches m(4, false) runs before the first comparison, whereas the
                // WebP branch compares first and calls m between its two values.
                peekInput.m(4, false);
                q_2 scratch = this.buffer;
                scratch.D(4);
                peekInput.f(scratch.a, 0, 4, false);
                // The brand is compared only after the first four-byte value matches; any mismatch
                // leaves matches false and returns without touching input again.
                if (scratch.w() == 1718909296) {
                    scratch.D(4);
                    peekInput.f(scratch.a, 0, 4, false);
                    if (scratch.w() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            case 1:
                // "ftyp" box followed by the "heic" brand
                k_2 peekInput2 = (k_2) input;
                peekInput2.m(4, false);
                q_2 scratch2 = this.buffer;
                scratch2.D(4);
                peekInput2.f(scratch2.a, 0, 4, false);
                if (scratch2.w() == 1718909296) {
                    scratch2.D(4);
                    peekInput2.f(scratch2.a, 0, 4, false);
                    if (scratch2.w() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            default:
                // "RIFF" header with the "WEBP" form type
                q_2 scratch3 = this.buffer;
                scratch3.D(4);
                byte[] data = scratch3.a;
                k_2 peekInput3 = (k_2) input;
                peekInput3.f(data, 0, 4, false);
                // The WebP constants are long literals; this branch reads one value, calls m(4,
                // false), then reads the form type.
                if (scratch3.w() == 1380533830L) {
                    peekInput3.m(4, false);
                    scratch3.D(4);
                    peekInput3.f(scratch3.a, 0, 4, false);
                    if (scratch3.w() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
        }
    }

    @Override // H1.o_2
    public final int f(p_2 input, s_2 position) throws EOFException, A_2, s1.E_2, s1.a_2, d_2, t_2, w_2 {
        int i = this.kind;
        // Reading and position handling are delegated entirely to the E_2 built in the
        // constructor.
        return this.format.f(input, position);
    }

    @Override // H1.o_2
    public final void i(long position, long timeUs) {
        int i = this.kind;
        this.format.i(position, timeUs);
    }

    @Override // H1.o_2
    public final void l(H1.q_2 output) {
        int i = this.kind;
        this.format.l(output);
    }
}
