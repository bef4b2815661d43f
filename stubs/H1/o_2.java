// Stand-in for androidx.media3.extractor.Extractor under its renamed name (sniff e, read f, seek i, init l, release a).
package H1;

import java.io.IOException;

public interface o_2 {
    void a();

    boolean e(p_2 input) throws IOException;

    int f(p_2 input, s_2 position) throws IOException;

    void i(long position, long timeUs);

    void l(q_2 output);
}
