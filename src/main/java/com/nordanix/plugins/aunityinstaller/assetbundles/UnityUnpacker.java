/*
 * Copies the bundle files the APK ships as assets into private storage on a background thread, so
 * a later launch finds them already there. init starts a worker unless one is still alive, the
 * worker runs unpack, and destroy interrupts it. unpack streams each bundle into a .part file and
 * renames it only when complete, so an existing final file counts as done. An interruption or an
 * I/O failure ends the run with a logged warning.
 */
package com.nordanix.plugins.aunityinstaller.assetbundles;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import org.slf4j.ext.XLogger;
import org.slf4j.ext.XLoggerFactory;

/**
 * Unpacks the asset bundles that the APK ships under assets/AssetBundles into the files dir's
 * AssetBundles folder, on a worker thread. A bundle is written under a temporary name and renamed
 * when whole, so one already there is skipped.
 */
public final class UnityUnpacker {
    public static final String ASSET_FOLDER = "AssetBundles";

    private static final XLogger LOG = XLoggerFactory.getXLogger(UnityUnpacker.class);
    private static Thread worker;

    private UnityUnpacker() {
    }

    public static synchronized void init(final Activity activity) {
        // A call while the worker is still alive does nothing.
        if (worker != null && worker.isAlive()) {
            return;
        }
        final AssetManager assets = activity.getAssets();
        final File target = new File(activity.getFilesDir(), ASSET_FOLDER);
        worker = new Thread("UnityUnpacker") {
            @Override
            public void run() {
                try {
                    unpack(assets, target);
                } catch (IOException e) {
                    // Interruption also lands here, as InterruptedIOException, which is an
                    // IOException.
                    LOG.warn("Unpacking asset bundles stopped", e);
                }
            }
        };
        worker.start();
    }

    public static synchronized void destroy() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
    }

    static void unpack(AssetManager assets, File target) throws IOException {
        String[] bundles = assets.list(ASSET_FOLDER);
        target.mkdirs();
        for (String bundle : bundles) {
            File file = new File(target, bundle);
            if (file.exists()) {
                continue;
            }
            // A .part left by an earlier stopped run is written again from the start, because
            // FileOutputStream truncates it.
            File part = new File(target, bundle + ".part");
            InputStream in = assets.open(ASSET_FOLDER + "/" + bundle);
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    // Checked once per 8 KB chunk, so destroy stops the copy within one chunk and
                    // the unfinished .part stays behind.
                    if (Thread.currentThread().isInterrupted()) {
                        throw new InterruptedIOException("stopped while unpacking " + bundle);
                    }
                    out.write(buffer, 0, read);
                }
            } finally {
                in.close();
                out.close();
            }
            // A failed rename throws and ends the run, so the remaining bundles wait for the next
            // init.
            if (!part.renameTo(file)) {
                throw new IOException("could not rename " + part);
            }
            LOG.info("Unpacked asset bundle {}", bundle);
        }
    }
}
