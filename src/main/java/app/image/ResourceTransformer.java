/*
 * Strategy for turning one Glide resource into another, given the load options.
 */
package app.image;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer {
  Resource transform(Resource raw, Options options);
}
