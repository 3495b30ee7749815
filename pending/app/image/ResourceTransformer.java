package app.image;

import app.options.FlashSaleStatsHelper;

import app.resource.ClickListener;

/**
 * Maps one resource to another using the supplied options.
 */
public interface ResourceTransformer {
  ClickListener transform(ClickListener raw, FlashSaleStatsHelper options);
}
