package app.audio;

import java.util.Arrays;
import java.util.List;

/**
 * The boost chips' name for an EqBoost preset. all lists the presets in chip order.
 */
public interface BoostBand extends AudioEvent {
    List all = Arrays.asList(EqBoost.values());

    int ordinal();
}
