/*
 * Contract for decoding a source object into a sized resource, plus a check.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
     Resource decode(Object source, int width, int height, Options options) throws IOException;

     boolean handles(Object source, Options options);



}
