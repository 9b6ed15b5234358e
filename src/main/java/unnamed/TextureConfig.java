package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextureConfig {
    public Thread bufferName;
    public final AtomicBoolean id = new AtomicBoolean();
    public int primaryTextureName;
    public int secondaryTextureName;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void setOutputSurface(Surface surface) {
        GlUtils.bind(id, true);
        GlUtils.checkError(bufferName);
        if (!outputSurfaces.contains(surface)) {
            outputSurfaces.add(surface);
        }
    }
}
