/*
 * Contract for turning one Glide Resource into another, given the load Options.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public interface Transformer2 {

   Resource transform(Resource input, Options options);
}
