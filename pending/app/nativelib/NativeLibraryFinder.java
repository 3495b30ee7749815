/*
 * Scans the app's base and split APKs for a native library stored as lib/<abi>/<name>, either
 * returning the first matching entry or collecting every ABI folder that holds it. The same class
 * also refreshes a card's shadow drawable and padding, and chooses between local and remote
 * versions for dynamite module loading. It also serves as a pool that empties lists handed to it.
 * The methods share no instance state.
 */
package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.i30;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.core.CardViewHolder;

import app.multi.TaskHolder;

import app.card.CardBackgroundDrawable;

import app.card.CardShadowPadding;

import app.pool.ResourcePool;

import app.lifecycle.Releasable;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NativeLibraryFinder implements ResourcePool, Releasable, DynamiteModule.VersionPolicy {
  /**
   * Returns at once on null. An IOException from close is swallowed, while any other exception
   * propagates.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }

    try {
      closeable.close();
    } catch (IOException e) {
      // intentionally ignored
    }
  }
 
  /**
   * APKs are tried in getApkPaths order and ABIs in the order given, so APK order comes first. For
   * example, if the base APK has only the second-choice ABI and a split has the first, the base
   * APK's entry wins. The open ZipFile goes into field d and the entry into e, and that file is
   * left open for the caller. Returns null when no APK has the library.
   */
  public static i30 findNativeLibrary(
      Context context, String[] abis, String library) {
    String[] apks = getApkPaths(context);
    for (String apk : apks) {
      // Check each APK in the list.

      ZipFile apkFile = null;
      // Try up to 5 times to open the file.
      for (int i = 0; (i < 5) && (apkFile == null); i++) {
        // Each failed open is discarded and retried, up to five attempts, stopping at the first
        // success.
        try {
          apkFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
        } catch (IOException ioe) {
          // Ignore.
        }
      }

      // An APK that never opened is skipped.
      if (apkFile == null) {
        continue;
      }

      // Try up to 5 times to search the file.
      for (int i = 0; i < 5; i++) {
        // Search the preferred ABIs in priority order.
        for (String abi : abis) {
          // For example, abi "arm64-v8a" and library "libfoo.so" give "lib/arm64-v8a/libfoo.so",
          // since Android's separator is '/'.
          String libPath = "lib" + File.separatorChar + abi + File.separatorChar + library;
          TaskHolder.log("Looking for %s in APK %s...", new Object[] {libPath, apk});
          ZipEntry libEntry = apkFile.getEntry(libPath);
          if (libEntry != null) {
            i30 lib = new i30(22);
            lib.d = apkFile;
            lib.e = libEntry;
            return lib;
          }
        }
      }

      // Reached only when no entry matched, so only APKs without the library are closed here.
      try {
        apkFile.close();
      } catch (IOException e) {
        // Ignore.
      }
    }

    return null;
  }

  public static String[] findLibraryAbis(Context context, String library) {
    // The library name is inserted unquoted, so regex characters in it such as '.' keep their
    // regex meaning. The group excludes separators, so "lib/x86/libfoo.so" yields "x86" while
    // "lib/x86/sub/libfoo.so" does not match.
    String regex = "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)"
        + File.separatorChar + library;
    Pattern abiMatch = Pattern.compile(regex);

    // Gather a set of potential ABIs by looking through all the APKs that might be holding the
    // given library.
    HashSet<String> abis = new HashSet<String>();

    for (String apk : getApkPaths(context)) {
      ZipFile apkFile = null;
      // APKs that cannot be opened are skipped; the ones opened here are closed once scanned.
      try {
        apkFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
      } catch (IOException e) {
        // Ignore.
        continue;
      }
      Enumeration<? extends ZipEntry> entries = apkFile.entries();
      while (entries.hasMoreElements()) {
        ZipEntry entry = entries.nextElement();
        Matcher m = abiMatch.matcher(entry.getName());
        // matches() requires the whole entry name to fit the pattern, not just a part of it.
        if (m.matches()) {
          abis.add(m.group(1));
        }
      }
      closeQuietly(apkFile);
    }

    // The HashSet removes duplicate ABIs across APKs, and its iteration order is not a priority
    // order. The result is an empty array when nothing matched.
    return abis.toArray(new String[abis.size()]);
  }

  /**
   * The base APK always comes first, followed by the splits in their given order. With two splits
   * the result has three paths.
   */
  public static String[] getApkPaths(Context context) {
    ApplicationInfo appInfo = context.getApplicationInfo();
    String[] splitApks = appInfo.splitSourceDirs;

    if (splitApks == null || splitApks.length == 0) {
      // Single APK application.
      return new String[]{ appInfo.sourceDir };
    }

    // Split APK application.
    String[] allApks = new String[1 + splitApks.length];

    // The primary APK is always first.
    allApks[0] = appInfo.sourceDir;
    System.arraycopy(splitApks, 0, allApks, 1, splitApks.length);

    return allApks;
  }

  public static NativeLibraryFinder instance;

  /**
   * Throws ClassCastException when the argument is not a List.
   */
  @Override
  public void clear2(Object interf) {
    ((List<?>)interf).clear();
  }

  @Override
  public void release() {}

  @Override
  public void trim(int level, Object interf) {}

  /**
   * The shadow drawable is rebuilt only when the elevation, compat padding or corner-overlap
   * setting differs from what it already holds. The padding is recomputed on every call.
   */
  public void setCardElevation(CardViewHolder imp, float elevation) {
    CardBackgroundDrawable backgroundView = (CardBackgroundDrawable) imp.background;
    CardView cardView =(CardView) imp.cardView;
    boolean useCompatPadding = cardView.getUseCompatPadding();
    boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
    if (elevation != backgroundView.shadowSize
        || backgroundView.useCompatPadding != useCompatPadding
        || backgroundView.preventCornerOverlap != preventCornerOverlap) {
      backgroundView.shadowSize = elevation;
      backgroundView.useCompatPadding = useCompatPadding;
      backgroundView.preventCornerOverlap = preventCornerOverlap;
      // The bounds are refreshed before invalidateSelf so the redraw uses the new shadow values.
      backgroundView.updateBounds(null);
      backgroundView.invalidateSelf();
    }
    updateCardPadding(imp);
  }

  /**
   * Both versions 0 gives selection 0. Otherwise the local version wins ties and higher values
   * (-1), and a strictly newer remote wins (1). For example, local 3 and remote 5 give 1, while
   * local 4 and remote 4 give -1.
   */
  @Override
  public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String libraryName, DynamiteModule.VersionPolicy.IVersions lookup) throws DynamiteModule.LoadingException {
     DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
     result.localVersion = lookup.zza(context, libraryName);
     result.remoteVersion = lookup.zzb(context, libraryName, true);
     if (result.localVersion == 0 && result.remoteVersion == 0) {
       result.selection = 0;
     } else if (result.localVersion >= result.remoteVersion) {
       result.selection = -1;
     } else {
       result.selection = 1;
     }
     return result;
  }

  public void updateCardPadding(CardViewHolder imp) {
    CardView cardView = (CardView) imp.cardView;
    CardView cardView2 = (CardView) imp.cardView;
    // Without compat padding, all four paddings are cleared to 0.
    if (!cardView.getUseCompatPadding()) {
      imp.setShadowPadding(0, 0, 0, 0);
      return;
    }
    Drawable backgroundDrawable = (Drawable) imp.background;
    float shadowSize = ((CardBackgroundDrawable)backgroundDrawable).shadowSize;
    float radius = ((CardBackgroundDrawable)backgroundDrawable).radius;
    // Values are rounded up, so a shadow padding of 3.2 becomes 4. Left and right take the
    // horizontal value, top and bottom the vertical one.
    int hPadding = (int) Math.ceil(CardShadowPadding.horizontal(shadowSize, radius, cardView2.getPreventCornerOverlap()));
    int vPadding = (int) Math.ceil(CardShadowPadding.vertical(shadowSize, radius, cardView2.getPreventCornerOverlap()));
    imp.setShadowPadding(hPadding, vPadding, hPadding, vPadding);

  }

}
