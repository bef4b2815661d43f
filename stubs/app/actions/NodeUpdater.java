// Stand-in for the outlined part of androidx.compose.runtime.Updater.set under a renamed holder: remembers the value and applies it to the current node.
package app.actions;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void updateIntValue(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }
}
