package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import android.content.Context;

public final class ResourceLoader implements Function0 {
    public final byte mode;
    public final Object source;

    public ResourceLoader(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns an empty Block array sized to the source Flow array. Other modes treat
        // source as a Context and read the data file.
        switch (mode) {
            case 0: {
                return new Block[((Flow[]) source).length];
            }
            default: {
                return ViewFinder.getDataFile((Context) this.source, "ad_quality_data.pb");
            }
        }
    }
}
