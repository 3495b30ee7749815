/*
 * Renders an activity's window to a PNG file so test screens can be looked at, and returns the
 * written file. It first runs pending main-looper work. If the decor view has never been laid out,
 * it is measured and laid out at a fallback size before being drawn.
 */
package com.lorranex.zennorio.main.elbeto;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class Screenshots {
  private Screenshots() {}

  /** Draws the activity's decor view into a bitmap and writes it as PNG. */
  static File capture(Activity activity, String name) throws IOException {
    // let pending layout passes / frame callbacks run (Robolectric's PAUSED looper mode)
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    View root = activity.getWindow().getDecorView();
    // An unlaid view reports 0, so fixed fallback sizes stand in for each missing dimension.
    int w = root.getWidth() > 0 ? root.getWidth() : 320;
    int h = root.getHeight() > 0 ? root.getHeight() : 470;
    // Measure and layout run only when the root has no width, forcing it to exactly the chosen
    // size so draw has bounds to paint.
    if (root.getWidth() == 0) {
      root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, w, h);
    }
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The screenshot.dir system property moves the output folder; mkdirs does nothing when the
    // folder already exists.
    File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
    dir.mkdirs();
    File file = new File(dir, name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument of 100 does not change the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot " + w + "x" + h + " -> " + file.getAbsolutePath());
    return file;
  }
}
