/*
 * Robolectric test that UnityUnpacker.unpack leaves an existing bundle file in the target
 * directory untouched instead of replacing it with the asset copy.
 */
package com.nordanix.plugins.aunityinstaller.assetbundles;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityUnpackerTest {
    @Test
    public void aBundleAlreadyUnpackedIsSkipped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File target = new File(context.getFilesDir(), "bundles");
        target.mkdirs();
        // Writes a marker in place of placeholder.unity3d, so any overwrite by unpack would change
        // the content read back.
        FileWriter writer = new FileWriter(new File(target, "placeholder.unity3d"));
        writer.write("already here");
        writer.close();
        UnityUnpacker.unpack(context.getAssets(), target);
        assertEquals("already here", new String(Files.readAllBytes(new File(target, "placeholder.unity3d").toPath())));
    }
}
